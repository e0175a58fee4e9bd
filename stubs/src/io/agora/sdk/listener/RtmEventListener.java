/*
 * Stand-in for the channel listener of the meeting SDK's messaging (RTM) service, which no registry
 * serves. Register one with RtmManager.registerListener; each call comes on the main thread and
 * tells of another member of this client's channel, or of a change to this client's own info.
 */
package io.agora.sdk.listener;

public class RtmEventListener {
    /** Another member joined the channel with its user info text. */
    public void onMemberJoined(int uid, String userInfo) {
    }

    /** Another member left the channel. */
    public void onMemberLeft(int uid) {
    }

    /** A member's user info changed; uid may be this client's own, changed by another member. */
    public void onUserInfoChanged(int uid, String userInfo) {
    }

    /** Another member sent a text to the channel. */
    public void onChannelMessageReceived(int uid, String text) {
    }
}
