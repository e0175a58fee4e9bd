/*
 * Static helpers that fetch the shared RtcManager instance and attach an RtcVideoView's
 * SurfaceView to the local or remote video stream. The view-based methods make sure the
 * RtcVideoView holds a renderer SurfaceView, created from its Context, before handing that view to
 * the manager.
 */
package com.jaldavo.ihrmeet.classroom.mediator;

import android.view.SurfaceView;

import com.jaldavo.ihrmeet.classroom.widget.RtcVideoView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.sdk.manager.RtcManager;

/**
 * VideoMediator
 * <p>
 * 视频业务的中介
 */
public class VideoMediator {


    /**
     * Always creates a fresh renderer view, replacing any one already attached, then binds it with
     * the given uid.
     */
    public static void setup2Video(RtcVideoView rtcVideoView, int uid) {
        RtcManager rtcManager = RtcManager.instance();
        SurfaceView surfaceView = rtcManager.createRendererView(rtcVideoView.getContext());
        rtcVideoView.setSurfaceView(surfaceView);
        rtcManager.setupLocalVideo1(rtcVideoView.getSurfaceView(), 1, uid);
    }

    public static void hideLocale(RtcVideoView rtcVideoView) {
        RtcManager rtcManager = RtcManager.instance();
        if (rtcVideoView.getSurfaceView() == null) {
            rtcVideoView.setSurfaceView(null);
        }
        // Passes a null view to the manager's local video setup.
        rtcManager.setupLocalVideo(null, 2);
    }

    /**
     * Wraps the view in a VideoCanvas but, unlike the canvas and RtcVideoView overloads, does not
     * start the preview.
     */
    public static void setupLocalVideo(SurfaceView surfaceView) {
        RtcManager rtcManager = RtcManager.instance();
        rtcManager.setupLocalVideo2(new VideoCanvas(surfaceView));
    }


    public static void setupLocalVideo(RtcVideoView rtcVideoView) {
        RtcManager rtcManager = RtcManager.instance();
        // Reuses an already attached SurfaceView, so repeated calls keep the same renderer.
        if (rtcVideoView.getSurfaceView() == null) {
            SurfaceView surfaceView = rtcManager.createRendererView(rtcVideoView.getContext());
            rtcVideoView.setSurfaceView(surfaceView);
        }
        rtcManager.setupLocalVideo(rtcVideoView.getSurfaceView(), 1);
        rtcManager.startPreview();
    }

    public static void setupLocalVideo(VideoCanvas videoCanvas) {
        RtcManager rtcManager = RtcManager.instance();
        rtcManager.setupLocalVideo2(videoCanvas);
        rtcManager.startPreview();
    }

    public static void setupRemoteVideo(RtcVideoView rtcVideoView, int uid) {
        RtcManager rtcManager = RtcManager.instance();
        if (rtcVideoView.getSurfaceView() == null) {
            SurfaceView surfaceView = rtcManager.createRendererView(rtcVideoView.getContext());
            rtcVideoView.setSurfaceView(surfaceView);
        }
        rtcManager.setupRemoteVideo(rtcVideoView.getSurfaceView(), 1, uid);
    }

    /**
     * Forwards the flag straight to RtcManager.stopCamera.
     */
    public static void stopCameraandpreview(boolean status){
        RtcManager rtcManager = RtcManager.instance();
        rtcManager.stopCamera(status);
    }
}
