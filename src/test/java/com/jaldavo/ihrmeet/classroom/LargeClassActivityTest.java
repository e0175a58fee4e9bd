/*
 * Runs LargeClassActivity under Robolectric through AppDriver, with a separate RtmManager and
 * RtcManager acting as a teacher who is already in the channel when the screen opens. Setup logs
 * the teacher in, records every channel text it receives, and joins both the messaging and media
 * channels. Only then does it start the screen with the extras from classIntent. The test then
 * checks the two tiles and the room title, chat in both directions, the share intent, the speaker
 * toggle, and a raised hand, which turns the student's audio on and off as the teacher's
 * RtcManager sees it.
 */
package com.jaldavo.ihrmeet.classroom;

import static com.jaldavo.ihrmeet.classroom.MeetingActivityTest.colour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.classroom.fragment.ChatRoomFragment;
import com.jaldavo.ihrmeet.host.AppDriver;
import com.jaldavo.ihrmeet.util.CryptoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.agora.sdk.listener.RtmEventListener;
import io.agora.sdk.manager.RtcManager;
import io.agora.sdk.manager.RtmManager;

/** A large class entered as HomeActivity enters it, with a second client as the teacher. */
@RunWith(RobolectricTestRunner.class)
public class LargeClassActivityTest {
    /**
     * The class-type prefix "2" plus the md5 of the room name; classIntent builds the same string
     * from classType 2 and "large-room", so the teacher and the screen meet in one channel.
     */
    static final String CHANNEL = "2" + CryptoUtil.md5("large-room");

    AppDriver app;
    RtmManager teacherRtm = new RtmManager();
    RtcManager teacher = new RtcManager();
    /**
     * Texts the teacher receives, in arrival order; the test reads index 0 as the student's own
     * outgoing chat message.
     */
    List<String> heard = new ArrayList<>();

    @Before
    public void enter() {
        app = new AppDriver();
        // The teacher uses uid 9, distinct from the userId 1 that classIntent gives the screen.
        teacherRtm.login(null, 9, null);
        teacherRtm.registerListener(new RtmEventListener() {
            @Override
            public void onChannelMessageReceived(int uid, String text) {
                heard.add(text);
            }
        });
        Teacher info = new Teacher();
        info.account = "Teacher Huda";
        // The teacher tile is expected to show the account set in this JSON.
        teacherRtm.joinChannel(CHANNEL, info.toJsonString());
        teacher.joinChannel(CHANNEL, 9);
        // Both teacher joins happen before start, so the screen finds the teacher present on entry
        // rather than through a later join event.
        app.start(classIntent(LargeClassActivity.class, "large-room", 2)).waitFor(300);
    }

    /** The extras HomeActivity's createIntent and startNotiMeet give a class screen. */
    public static Intent classIntent(Class<? extends Activity> screen, String roomName, int classType) {
        // channelId is classType followed by md5(roomName); for example, classType 2 and
        // "large-room" give exactly CHANNEL.
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("roomName", roomName).putExtra("channelId", classType + CryptoUtil.md5(roomName))
                .putExtra("userName", "Demo User").putExtra("userId", 1).putExtra("classType", classType)
                .putExtra("rtcToken", "token").putExtra("whiteboardSdkToken", "");
    }

    @Test
    public void showsTheTeacherAndMeChatsSharesTurnsTheSpeakerAndRaisesAHand() {
        LargeClassActivity large = app.top(LargeClassActivity.class);
        assertEquals("Teacher Huda", large.video_teacher.tv_name.getText().toString());
        assertNotNull(colour(large.video_teacher));
        assertEquals("Demo User", large.video_student.tv_name.getText().toString());
        assertNotNull(colour(large.video_student));
        assertEquals("large-room", large.title_view.tv_room_name.getText().toString());

        // The teacher's text is sent and awaited first, so it sits at index 0 and the student's
        // "Hello" at index 1.
        teacherRtm.sendChannelMessage(new ChannelMsg("Teacher Huda", "Welcome").toJsonString());
        app.waitFor(100);
        app.type("edit_send_msg", "Hello").tap("send_button2");
        List<ChannelMsg> shown = ((ChatRoomFragment) large.chatRoomFragment).adapter.getData();
        assertEquals("Welcome", shown.get(0).content);
        assertEquals("Hello", shown.get(1).content);
        // Parsing what the teacher heard shows that the outgoing message carries the sender's user
        // name as its account.
        assertEquals("Demo User", ChannelMsg.fromJson(heard.get(0), ChannelMsg.class).account);

        // The share link leaves the app as a chooser around ACTION_SEND whose text ends with the
        // room name.
        app.tap("tv_share_link");
        assertEquals("chooser android.intent.action.SEND text=https://live.conference.example/#/room/large-room",
                app.outsideIntents().get(0));

        // A single tap turns the shared RtcManager.instance() speakerphone off, and the button's
        // activated state follows it.
        app.tap("iv_btn_speaker");
        assertFalse(RtcManager.instance().isSpeakerphoneEnabled());
        assertFalse(large.iv_btn_speaker.isActivated());

        // A student starts with audio off for the teacher; selecting layout_hand_up turns it on,
        // and a second tap turns it off again.
        assertFalse(teacher.isUserAudioOn(1));
        app.tap("layout_hand_up").waitFor(100);
        assertTrue(large.layout_hand_up.isSelected());
        assertTrue(teacher.isUserAudioOn(1));
        app.tap("layout_hand_up").waitFor(100);
        assertFalse(teacher.isUserAudioOn(1));
    }
}
