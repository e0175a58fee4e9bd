/*
 * A video tile whose child views exist only after init inflates a layout into it and binds them,
 * so every other method here must be called after init. showLocal and showRemote hand the tile to
 * VideoMediator, and setSurfaceView moves a renderer into layout_video. muteVideo and muteAudio
 * switch the placeholder and the icons, and audioMuted keeps the last audio state for
 * isAudioMuted.
 */
package com.jaldavo.ihrmeet.classroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.bean.user.User;
import com.jaldavo.ihrmeet.classroom.mediator.VideoMediator;

/**
 * One user's video tile: the renderer in layout_video, a placeholder over it while the video is
 * off, and the name with the microphone and camera state. init inflates a layout_video_* layout
 * into the view and binds it.
 */
public class RtcVideoView extends FrameLayout {
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.ic_audio)
    public RtcAudioView ic_audio;
    @BindView(R.id.ic_video)
    public ImageView ic_video;
    @BindView(R.id.view_bg_info)
    public MaterialCardView view_bg_info;
    @BindView(R.id.pin_user_btn)
    public MaterialButton pin_user_btn;
    @BindView(R.id.layout_place_holder)
    public FrameLayout layout_place_holder;
    @BindView(R.id.layout_video)
    public FrameLayout layout_video;

    /**
     * The renderer last passed to setSurfaceView, or null.
     */
    public SurfaceView surfaceView;
    /**
     * Only muteAudio writes it, so the flag and the microphone icon change together.
     */
    public boolean audioMuted;

    public RtcVideoView(Context context) {
        super(context);
    }

    public RtcVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** showAudio is the callers' form; every tile shows its microphone state. */
    public void init(@LayoutRes int layoutResId, boolean showAudio) {
        init(layoutResId, showAudio, false);
    }

    /** showPin shows pin_user_btn, which a pinned tile's owner uses to unpin it. */
    public void init(@LayoutRes int layoutResId, boolean showAudio, boolean showPin) {
        // Inflating into this view makes the layout's root a child of the tile; binding comes
        // after, so the fields point into it.
        inflate(getContext(), layoutResId, this);
        ButterKnife.bind(this);
        pin_user_btn.setVisibility(showPin ? View.VISIBLE : View.GONE);
    }

    /**
     * A tile of a grid page: as high as the page's rows of tiles let it be, and at least two rows
     * to a page.
     */
    public void init(@LayoutRes int layoutResId, boolean showAudio, ViewGroup parent) {
        init(layoutResId, showAudio, false);
        // Example: 2 dp of padding on each side, which is 6 pixels at a density of 3.
        int gap = (int) (2 * getResources().getDisplayMetrics().density);
        setPadding(gap, gap, gap, gap);
        // Example: a grid with span 2 holding 5 tiles needs (5 + 1) / 2 = 3 rows, so each tile is
        // a third of the parent's height; 3 tiles need 2 rows, and a single tile still takes half
        // the height, because rows never drops below 2.
        int rows = 2;
        if (parent instanceof RecyclerView && ((RecyclerView) parent).getLayoutManager() instanceof GridLayoutManager) {
            int span = ((GridLayoutManager) ((RecyclerView) parent).getLayoutManager()).getSpanCount();
            rows = Math.max(rows, (((RecyclerView) parent).getAdapter().getItemCount() + span - 1) / span);
        }
        // The width fills the parent. The height is the parent's height at this call divided by
        // rows, and it stays fixed after that.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getHeight() / rows));
    }

    public void setName(String name) {
        tv_name.setText(name);
    }

    public void muteVideo(boolean muted) {
        // The placeholder covers the video while it is off; the renderer stays in layout_video.
        layout_place_holder.setVisibility(muted ? View.VISIBLE : View.GONE);
        ic_video.setImageResource(muted ? R.drawable.ic_video_off : R.drawable.ic_video_on);
    }

    public void muteAudio(boolean muted) {
        audioMuted = muted;
        ic_audio.setImageResource(muted ? R.drawable.ic_mic_off : R.drawable.ic_mic_on);
    }

    public boolean isAudioMuted() {
        return audioMuted;
    }

    /** Frames the tile while its user speaks with the microphone on. */
    public void setVideoBackground(User user, boolean speaking, boolean audioMuted) {
        if (view_bg_info != null) {
            // Example: at density 2 a speaking user with the microphone on gets a 6-pixel stroke;
            // every other case sets the width to 0, which removes the frame. view_bg_info is null
            // before init, and then nothing happens.
            view_bg_info.setStrokeWidth(speaking && !audioMuted ? (int) (3 * getResources().getDisplayMetrics().density) : 0);
        }
    }

    public void showRemote(int uid) {
        VideoMediator.setupRemoteVideo(this, uid);
    }

    public void showLocal() {
        VideoMediator.setupLocalVideo(this);
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public void setSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        // The tile is cleared first, so passing null just empties it.
        layout_video.removeAllViews();
        if (surfaceView != null) {
            // A view can have only one parent, so the renderer is detached from any earlier
            // container before it is added here.
            if (surfaceView.getParent() instanceof ViewGroup) {
                ((ViewGroup) surfaceView.getParent()).removeView(surfaceView);
            }
            layout_video.addView(surfaceView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
