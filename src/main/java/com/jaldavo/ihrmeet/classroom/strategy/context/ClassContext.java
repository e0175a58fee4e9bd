package com.jaldavo.ihrmeet.classroom.strategy.context;

import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.bean.user.User;

import io.agora.base.Callback;

/** SKELETON: to be filled in. */
public abstract class ClassContext {
    public void checkChannelEnterable(Callback<Boolean> callback) {
    }

    public void setClassEventListener(ClassEventListener listener) {
    }

    public void joinChannel(String rtcToken) {
    }

    public void release() {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void muteLocalVideo(boolean mute) {
    }

    public int isMuteLocalAudio() {
        return 0;
    }

    public int isMuteLocalVideo() {
        return 0;
    }

    public boolean getSpeakerLocalVideo() {
        return false;
    }

    public void setSpeakerLocalVideo(boolean on) {
    }

    public void switchCamera() {
    }

    public void setMine(User mine) {
    }
}
