/*
 * Starts SmallClassActivity with a teacher (uid 9) and a classmate (uid 2, camera muted) already
 * in the channel, then reads tiles by adapter position from the rcv_videos list. It checks the
 * tile order and names, and that the classmate's tile switches from placeholder to video once the
 * classmate unmutes. It also checks chat order in both directions, that iv_float toggles the chat
 * panel, the share intent, and the speaker toggle.
 */
package com.jaldavo.ihrmeet.classroom;

import static com.jaldavo.ihrmeet.classroom.LargeClassActivityTest.classIntent;
import static com.jaldavo.ihrmeet.classroom.MeetingActivityTest.colour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.classroom.fragment.ChatRoomFragment;
import com.jaldavo.ihrmeet.classroom.widget.RtcVideoView;
import com.jaldavo.ihrmeet.host.AppDriver;
import com.jaldavo.ihrmeet.util.CryptoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.agora.sdk.manager.RtcManager;
import io.agora.sdk.manager.RtmManager;

/** A small class entered as HomeActivity enters it, with a teacher and a classmate in it. */
@RunWith(RobolectricTestRunner.class)
public class SmallClassActivityTest {
    /**
     * Prefix "1" matches the classType 1 passed to classIntent.
     */
    static final String CHANNEL = "1" + CryptoUtil.md5("small-room");

    @Test
    public void showsTheGridChatsSharesAndTurnsTheSpeaker() {
        AppDriver app = new AppDriver();
        RtmManager teacherRtm = new RtmManager();
        teacherRtm.login(null, 9, null);
        Teacher teacher = new Teacher();
        teacher.account = "Teacher Huda";
        teacherRtm.joinChannel(CHANNEL, teacher.toJsonString());
        new RtcManager().joinChannel(CHANNEL, 9);
        RtmManager saraRtm = new RtmManager();
        saraRtm.login(null, 2, null);
        saraRtm.joinChannel(CHANNEL, new Student(2, "Sara Ahmed", 1).toJsonString());
        RtcManager sara = new RtcManager();
        // The classmate mutes video before joining, so its tile must start with the placeholder
        // and change only when the live unmute arrives.
        sara.muteLocalVideoStream(true);
        sara.joinChannel(CHANNEL, 2);
        app.start(classIntent(SmallClassActivity.class, "small-room", 1)).waitFor(300);

        SmallClassActivity small = app.top(SmallClassActivity.class);
        // Adapter positions run teacher, me, then classmate.
        assertEquals("Teacher Huda", tile(small, 0).tv_name.getText().toString());
        assertNotNull(colour(tile(small, 0)));
        assertEquals("Demo User", tile(small, 1).tv_name.getText().toString());
        assertEquals("Sara Ahmed", tile(small, 2).tv_name.getText().toString());
        assertEquals(View.VISIBLE, tile(small, 2).layout_place_holder.getVisibility());
        sara.muteLocalVideoStream(false);
        app.waitFor(300);
        assertEquals(View.GONE, tile(small, 2).layout_place_holder.getVisibility());
        assertNotNull(colour(tile(small, 2)));

        // The classmate's text is awaited first, so it sits at index 0 ahead of my "Hello".
        saraRtm.sendChannelMessage(new ChannelMsg("Sara Ahmed", "Hi all").toJsonString());
        app.waitFor(100);
        app.type("edit_send_msg", "Hello").tap("send_button2");
        ChatRoomFragment chat = (ChatRoomFragment) small.chatRoomFragment;
        assertEquals("Hi all", chat.adapter.getData().get(0).content);
        assertEquals("Hello", chat.adapter.getData().get(1).content);
        // iv_float toggles layout_im: the first tap hides it and the second shows it again.
        app.tap("iv_float");
        assertEquals(View.GONE, small.layout_im.getVisibility());
        app.tap("iv_float");
        assertEquals(View.VISIBLE, small.layout_im.getVisibility());

        // The share link leaves the app as a chooser around ACTION_SEND whose text ends with the
        // room name.
        app.tap("tv_share_link");
        assertEquals("chooser android.intent.action.SEND text=https://live.conference.example/#/room/small-room",
                app.outsideIntents().get(0));
        app.tap("iv_btn_speaker");
        assertFalse(RtcManager.instance().isSpeakerphoneEnabled());
        assertFalse(small.iv_btn_speaker.isActivated());
    }

    static RtcVideoView tile(SmallClassActivity small, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // tile returns null in that case.
        RecyclerView.ViewHolder holder = small.rcv_videos.findViewHolderForAdapterPosition(position);
        return holder == null ? null : (RtcVideoView) holder.itemView;
    }
}
