/*
 * Each Splash2 field gets its view from the given root, and the five clickable views all call
 * target.onClick. Each of those five views is also kept in its own view field, so unbind can
 * detach its listener; the headers get neither a listener nor such a field. Once unbind runs,
 * target is null and a second call throws.
 */
package com.jaldavo.ihrmeet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

/**
 * Binds Splash2's page buttons, headers and language label; the four buttons and the label all
 * go to onClick. unbind() reverses all of them.
 */
public class Splash2_ViewBinding implements Unbinder {
  public Splash2 target;

  public View view7f0a01e4;

  public View view7f0a01e5;

  public View view7f0a01e7;

  public View view7f0a01e8;

  public View view7f0a019e;

  @UiThread
  public Splash2_ViewBinding(Splash2 target) {
    // Uses the window's decor view as the root, so Splash2's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Splash2_ViewBinding(final Splash2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout; the description names the field
    // and the method in that error.
    view = Utils.findRequiredView(source, R.id.go1_btn, "field 'go1_btn' and method 'onClick'");
    // castView throws if the view is not an ImageButton.
    target.go1_btn = Utils.castView(view, R.id.go1_btn, "field 'go1_btn'", ImageButton.class);
    view7f0a01e4 = view;
    // Every listener passes the clicked view, so Splash2.onClick must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.go2_btn, "field 'go2_btn' and method 'onClick'");
    target.go2_btn = Utils.castView(view, R.id.go2_btn, "field 'go2_btn'", ImageButton.class);
    view7f0a01e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'next_btn' and method 'onClick'");
    target.next_btn = Utils.castView(view, R.id.next_btn, "field 'next_btn'", MaterialButton.class);
    view7f0a01e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_btn, "field 'skip_btn' and method 'onClick'");
    target.skip_btn = Utils.castView(view, R.id.skip_btn, "field 'skip_btn'", MaterialButton.class);
    view7f0a01e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Fields only: no clicks are handled on the headers.
    target.head1 = Utils.findRequiredViewAsType(source, R.id.head1, "field 'head1'", TextView.class);
    target.head2 = Utils.findRequiredViewAsType(source, R.id.head2, "field 'head2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lang, "field 'tv_lang' and method 'onClick'");
    target.tv_lang = Utils.castView(view, R.id.tv_lang, "field 'tv_lang'", TextView.class);
    view7f0a019e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Splash2 target = this.target;
    // target doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, so Splash2 no longer holds its views. Then each listener is
    // removed, so the views no longer hold listeners that reference target.
    target.go1_btn = null;
    target.go2_btn = null;
    target.next_btn = null;
    target.skip_btn = null;
    target.head1 = null;
    target.head2 = null;
    target.tv_lang = null;

    view7f0a01e4.setOnClickListener(null);
    view7f0a01e4 = null;
    view7f0a01e5.setOnClickListener(null);
    view7f0a01e5 = null;
    view7f0a01e7.setOnClickListener(null);
    view7f0a01e7 = null;
    view7f0a01e8.setOnClickListener(null);
    view7f0a01e8 = null;
    view7f0a019e.setOnClickListener(null);
    view7f0a019e = null;
  }
}
