/*
 * Stand-in for the RTC engine's event listener. SKELETON: to be filled in.
 */
package io.agora.sdk.listener;

public class RtcEventListener {
    public void onAudioRouteChanged(int routing) {
    }

    public void onLastmileQuality(int quality) {
    }
}
