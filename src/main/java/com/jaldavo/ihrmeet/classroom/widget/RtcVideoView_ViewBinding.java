/*
 * Wires the child views of an RtcVideoView to its fields by looking each one up by id in a source
 * view, and clears those fields again on unbind. The one-argument constructor uses the target
 * itself as the source. The two-argument constructor does all the lookups.
 */
package com.jaldavo.ihrmeet.classroom.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaldavo.ihrmeet.R;

public class RtcVideoView_ViewBinding implements Unbinder {
    /**
     * Holds the bound view until unbind sets it to null. A null value here marks the bindings as
     * cleared.
     */
    public RtcVideoView target;

    @UiThread
    public RtcVideoView_ViewBinding(RtcVideoView target) {
        this(target, target);
    }

    @UiThread
    public RtcVideoView_ViewBinding(RtcVideoView target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.ic_audio = Utils.findRequiredViewAsType(source, R.id.ic_audio, "field 'ic_audio'", RtcAudioView.class);
        target.ic_video = Utils.findRequiredViewAsType(source, R.id.ic_video, "field 'ic_video'", ImageView.class);
        // view_bg_info is the only optional lookup, so it stays null when the layout has no such
        // id. The other lookups are required and fail instead.
        target.view_bg_info = Utils.findOptionalViewAsType(source, R.id.view_bg_info, "field 'view_bg_info'", MaterialCardView.class);
        target.pin_user_btn = Utils.findRequiredViewAsType(source, R.id.pin_user_btn, "field 'pin_user_btn'", MaterialButton.class);
        target.layout_place_holder = Utils.findRequiredViewAsType(source, R.id.layout_place_holder, "field 'layout_place_holder'", FrameLayout.class);
        target.layout_video = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layout_video'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RtcVideoView target = this.target;
        // Any unbind call after the first throws here, because the first call already set target
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null drops the target's references to its child views.
        target.tv_name = null;
        target.ic_audio = null;
        target.ic_video = null;
        target.view_bg_info = null;
        target.pin_user_btn = null;
        target.layout_place_holder = null;
        target.layout_video = null;
    }
}
