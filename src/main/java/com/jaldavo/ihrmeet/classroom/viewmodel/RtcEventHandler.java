/*
 * Converts RTC SDK callbacks for audio route and last-mile network quality into the app's own
 * constants and posts them to LiveData on RtcViewModel. Each callback maps the raw integer code
 * through a switch. Audio route callbacks always post a value, while quality codes not listed are
 * dropped.
 */
package com.jaldavo.ihrmeet.classroom.viewmodel;

import androidx.annotation.NonNull;

import com.jaldavo.ihrmeet.classroom.annotaion.room.AudioRoute;
import com.jaldavo.ihrmeet.classroom.annotaion.room.NetworkQuality;

import io.agora.sdk.listener.RtcEventListener;

public class RtcEventHandler extends RtcEventListener {
    public RtcViewModel rtcVM;

    public RtcEventHandler(@NonNull RtcViewModel rtcVM) {
        this.rtcVM = rtcVM;
    }

    @Override
    public void onAudioRouteChanged(int routing) {
        Integer val;
        // Codes 0, 2 and 5 map to HEADSET and 1 maps to EARPIECE; any other code, say 3 or -1,
        // falls to SPEAKER, so every call posts a value.
        switch (routing) {
            case 0:
            case 2:
            case 5:
                val = AudioRoute.HEADSET;
                break;
            case 1:
                val = AudioRoute.EARPIECE;
                break;
            default:
                val = AudioRoute.SPEAKER;
        }
        // postValue lets this callback run off the main thread; observers receive the value on the
        // main thread.
        rtcVM.audioRoute.postValue(val);
    }

    @Override
    public void onLastmileQuality(int quality) {
        Integer val;
        // For example, quality 2 gives GOOD and 6 gives BAD, while 7 reaches default and leaves
        // networkQuality at its previous value.
        switch (quality) {
            case 0:
            case 8:
                val = NetworkQuality.IDLE;
                break;
            case 1:
            case 2:
                val = NetworkQuality.GOOD;
                break;
            case 3:
                val = NetworkQuality.POOR;
                break;
            case 4:
            case 5:
            case 6:
                val = NetworkQuality.BAD;
                break;
            default:
                // other quality values are not reported
                return;
        }

        rtcVM.networkQuality.postValue(val);
    }
}
