/*
 * Binds UserFragment's rcv_users to the view R.id.rcv_users inside source when constructed, and
 * unbind sets the field back to null; a second unbind throws because target is already null.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldavo.ihrmeet.R;

public class UserFragment_ViewBinding implements Unbinder {
  public UserFragment target;

  @UiThread
  public UserFragment_ViewBinding(UserFragment target, View source) {
    this.target = target;

    // Throws if source holds no RecyclerView with this id, naming the field in the message.
    target.rcv_users = Utils.findRequiredViewAsType(source, R.id.rcv_users, "field 'rcv_users'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_users = null;
  }
}
