/*
 * Checks ClassContext objects from ClassContextFactory against channels filled by separate
 * messaging and media managers: when a channel can be entered, how two contexts of one device
 * share a user, and what events and roster a small class reports. freshService resets the channel
 * service and sets the student limits before each test. member() adds a remote participant,
 * teacher() builds its info, enterable() reads the entry check, and join() registers a listener
 * that writes events into the events list before joining.
 */
package com.jaldavo.ihrmeet.classroom.strategy.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jaldavo.ihrmeet.classroom.bean.channel.ChannelInfo;
import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.classroom.bean.user.User;
import com.jaldavo.ihrmeet.service.bean.response.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.agora.base.Callback;
import io.agora.sdk.manager.ChannelService;
import io.agora.sdk.manager.RtcManager;
import io.agora.sdk.manager.RtmManager;

/** The rules of a class's channel that the class screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ClassContextTest {
    /**
     * Filled by the listener from join() in the order events arrive, so the whole list can be
     * compared as one string.
     */
    final List<String> events = new ArrayList<>();
    final ClassContextFactory factory = new ClassContextFactory(RuntimeEnvironment.getApplication());

    @Before
    public void freshService() {
        // Resets the channel service that the managers share, so members from another test are not
        // counted.
        ChannelService.reset();
        ChannelInfo.CONFIG = new AppConfig();
        // Limits of 1 student for one-to-one (type 0) and 2 for small class (type 1), used by the
        // counts below.
        ChannelInfo.CONFIG.one2OneStudentLimit = 1;
        ChannelInfo.CONFIG.smallClassStudentLimit = 2;
    }

    @Test
    public void aChannelIsEnterableWhileItsOtherStudentsAreFewerThanTheLimit() {
        // The teacher is not counted: with the teacher and Sara, type 1 has 1 other student, fewer
        // than 2, so it is enterable.
        member("1c", 9, teacher(0, 0));
        member("1c", 2, new Student(2, "Sara", 1).toJsonString());
        assertTrue(enterable(1, "1c"));
        // Omar makes 2 other students, no longer fewer than 2, so the channel is full.
        member("1c", 3, new Student(3, "Omar", 1).toJsonString());
        assertFalse(enterable(1, "1c"));
        member("0c", 9, teacher(0, 0));
        assertTrue(enterable(0, "0c"));
        // For type 0 one student already meets the limit of 1.
        member("0c", 2, new Student(2, "Sara", 1).toJsonString());
        assertFalse(enterable(0, "0c"));
        // This device already in the channel from another screen is not counted.
        join(3, "3c", new Student(1, "Demo", 1));
        member("3c", 2, new Student(2, "Sara", 1).toJsonString());
        assertTrue(enterable(3, "3c"));
    }

    @Test
    public void aSecondScreenOfThisDeviceIsTheSameParticipantAndKeepsTheCamera() {
        // The first screen of the device joins and turns its camera on with muteLocalVideo(false).
        ClassContext meeting = join(3, "3c", new Student(1, "Demo", 1));
        meeting.muteLocalVideo(false);
        ClassContext chat = join(3, "3c", new Student(1, "Demo", 1));
        // The second context of the same device and channel reports the 1 that the first left, and
        // does not reset the camera.
        assertEquals(1, chat.isMuteLocalVideo());
        RtcManager sara = new RtcManager();
        sara.joinChannel("3c", 2);
        // Releasing one context keeps uid 1 in the channel as long as the other still holds it;
        // only the last release removes it.
        chat.release();
        assertTrue(sara.isUserOnline(1));
        meeting.release();
        assertFalse(sara.isUserOnline(1));
    }

    @Test
    public void tellsOfTheTeacherChatMutesMessagesAndTheRoster() {
        // Joins first, so every later arrival reaches the listener as an event.
        ClassContext mine = join(1, "1c", new Student(1, "Demo", 1));
        // The teacher's info has chat muted for all and shared_uid 12, giving the events "mute all
        // true" and "share 12".
        RtmManager teacher = member("1c", 9, teacher(1, 12));
        member("1c", 2, new Student(2, "Sara", 1).toJsonString());
        RtcManager teacherScreen = new RtcManager();
        teacherScreen.joinChannel("1c", 9);
        // uid 12 started as a screen share gives "share 12", matching the teacher's shared_uid.
        teacherScreen.startScreenShare(12);
        // Events are posted to the main looper, so it is idled before the next step and before the
        // events are read.
        shadowOf(Looper.getMainLooper()).idle();
        Student muted = new Student(1, "Demo", 1);
        muted.chat = 0;
        // The teacher sets uid 1's chat to 0, which reaches this device as "mute mine true".
        teacher.setUserInfo(1, muted.toJsonString());
        teacher.sendChannelMessage(new ChannelMsg("Teacher", "hello").toJsonString());
        // The local device's own message does not appear in the events; only the teacher's does.
        RtmManager.instance().sendChannelMessage(new ChannelMsg("Demo", "mine").toJsonString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[teacher 9, mute all true, share 12, mute mine true, msg Teacher: hello]", events.toString());
        // Type 1 gives a SmallClassContext, whose roster puts the teacher first, then the local
        // student, then Sara.
        List<User> roster = ((SmallClassContext) mine).getUsers();
        assertTrue(roster.get(0) instanceof Teacher);
        assertEquals("Demo", roster.get(1).account);
        assertEquals("Sara", roster.get(2).account);
        // Sara joined only through messaging, so she is not online for media.
        assertFalse(roster.get(2).isRtcOnline);
    }

    RtmManager member(String channel, int uid, String info) {
        RtmManager rtm = new RtmManager();
        // Each participant needs its own manager, logged in as its uid before joining with its
        // JSON info.
        rtm.login(null, uid, null);
        rtm.joinChannel(channel, info);
        return rtm;
    }

    static String teacher(int muteChat, int sharedUid) {
        Teacher teacher = new Teacher();
        teacher.account = "Teacher";
        teacher.mute_chat = muteChat;
        teacher.shared_uid = sharedUid;
        return teacher.toJsonString();
    }

    boolean enterable(int classType, String channel) {
        boolean[] result = new boolean[1];
        // The check must call back before it returns, because result[0] is read at once; on
        // failure or no call the result stays false.
        factory.getClassContext(classType, channel, new Student(1, "Demo", 2)).checkChannelEnterable(new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean enterable) {
                result[0] = enterable;
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
        return result[0];
    }

    ClassContext join(int classType, String channel, Student local) {
        ClassContext context = factory.getClassContext(classType, channel, local);
        // The small-class listener is used for every class type here; only the callbacks the tests
        // read record anything.
        context.setClassEventListener(new SmallClassContext.SmallClassEventListener() {
            public void onUsersMediaChanged(List<User> users) {
            }

            public void onGrantWhiteboard(boolean granted) {
            }

            public void onClassStateChanged(boolean state) {
            }

            public void onTeacherInit(Teacher teacher) {
                events.add("teacher " + teacher.uid);
            }

            public void onNetworkQualityChanged(int quality) {
            }

            public void onWhiteboardIdChanged(String whiteboardId) {
            }

            public void onLockWhiteboard(boolean lock) {
            }

            public void onMuteAllChat(boolean mute) {
                events.add("mute all " + mute);
            }

            public void onMuteLocalChat(boolean muteLocalChat) {
                events.add("mute mine " + muteLocalChat);
            }

            public void onChannelMsgReceived(ChannelMsg msg) {
                events.add("msg " + msg.account + ": " + msg.content);
            }

            public void onScreenShareJoined(int uid) {
                events.add("share " + uid);
            }

            public void onScreenShareOffline(int uid) {
                events.add("share off " + uid);
            }
        });
        // The listener is set before joining, so events raised during the join are not lost.
        context.joinChannel("token");
        return context;
    }
}
