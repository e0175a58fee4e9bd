/*
 * Runs a meeting room's chat with a teacher as a second client of the same channel: uid 9 sends
 * messages and changes mute flags, and the app, as uid 1, shows them. Each test starts
 * MeetingActivity with the room's extras in enter, then opens ChatActivity with chat_iv. Every
 * change made by the second client is followed by a short wait so the app has received it before
 * the assertions. The tests check the unread badge, the order of rows, the box being disabled
 * while muted, and the messages shown again after the chat is reopened.
 */
package com.jaldavo.ihrmeet.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.host.AppDriver;
import com.jaldavo.ihrmeet.util.AppUtil;
import com.jaldavo.ihrmeet.util.CryptoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.agora.base.PreferenceManager;
import io.agora.sdk.listener.RtmEventListener;
import io.agora.sdk.manager.RtmManager;

/** Chat of the meeting room, opened from the meeting's chat icon, with a teacher as a second client. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * The channel id is "3" followed by the md5 of the room name, the same form HomeActivityTest
     * builds for a meeting room.
     */
    static final String CHANNEL = "3" + CryptoUtil.md5("meet-room");

    AppDriver app;
    /**
     * The teacher client is created once per test instance, so each test gets a new second client.
     */
    RtmManager teacher = new RtmManager();
    Teacher teacherInfo = new Teacher();
    /**
     * Collects the raw message text the teacher receives, so what the app sends can be checked as
     * JSON.
     */
    List<String> heard = new ArrayList<>();

    @Before
    public void enter() {
        app = new AppDriver();
        // The name stored here is the one the app puts on the messages it sends.
        PreferenceManager.put(AppUtil.USER_NAME, "Demo User");
        teacher.login(null, 9, null);
        teacherInfo.account = "Teacher";
        // The teacher must join before the meeting starts, so the app finds the teacher already in
        // the channel.
        teacher.joinChannel(CHANNEL, teacherInfo.toJsonString());
        teacher.registerListener(new RtmEventListener() {
            @Override
            public void onChannelMessageReceived(int uid, String text) {
                heard.add(text);
            }
        });
        // The meeting starts as uid 1 in the teacher's channel; classType 3 matches the channel's
        // leading "3".
        app.start(new Intent(RuntimeEnvironment.getApplication(), MeetingActivity.class)
                .putExtra("roomName", "meet-room").putExtra("channelId", CHANNEL)
                .putExtra("userName", "Demo User").putExtra("userId", 1).putExtra("classType", 3)
                .putExtra("rtcToken", "token").putExtra("whiteboardSdkToken", "")).waitFor(300);
    }

    @Test
    public void countsUnreadSendsReceivesInOrderAndRestoresTheRoomsMessages() {
        MeetingActivity meeting = app.top(MeetingActivity.class);
        say("Welcome");
        say("Let us start");
        // Two messages arrive while the chat is closed: the count is 2 and the badge shows.
        assertEquals(2, meeting.unreadCount);
        assertEquals(View.VISIBLE, meeting.qBadgeView.getVisibility());

        app.tap("chat_iv");
        assertTrue(app.top() instanceof ChatActivity);
        // Opening the chat sets the count to zero and hides the badge.
        assertEquals(0, meeting.unreadCount);
        assertEquals(View.GONE, meeting.qBadgeView.getVisibility());

        app.type("edit_send_msg", "Hello all").tap("send_button2");
        app.type("edit_send_msg", "Ready");
        // Enter on the box sends the same way the send button does.
        app.find("edit_send_msg").dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        say("Good");
        say("Page 1");
        // The box is emptied after sending.
        assertEquals("", ((EditText) app.find("edit_send_msg")).getText().toString());
        assertEquals(Arrays.asList("me Hello all", "me Ready", "Teacher Good", "Teacher Page 1"), rows());
        // The sent message carries the stored name and isMe false; rows use the view type, not
        // this flag, to mark the user's own messages.
        assertEquals("{\"account\":\"Demo User\",\"content\":\"Hello all\",\"isMe\":false}", heard.get(0));
        // Messages that arrive while the chat is open are not counted as unread.
        assertEquals(0, meeting.unreadCount);

        app.tap("back_btn");
        say("While away");
        // Once back in the meeting, counting starts again: one new message gives one.
        assertEquals(1, meeting.unreadCount);
        app.tap("chat_iv");
        // Reopening the chat shows the same four rows as before.
        assertEquals(Arrays.asList("me Hello all", "me Ready", "Teacher Good", "Teacher Page 1"), rows());
    }

    @Test
    public void disablesTheBoxWhileChatIsMutedForAllOrForMe() {
        app.tap("chat_iv");
        EditText box = (EditText) app.find("edit_send_msg");
        assertTrue(box.isEnabled());
        teacherInfo.mute_chat = 1;
        teacher.setUserInfo(9, teacherInfo.toJsonString());
        app.waitFor(100);
        // The teacher's mute_chat flag mutes everyone: the box is disabled and shows the muting
        // hint until the flag is cleared.
        assertFalse(box.isEnabled());
        assertEquals(app.top().getString(R.string.chat_muting), box.getHint().toString());
        teacherInfo.mute_chat = 0;
        teacher.setUserInfo(9, teacherInfo.toJsonString());
        app.waitFor(100);
        assertTrue(box.isEnabled());
        assertEquals(app.top().getString(R.string.hint_im_message), box.getHint().toString());

        // Takes member entry 1 (this user's uid) and sets its own chat flag from 1 to 0, muting
        // only this user.
        String me = teacher.getChannelMembers(CHANNEL).get(1).replace("\"chat\":1", "\"chat\":0");
        teacher.setUserInfo(1, me);
        app.waitFor(100);
        assertFalse(box.isEnabled());
        app.tap("back_btn").tap("chat_iv");
        // The muted state holds when the chat is reopened.
        assertFalse(((EditText) app.find("edit_send_msg")).isEnabled());
        teacherInfo.mute_chat = 1;
        teacher.setUserInfo(9, teacherInfo.toJsonString());
        app.waitFor(100);
        teacherInfo.mute_chat = 0;
        teacher.setUserInfo(9, teacherInfo.toJsonString());
        app.waitFor(100);
        // Switching the mute for all on and off again does not lift this user's own mute.
        assertFalse(((EditText) app.find("edit_send_msg")).isEnabled());
    }

    @Test
    public void reopensWithTheNewestMessagesOfALongChat() {
        app.tap("chat_iv");
        for (int i = 1; i <= 201; i++) {
            // 201 messages are sent one by one with the send button.
            app.type("edit_send_msg", "m" + i).tap("send_button2");
        }
        app.tap("back_btn").tap("chat_iv");
        List<String> rows = rows();
        // After reopening, the last row shown is the newest message, m201.
        assertEquals("me m201", rows.get(rows.size() - 1));
    }

    void say(String text) {
        teacher.sendChannelMessage(new ChannelMsg("Teacher", text).toJsonString());
        // The short wait lets the app receive the message before the next step.
        app.waitFor(100);
    }

    /** The chat's rows as shown: "me" or the sender's name, then the text. */
    List<String> rows() {
        RecyclerView list = (RecyclerView) app.find("rcv_msg");
        List<String> rows = new ArrayList<>();
        // Only rows the list has attached are read, so rows scrolled out of view are left out.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String content = ((TextView) row.findViewById(R.id.tv_content)).getText().toString();
            // View type 1 marks the user's own rows; other rows show the sender name from tv_name.
            boolean mine = list.getChildViewHolder(row).getItemViewType() == 1;
            rows.add((mine ? "me" : ((TextView) row.findViewById(R.id.tv_name)).getText()) + " " + content);
        }
        return rows;
    }
}
