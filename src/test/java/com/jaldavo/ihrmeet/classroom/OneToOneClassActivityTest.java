/*
 * Starts OneToOneClassActivity alone and checks the student tile and the whiteboard. A teacher
 * client (uid 9) then joins both channels while the screen is running and sends a chat text. The
 * test checks that the teacher tile fills in from that live join, that the teacher hears the
 * student, that the text reaches the chat fragment, and that iv_float hides the chat panel.
 */
package com.jaldavo.ihrmeet.classroom;

import static com.jaldavo.ihrmeet.classroom.LargeClassActivityTest.classIntent;
import static com.jaldavo.ihrmeet.classroom.MeetingActivityTest.colour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.classroom.fragment.ChatRoomFragment;
import com.jaldavo.ihrmeet.host.AppDriver;
import com.jaldavo.ihrmeet.util.CryptoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.agora.sdk.manager.RtcManager;
import io.agora.sdk.manager.RtmManager;

/** A one-to-one class started with the extras the other class screens get, and a teacher in it. */
@RunWith(RobolectricTestRunner.class)
public class OneToOneClassActivityTest {
    /**
     * Prefix "0" matches the classType 0 passed to classIntent.
     */
    static final String CHANNEL = "0" + CryptoUtil.md5("one-room");

    @Test
    public void showsTheTeacherBesideMeAndChats() {
        AppDriver app = new AppDriver();
        app.start(classIntent(OneToOneClassActivity.class, "one-room", 0)).waitFor(300);
        OneToOneClassActivity one = app.top(OneToOneClassActivity.class);
        assertEquals("Demo User", one.video_student.tv_name.getText().toString());
        // A one-to-one student starts with the camera off and the microphone on.
        assertEquals(View.VISIBLE, one.video_student.layout_place_holder.getVisibility());
        assertNull(colour(one.video_student));
        assertFalse(one.video_student.isAudioMuted());
        // The whiteboard fragment's view is showing from the start.
        assertTrue(one.whiteboardFragment.white_board_view.isShown());

        // The teacher joins only after the screen is up, so the teacher tile must update on a join
        // event.
        RtmManager teacherRtm = new RtmManager();
        teacherRtm.login(null, 9, null);
        Teacher teacher = new Teacher();
        teacher.account = "Teacher Huda";
        teacherRtm.joinChannel(CHANNEL, teacher.toJsonString());
        RtcManager teacherRtc = new RtcManager();
        teacherRtc.joinChannel(CHANNEL, 9);
        teacherRtm.sendChannelMessage(new ChannelMsg("Teacher Huda", "Shall we start?").toJsonString());
        app.waitFor(300);
        assertEquals("Teacher Huda", one.video_teacher.tv_name.getText().toString());
        assertNotNull(colour(one.video_teacher));
        // The teacher hears uid 1, consistent with the microphone being on from the start.
        assertTrue(teacherRtc.isUserAudioOn(1));
        assertEquals("Shall we start?", ((ChatRoomFragment) one.chatRoomFragment).adapter.getData().get(0).content);
        // One tap on iv_float hides layout_im, the panel holding the chat.
        app.tap("iv_float");
        assertEquals(View.GONE, one.layout_im.getVisibility());
    }
}
