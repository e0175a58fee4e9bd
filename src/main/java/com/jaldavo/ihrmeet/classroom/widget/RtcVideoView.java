package com.jaldavo.ihrmeet.classroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaldavo.ihrmeet.classroom.bean.user.User;

/** SKELETON: to be filled in. */
public class RtcVideoView extends FrameLayout {
    public TextView tv_name;
    public RtcAudioView ic_audio;
    public ImageView ic_video;
    public MaterialCardView view_bg_info;
    public MaterialButton pin_user_btn;
    public FrameLayout layout_place_holder;
    public FrameLayout layout_video;

    public RtcVideoView(Context context) {
        super(context);
    }

    public RtcVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(@LayoutRes int layoutResId, boolean showAudio) {
    }

    public void init(@LayoutRes int layoutResId, boolean showAudio, boolean showPin) {
    }

    public void init(@LayoutRes int layoutResId, boolean showAudio, ViewGroup parent) {
    }

    public void setName(String name) {
    }

    public void muteVideo(boolean muted) {
    }

    public void muteAudio(boolean muted) {
    }

    public boolean isAudioMuted() {
        return false;
    }

    public void setVideoBackground(User user, boolean speaking, boolean audioMuted) {
    }

    public void showRemote(int uid) {
    }

    public void showLocal() {
    }

    public SurfaceView getSurfaceView() {
        return null;
    }

    public void setSurfaceView(SurfaceView surfaceView) {
    }
}
