/*
 * Stand-in for the RTC engine manager. SKELETON: to be filled in.
 */
package io.agora.sdk.manager;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;

public class RtcManager {
    private static final RtcManager INSTANCE = new RtcManager();

    public static RtcManager instance() {
        return INSTANCE;
    }

    public SurfaceView createRendererView(Context context) {
        return new SurfaceView(context);
    }

    public void setupLocalVideo(SurfaceView view, int renderMode) {
    }

    public void setupLocalVideo1(SurfaceView view, int renderMode, int uid) {
    }

    public void setupLocalVideo2(VideoCanvas canvas) {
    }

    public void setupRemoteVideo(SurfaceView view, int renderMode, int uid) {
    }

    public void startPreview() {
    }

    public void stopCamera(boolean stop) {
    }
}
