/*
 * Binds a PageControlView to its layout. It finds the page-number text view and four navigation
 * buttons (start, previous, next and end) inside a source view. Each button's clicks go to the
 * target's single onClick, which must tell the buttons apart by the clicked view. The button views
 * are kept in fields so unbind can detach their listeners. Binding runs on the UI thread, and
 * unbind may be called once; a second call throws.
 */
package com.jaldavo.ihrmeet.classroom.widget.whiteboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldavo.ihrmeet.R;

public class PageControlView_ViewBinding implements Unbinder {
    public PageControlView target;

    public View view7f090140;
    public View view7f09013c;
    public View view7f09013a;
    public View view7f090134;

    @UiThread
    public PageControlView_ViewBinding(PageControlView target) {
        // Uses the view itself as the source, so the ids are looked up in its own hierarchy.
        this(target, target);
    }

    @UiThread
    public PageControlView_ViewBinding(final PageControlView target, View source) {
        this.target = target;

        View view;
        // The findRequired helpers throw if an id is missing from source or has the wrong type, so
        // a layout lacking any of these five views fails at bind time.
        target.tv_page = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tv_page'", TextView.class);
        view7f090140 = view = Utils.findRequiredView(source, R.id.iv_start, "method 'onClick'");
        // DebouncingOnClickListener drops a click that arrives before the previous one's debounce
        // resets, so a fast double tap gives one onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view7f09013c = view = Utils.findRequiredView(source, R.id.iv_previous, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view7f09013a = view = Utils.findRequiredView(source, R.id.iv_next, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view7f090134 = view = Utils.findRequiredView(source, R.id.iv_end, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PageControlView target = this.target;
        // Nulling target first makes unbind one-shot, and the local copy still lets the fields
        // below be cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_page = null;

        // Removing each listener drops the anonymous class's reference to target, so the button
        // views no longer hold the view after unbinding.
        view7f090140.setOnClickListener(null);
        view7f090140 = null;
        view7f09013c.setOnClickListener(null);
        view7f09013c = null;
        view7f09013a.setOnClickListener(null);
        view7f09013a = null;
        view7f090134.setOnClickListener(null);
        view7f090134 = null;
    }
}
