/*
 * Butter Knife binding for OneToOneClassActivity: after the base binding runs, it looks up the
 * teacher and student RtcVideoView, layout_im and the iv_float view, and routes iv_float clicks to
 * target.onClick. unbind nulls these fields, removes the click listener and then lets the base
 * binding clear its own.
 */
package com.jaldavo.ihrmeet.classroom;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.RtcVideoView;

public class OneToOneClassActivity_ViewBinding extends BaseClassActivity_ViewBinding {
    public OneToOneClassActivity target;

    public View view7f090135;

    @UiThread
    public OneToOneClassActivity_ViewBinding(OneToOneClassActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OneToOneClassActivity_ViewBinding(final OneToOneClassActivity target, View source) {
        super(target, source);
        this.target = target;

        target.video_teacher = Utils.findRequiredViewAsType(source, R.id.layout_video_teacher, "field 'video_teacher'", RtcVideoView.class);
        target.video_student = Utils.findRequiredViewAsType(source, R.id.layout_video_student, "field 'video_student'", RtcVideoView.class);
        target.layout_im = Utils.findRequiredView(source, R.id.layout_im, "field 'layout_im'");
        view7f090135 = Utils.findRequiredView(source, R.id.iv_float, "method 'onClick'");
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
        // onClick once.
        view7f090135.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        OneToOneClassActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.video_teacher = null;
        target.video_student = null;
        target.layout_im = null;

        // Removing the listener drops the anonymous class that holds the activity, so the view no
        // longer keeps the activity reachable.
        view7f090135.setOnClickListener(null);
        view7f090135 = null;

        super.unbind();
    }
}
