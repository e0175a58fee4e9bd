/*
 * Butter Knife binding for ReplayActivity: it looks up the PlayerView and the iv_back view and
 * sends iv_back clicks to target.onClick through a debouncing listener. It implements Unbinder
 * directly, so unbind has no base binding to call. unbind nulls video_view, removes the click
 * listener and throws IllegalStateException if called twice.
 */
package com.jaldavo.ihrmeet.classroom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaldavo.ihrmeet.R;

public class ReplayActivity_ViewBinding implements Unbinder {
    public ReplayActivity target;

    public View view7f09012b;

    @UiThread
    public ReplayActivity_ViewBinding(ReplayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReplayActivity_ViewBinding(final ReplayActivity target, View source) {
        this.target = target;

        target.video_view = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'video_view'", PlayerView.class);
        // The view is kept in a field so unbind can detach its listener. The "method 'onClick'"
        // text names this binding in the error thrown when iv_back is missing.
        view7f09012b = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f09012b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ReplayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.video_view = null;

        view7f09012b.setOnClickListener(null);
        view7f09012b = null;
    }
}
