/*
 * Attaches SettingActivity's handlers. The eye-care switch is stored in the activity and passes
 * every checked change to onCheckedChanged. The back icon and the policy row pass their clicks to
 * onClick through debouncing listeners. All three views are kept here so that unbind can remove
 * each listener, and unbind throws if it is called again.
 */
package com.jaldavo.ihrmeet;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  public SettingActivity target;

  public View view7f090228;

  public View view7f09012b;

  public View view7f090150;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once as a plain View, so the same reference serves the field cast, the
    // listener and the later unbind.
    view = Utils.findRequiredView(source, R.id.switch_eye_care, "field 'switch_eye_care' and method 'onCheckedChanged'");
    target.switch_eye_care = Utils.castView(view, R.id.switch_eye_care, "field 'switch_eye_care'", Switch.class);
    view7f090228 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f09012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_policy, "method 'onClick'");
    view7f090150 = view;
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
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switch_eye_care = null;

    ((CompoundButton) view7f090228).setOnCheckedChangeListener(null);
    view7f090228 = null;
    view7f09012b.setOnClickListener(null);
    view7f09012b = null;
    view7f090150.setOnClickListener(null);
    view7f090150 = null;
  }
}
