/*
 * Binds views from a SmallClassActivity layout to the activity's fields and sends clicks on the
 * speaker button and the float view to the activity's onClick, after the base binding has done its
 * own work. unbind detaches those listeners, clears the fields, then hands off to the base unbind.
 * A second unbind call throws.
 */
package com.jaldavo.ihrmeet.classroom;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jaldavo.ihrmeet.R;

public class SmallClassActivity_ViewBinding extends BaseClassActivity_ViewBinding {
    public SmallClassActivity target;

    public View view7f09012f;
    public View view7f090135;

    @UiThread
    public SmallClassActivity_ViewBinding(SmallClassActivity target) {
        // Uses the activity's decor view as the lookup root, so the content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmallClassActivity_ViewBinding(final SmallClassActivity target, View source) {
        // The base binding runs first, so its fields are filled before these are.
        super(target, source);

        this.target = target;

        target.rcv_videos = Utils.findRequiredViewAsType(source, R.id.rcv_videos, "field 'rcv_videos'", RecyclerView.class);
        target.tv_share_link = Utils.findRequiredViewAsType(source, R.id.tv_share_link, "field 'tv_share_link'", TextView.class);

        // Throws if the id is missing from the layout; the description names both the field and
        // the click method for that error message.
        View viewbtnSpeaker = Utils.findRequiredView(source, R.id.iv_btn_speaker, "field 'iv_btn_speaker' and method 'onClick'");
        target.iv_btn_speaker = Utils.castView(viewbtnSpeaker, R.id.iv_btn_speaker, "field 'iv_btn_speaker'", Button.class);
        // Kept so unbind can detach the listener later.
        view7f09012f = viewbtnSpeaker;
        viewbtnSpeaker.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.layout_im = Utils.findRequiredView(source, R.id.layout_im, "field 'layout_im'");
        target.layout_tab = Utils.findRequiredViewAsType(source, R.id.layout_tab,
                "field 'layout_tab'", TabLayout.class);
        // iv_float has no field on the target; only its click is bound.
        View viewFloat = Utils.findRequiredView(source, R.id.iv_float, "method 'onClick'");
        view7f090135 = viewFloat;
        viewFloat.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SmallClassActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else so a repeated call fails at the null check above.
        this.target = null;

        target.rcv_videos = null;
        target.tv_share_link = null;

        target.iv_btn_speaker = null;
        target.layout_im = null;
        target.layout_tab = null;

        view7f09012f.setOnClickListener(null);
        view7f09012f = null;
        view7f090135.setOnClickListener(null);
        view7f090135 = null;
        // Base cleanup runs last, after this class's own listeners are removed.
        super.unbind();
    }
}
