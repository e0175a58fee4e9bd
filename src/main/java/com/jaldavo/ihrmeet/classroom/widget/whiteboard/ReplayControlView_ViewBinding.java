/*
 * Binds a ReplayControlView to its layout. The play and play/pause image buttons are stored on the
 * target and also wired to its onClick, while the seek bar and both time labels are only stored.
 * The two clickable views are also kept in this binding's own fields. This lets unbind remove
 * their listeners after it nulls every target field. Binding runs on the UI thread, and unbind may
 * be called once per instance.
 */
package com.jaldavo.ihrmeet.classroom.widget.whiteboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldavo.ihrmeet.R;

public class ReplayControlView_ViewBinding implements Unbinder {
    public ReplayControlView target;

    public View view7f09006c;
    public View view7f09006d;

    @UiThread
    public ReplayControlView_ViewBinding(ReplayControlView target) {
        this(target, target);
    }

    @UiThread
    public ReplayControlView_ViewBinding(final ReplayControlView target, View source) {
        this.target = target;

        View view;
        // The view is found first as a plain View, so the same instance can take the listener and,
        // after the checked cast, fill the ImageView field. castView throws if the view is not an
        // ImageView.
        view = Utils.findRequiredView(source, R.id.btn_play, "field 'btn_play' and method 'onClick'");
        target.btn_play = Utils.castView(view, R.id.btn_play, "field 'btn_play'", ImageView.class);
        view7f09006c = view;
        // Both buttons call the same onClick, so the target tells them apart by the clicked view.
        // Debouncing collapses rapid repeat taps into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_play_pause, "field 'btn_play_pause' and method 'onClick'");
        target.btn_play_pause = Utils.castView(view, R.id.btn_play_pause, "field 'btn_play_pause'", ImageView.class);
        view7f09006d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // No listener is set on the seek bar here, so any seek handling must be done by the target
        // itself.
        target.sb_time = Utils.findRequiredViewAsType(source, R.id.sb_time, "field 'sb_time'", SeekBar.class);
        target.tv_current_time = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tv_current_time'", TextView.class);
        target.tv_total_time = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tv_total_time'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReplayControlView target = this.target;
        // A second unbind throws here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_play = null;
        target.btn_play_pause = null;
        target.sb_time = null;
        target.tv_current_time = null;
        target.tv_total_time = null;

        // Detaching the listeners ends the anonymous classes' hold on target before the view
        // fields are released.
        view7f09006c.setOnClickListener(null);
        view7f09006c = null;
        view7f09006d.setOnClickListener(null);
        view7f09006d = null;
    }
}
