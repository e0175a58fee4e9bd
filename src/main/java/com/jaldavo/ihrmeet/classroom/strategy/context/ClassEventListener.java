/*
 * Callbacks a ClassContext makes to its screen as members, streams, messages and network quality
 * change; ClassContext calls several of them from its RTC and RTM listeners and from readMembers.
 */
package com.jaldavo.ihrmeet.classroom.strategy.context;

import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;
import com.jaldavo.ihrmeet.classroom.bean.user.Teacher;

/** What happens in a class's channel. */
public interface ClassEventListener {
    void onClassStateChanged(boolean state);

    void onTeacherInit(Teacher teacher);

    /**
     * quality is one of the NetworkQuality levels that ClassContext folds the engine's value into.
     */
    void onNetworkQualityChanged(int quality);

    void onWhiteboardIdChanged(String whiteboardId);

    void onLockWhiteboard(boolean lock);

    void onMuteAllChat(boolean mute);

    void onMuteLocalChat(boolean muteLocalChat);

    void onChannelMsgReceived(ChannelMsg msg);

    void onScreenShareJoined(int uid);

    void onScreenShareOffline(int uid);
}
