/*
 * Has a teacher (uid 9) join the large class channel with chat muted for everyone before the local
 * student enters. The teacher then changes user info over messaging. The test checks that the send
 * box stays disabled while either the class-wide mute or the student's own chat flag forbids
 * chatting. It also checks that sending while disabled adds nothing to the chat.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import static com.jaldavo.ihrmeet.classroom.LargeClassActivityTest.classIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.jaldavo.ihrmeet.classroom.LargeClassActivity;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.host.AppDriver;
import com.jaldavo.ihrmeet.util.CryptoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.agora.sdk.manager.RtmManager;

/** The chat room of a class while its teacher mutes everyone's chat or this student's. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomFragmentTest {
    /**
     * Built as the class type 2 followed by the md5 of the room name; it must equal the channel
     * the started class joins, or the teacher would go unseen.
     */
    static final String CHANNEL = "2" + CryptoUtil.md5("large-room");

    @Test
    public void staysMutedWhileEitherTheTeacherMutesAllOrMine() {
        AppDriver app = new AppDriver();
        RtmManager teacherRtm = new RtmManager();
        teacherRtm.login(null, 9, null);
        Teacher teacher = new Teacher();
        teacher.account = "Teacher Huda";
        teacher.mute_chat = 1;
        // The teacher joins before the class starts, so the class sees chat muted from its first
        // state.
        teacherRtm.joinChannel(CHANNEL, teacher.toJsonString());
        app.start(classIntent(LargeClassActivity.class, "large-room", 2)).waitFor(300);
        ChatRoomFragment chat = (ChatRoomFragment) app.top(LargeClassActivity.class).chatRoomFragment;
        EditText edit = chat.edit_send_msg;
        assertFalse(edit.isEnabled());
        assertEquals("Chat is muted", edit.getHint().toString());

        // me.chat = 0 mutes this student alone, while the teacher's next update lifts the mute for
        // everyone.
        Student me = new Student(1, "Demo User", 2);
        me.chat = 0;
        teacherRtm.setUserInfo(1, me.toJsonString());
        teacher.mute_chat = 0;
        teacherRtm.setUserInfo(9, teacher.toJsonString());
        app.waitFor(100);
        // The box stays disabled because one of the two mutes still holds.
        assertFalse(edit.isEnabled());
        // Typing and tapping send while disabled leaves the adapter's data empty.
        app.type("edit_send_msg", "Hello").tap("send_button2");
        assertTrue(chat.adapter.getData().isEmpty());

        // With both mutes lifted the box is enabled and shows its normal hint.
        me.chat = 1;
        teacherRtm.setUserInfo(1, me.toJsonString());
        app.waitFor(100);
        assertTrue(edit.isEnabled());
        assertEquals("Type a message", edit.getHint().toString());
    }
}
