/*
 * Binds RegisterActivity's input fields, spinners and checkbox into the activity, and sends clicks
 * from the back button, the register button and tv_term2 to target.onClick through debouncing
 * listeners. The three clicked views are kept in this object's fields so that unbind can remove
 * their listeners. unbind also clears the activity's bound fields, and it may run only once.
 */
package com.jaldavo.ihrmeet;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.button.MaterialButton;

public class RegisterActivity_ViewBinding implements Unbinder {
  public RegisterActivity target;

  public View view7f090053;

  public View view7f09006e;

  public View view7f090283;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws an exception naming the field if the id is missing or has
    // another type, so a layout change that drops a view fails here rather than later as a null.
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.et_full_name = Utils.findRequiredViewAsType(source, R.id.et_full_name, "field 'et_full_name'", EditText.class);
    target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
    // Only verifies that the view exists and has the expected type
    Utils.findRequiredViewAsType(source, R.id.tv_term, "field 'tv_term'", TextView.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.country_spn = Utils.findRequiredViewAsType(source, R.id.country_spn, "field 'country_spn'", SmartMaterialSpinner.class);
    target.country_code_spn = Utils.findRequiredViewAsType(source, R.id.country_code_spn, "field 'country_code_spn'", SmartMaterialSpinner.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'back_btn' and method 'onClick'");
    // The cast result is discarded; the call only checks that back_btn is a MaterialButton before
    // its listener is attached.
    Utils.castView(view, R.id.back_btn, "field 'back_btn'", MaterialButton.class);
    view7f090053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cb_term = Utils.findRequiredViewAsType(source, R.id.cb_term, "field 'cb_term'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_regitser, "field 'register' and method 'onClick'");
    Utils.castView(view, R.id.btn_regitser, "field 'register'", Button.class);
    view7f09006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_term2 gets no type check because only its click is bound, and no field holds it.
    view = Utils.findRequiredView(source, R.id.tv_term2, "method 'onClick'");
    view7f090283 = view;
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
    RegisterActivity target = this.target;
    // The target reference is cleared first, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_email = null;
    target.et_full_name = null;
    target.et_mobile = null;
    target.et_password = null;
    target.country_spn = null;
    target.country_code_spn = null;
    target.cb_term = null;

    view7f090053.setOnClickListener(null);
    view7f090053 = null;
    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
    view7f090283.setOnClickListener(null);
    view7f090283 = null;
  }
}
