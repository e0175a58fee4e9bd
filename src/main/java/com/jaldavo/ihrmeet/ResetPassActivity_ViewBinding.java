/*
 * Binds ResetPassActivity's email field and sends send-button clicks to its onClick through a
 * debouncing listener. The button is kept in view7f090070 so that unbind can detach the listener.
 * unbind clears both references and throws if it is called a second time.
 */
package com.jaldavo.ihrmeet;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ResetPassActivity_ViewBinding implements Unbinder {
  public ResetPassActivity target;

  public View view7f090070;

  @UiThread
  public ResetPassActivity_ViewBinding(ResetPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPassActivity_ViewBinding(final ResetPassActivity target, View source) {
    this.target = target;

    View view;
    // Throws if et_email is missing from the layout or is not an EditText.
    target.email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onClick'");
    view7f090070 = view;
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
    ResetPassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;

    view7f090070.setOnClickListener(null);
    view7f090070 = null;
  }
}
