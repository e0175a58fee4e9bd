/*
 * Joins a class's media and messaging channels for the local student and turns their callbacks
 * into ClassEventListener calls. Stream events from RTC and member events from RTM both end in
 * readMembers or onUsersChanged; readMembers rebuilds channelInfo from the RTM member map and
 * tells the listener what changed. Channel messages are parsed into ChannelMsg. The expected order
 * is setClassEventListener, then joinChannel, then release, because readMembers does nothing while
 * no listener is set. onUsersChanged is empty here and is meant to be overridden.
 */
package com.jaldavo.ihrmeet.classroom.strategy.context;

import com.google.gson.JsonParser;
import com.jaldavo.ihrmeet.classroom.annotaion.room.NetworkQuality;
import com.jaldavo.ihrmeet.classroom.annotation.ClassType;
import com.jaldavo.ihrmeet.classroom.bean.JsonBean;
import com.jaldavo.ihrmeet.classroom.bean.channel.ChannelInfo;
import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;
import com.jaldavo.ihrmeet.classroom.bean.user.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.agora.base.Callback;
import io.agora.sdk.listener.RtcEventListener;
import io.agora.sdk.listener.RtmEventListener;
import io.agora.sdk.manager.RtcManager;
import io.agora.sdk.manager.RtmManager;

/**
 * A class's channel as the local user sees it: the media through RtcManager, the members and chat
 * through RtmManager. Each member's RTM user info is its Student's or Teacher's JSON; the member
 * whose info is a Teacher's (it carries class_state) is the class's teacher. channelInfo holds the
 * local student, the teacher and the other students as last read.
 */
public class ClassContext {
    /**
     * Compared with ClassType.ONE2ONE to choose the student limit in checkChannelEnterable.
     */
    public int classType;
    public String channelId;
    public ChannelInfo channelInfo;
    public ClassEventListener classEventListener;
    /**
     * True from joinChannel until release, so release leaves the channels only once.
     */
    public boolean joined;

    public RtcEventListener rtcEventListener = new RtcEventListener() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            // The members are read once the media join succeeds, as well as on every RTM member
            // event.
            readMembers();
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            // Screen-share streams go to their own callbacks and do not refresh the roster.
            if (isScreenShare(uid)) {
                classEventListener.onScreenShareJoined(uid);
            } else {
                onUsersChanged();
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            if (isScreenShare(uid)) {
                classEventListener.onScreenShareOffline(uid);
            } else {
                onUsersChanged();
            }
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            onUsersChanged();
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {
            onUsersChanged();
        }

        // Example of the folding: 0 gives IDLE, 1 and 2 give GOOD, 3 gives POOR, and 4 or more
        // give BAD.
        @Override
        public void onLastmileQuality(int quality) {
            // The engine's 1..6 scale folded into NetworkQuality's levels.
            classEventListener.onNetworkQualityChanged(quality == 0 ? NetworkQuality.IDLE
                    : quality <= 2 ? NetworkQuality.GOOD : quality == 3 ? NetworkQuality.POOR : NetworkQuality.BAD);
        }
    };

    public RtmEventListener rtmEventListener = new RtmEventListener() {
        @Override
        public void onMemberJoined(int uid, String userInfo) {
            // Every member event rereads the whole member map instead of patching channelInfo.
            readMembers();
        }

        @Override
        public void onMemberLeft(int uid) {
            readMembers();
        }

        @Override
        public void onUserInfoChanged(int uid, String userInfo) {
            readMembers();
        }

        @Override
        public void onChannelMessageReceived(int uid, String text) {
            // The text must be a ChannelMsg's JSON, as MsgMediator sends it.
            classEventListener.onChannelMsgReceived(JsonBean.fromJson(text, ChannelMsg.class));
        }
    };

    public ClassContext(int classType, String channelId, Student local) {
        this.classType = classType;
        this.channelId = channelId;
        // channelInfo starts with only the local student; readMembers fills in the teacher and the
        // other students.
        this.channelInfo = new ChannelInfo(local);
    }

    /**
     * Enterable while the students already in the channel, the local user not counted, are fewer
     * than ChannelInfo.CONFIG allows: one2OneStudentLimit for a one-to-one class,
     * smallClassStudentLimit for every other type.
     */
    public void checkChannelEnterable(Callback<Boolean> callback) {
        // Example: with a limit of 1, a channel holding the local user, a teacher and one other
        // student gives students 1, and 1 < 1 is false, so the callback gets false.
        int limit = classType == ClassType.ONE2ONE ? ChannelInfo.CONFIG.one2OneStudentLimit
                : ChannelInfo.CONFIG.smallClassStudentLimit;
        int students = 0;
        // The map is keyed by uid, and its values are each member's user-info JSON; the local
        // entry is skipped so the local user is never counted against itself.
        for (Map.Entry<Integer, String> member : RtmManager.instance().getChannelMembers(channelId).entrySet()) {
            if (member.getKey() != channelInfo.local.uid && !isTeacher(member.getValue())) {
                students++;
            }
        }
        // The callback is answered synchronously, before this method returns.
        callback.onSuccess(students < limit);
    }

    public void setClassEventListener(ClassEventListener listener) {
        this.classEventListener = listener;
    }

    /**
     * Joins the media and the messaging channel as the local student, its microphone and camera as
     * the student's flags say unless this device is in the channel already (from another screen).
     * Any token does for the stand-in services.
     */
    public void joinChannel(String rtcToken) {
        RtcManager rtcManager = RtcManager.instance();
        RtmManager rtmManager = RtmManager.instance();
        Student local = channelInfo.local;
        // Listeners are registered before either join, so the join success and the first member
        // events already reach readMembers.
        rtcManager.registerListener(rtcEventListener);
        rtmManager.registerListener(rtmEventListener);
        // If this uid is already online in RTC, its current mute state is kept instead of being
        // reset from the student's flags.
        if (!rtcManager.isUserOnline(local.uid)) {
            // A flag of 0 means off, so audio 0 mutes the local audio stream.
            rtcManager.muteLocalAudioStream(local.audio == 0);
            rtcManager.muteLocalVideoStream(local.video == 0);
        }
        rtcManager.joinChannel(channelId, local.uid);
        rtmManager.login(rtcToken, local.uid, null);
        // The student's JSON becomes this member's user info, the value that isTeacher and
        // readMembers parse on every device.
        rtmManager.joinChannel(channelId, local.toJsonString());
        joined = true;
    }

    /** Leaves the channel if joined, and stops telling the listener anything. */
    public void release() {
        // Only a joined context leaves the channels; unregistering runs either way, so a context
        // that never joined can still be released.
        if (joined) {
            joined = false;
            RtcManager.instance().leaveChannel();
            RtmManager.instance().leaveChannel();
        }
        RtcManager.instance().unregisterListener(rtcEventListener);
        RtmManager.instance().unregisterListener(rtmEventListener);
        // Any later readMembers returns at once, because the listener is null.
        classEventListener = null;
    }

    public void muteLocalAudio(boolean mute) {
        RtcManager.instance().muteLocalAudioStream(mute);
    }

    public void muteLocalVideo(boolean mute) {
        RtcManager.instance().muteLocalVideoStream(mute);
    }

    /** 1 while the local microphone is on, 0 while it is off. */
    public int isMuteLocalAudio() {
        // Uid 0 is how the local user is asked for in RtcManager's queries; withMedia uses it the
        // same way.
        return RtcManager.instance().isUserAudioOn(0) ? 1 : 0;
    }

    /** 1 while the local camera is on, 0 while it is off. */
    public int isMuteLocalVideo() {
        return RtcManager.instance().isUserVideoOn(0) ? 1 : 0;
    }

    public boolean getSpeakerLocalVideo() {
        return RtcManager.instance().isSpeakerphoneEnabled();
    }

    public void setSpeakerLocalVideo(boolean on) {
        RtcManager.instance().setEnableSpeakerphone(on);
    }

    public void switchCamera() {
        RtcManager.instance().switchCamera();
    }

    /** The local user is channelInfo.local; the meeting only clears this when it closes. */
    public void setMine(User mine) {
    }

    /**
     * The local student, the teacher and the other students, each a new object with its media
     * read now: isRtcOnline while it sends, video and audio 1 while on.
     */
    public List<User> getUsers() {
        // Each entry is a copy made by a JSON round trip, so withMedia's writes never reach
        // channelInfo. The order is the teacher first when there is one, then the local student,
        // then the others.
        List<User> users = new ArrayList<>();
        if (channelInfo.teacher != null) {
            users.add(withMedia(JsonBean.fromJson(channelInfo.teacher.toJsonString(), Teacher.class)));
        }
        users.add(withMedia(JsonBean.fromJson(channelInfo.local.toJsonString(), Student.class)));
        for (Student student : channelInfo.students) {
            users.add(withMedia(JsonBean.fromJson(student.toJsonString(), Student.class)));
        }
        return users;
    }

    /** Called on every change of a member or a stream; the small class reports its roster here. */
    public void onUsersChanged() {
    }

    /**
     * Reads the members again into channelInfo, tells the listener of a teacher who arrived, of a
     * change to the teacher's mute_chat and of a change to the local student's chat flag.
     */
    public void readMembers() {
        if (classEventListener == null) {
            return;
        }
        // Kept so the old teacher can be compared with the new one after the map is read.
        Teacher before = channelInfo.teacher;
        Teacher teacher = null;
        List<Student> students = new ArrayList<>();
        for (Map.Entry<Integer, String> member : RtmManager.instance().getChannelMembers(channelId).entrySet()) {
            // If more than one member carries class_state, the last one iterated becomes the
            // teacher.
            if (isTeacher(member.getValue())) {
                teacher = JsonBean.fromJson(member.getValue(), Teacher.class);
                teacher.uid = member.getKey();
            } else if (member.getKey() == channelInfo.local.uid) {
                Student mine = JsonBean.fromJson(member.getValue(), Student.class);
                if (mine.chat != channelInfo.local.chat) {
                    channelInfo.local.chat = mine.chat;
                    // chat 0 means chat is off, so the listener is passed true for muted.
                    classEventListener.onMuteLocalChat(mine.chat == 0);
                }
            } else {
                Student student = JsonBean.fromJson(member.getValue(), Student.class);
                student.uid = member.getKey();
                students.add(student);
            }
        }
        // Both are replaced whole, so a member who left simply disappears, and a teacher who left
        // leaves teacher null.
        channelInfo.teacher = teacher;
        channelInfo.students = students;
        // Fires for a first teacher or for a teacher with a different uid, not when the same
        // teacher only changes its info.
        if (teacher != null && (before == null || before.uid != teacher.uid)) {
            classEventListener.onTeacherInit(teacher);
        }
        // A missing teacher counts as mute_chat 0. A teacher leaving while its value was 1 reports
        // onMuteAllChat(false), and a new teacher arriving with 1 reports true.
        int muteBefore = before == null ? 0 : before.mute_chat;
        int muteNow = teacher == null ? 0 : teacher.mute_chat;
        if (muteBefore != muteNow) {
            classEventListener.onMuteAllChat(muteNow == 1);
        }
        onUsersChanged();
    }

    /** A screen share is the stream of ChannelInfo.SHARE_UID, or of the teacher's shared_uid. */
    public boolean isScreenShare(int uid) {
        // A shared_uid of 0 means the teacher names no share stream.
        return uid == ChannelInfo.SHARE_UID
                || channelInfo.teacher != null && channelInfo.teacher.shared_uid != 0 && uid == channelInfo.teacher.shared_uid;
    }

    public static boolean isTeacher(String userInfo) {
        // userInfo must parse as a JSON object; the test only checks that the key exists, whatever
        // its value.
        return JsonParser.parseString(userInfo).getAsJsonObject().has("class_state");
    }

    public User withMedia(User user) {
        // The local user is queried as uid 0 rather than by its own uid. isRtcOnline, audio and
        // video are overwritten on the object passed in, and that same object is returned.
        boolean local = user.uid == channelInfo.local.uid;
        RtcManager rtcManager = RtcManager.instance();
        user.isRtcOnline = rtcManager.isUserOnline(local ? 0 : user.uid);
        user.audio = rtcManager.isUserAudioOn(local ? 0 : user.uid) ? 1 : 0;
        user.video = rtcManager.isUserVideoOn(local ? 0 : user.uid) ? 1 : 0;
        return user;
    }
}
