/*
 * Stand-in for the event listener of the meeting SDK's media (RTC) engine, which no registry serves
 * for this host. Register one with RtcManager.registerListener; each call comes on the main thread.
 */
package io.agora.sdk.listener;

public class RtcEventListener {
    /** This client is in the channel now (also told again when the same device joins once more). */
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    /** A stream joined the channel: another client's camera and microphone, or a screen share. */
    public void onUserJoined(int uid, int elapsed) {
    }

    /** A stream left the channel. */
    public void onUserOffline(int uid, int reason) {
    }

    /** A client of the channel, this one included, turned its microphone off (true) or on. */
    public void onUserMuteAudio(int uid, boolean muted) {
    }

    /** A client of the channel, this one included, turned its camera off (true) or on. */
    public void onUserMuteVideo(int uid, boolean muted) {
    }

    /** Where this device plays sound: 0 headset, 1 earpiece, 3 speakerphone. */
    public void onAudioRouteChanged(int routing) {
    }

    /** The quality of this device's network: 1 excellent to 6 down (0 unknown). */
    public void onLastmileQuality(int quality) {
    }
}
