/*
 * Binds the fragment's RecyclerView from the given root view, failing if rcv_users is missing or
 * of another type, and sets it back to null on unbind.
 */
package com.jaldavo.ihrmeet.classroom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldavo.ihrmeet.R;

public class UserListFragment_ViewBinding implements Unbinder {
  public UserListFragment target;

  @UiThread
  public UserListFragment_ViewBinding(UserListFragment target, View source) {
    this.target = target;

    target.rcv_users = Utils.findRequiredViewAsType(source, R.id.rcv_users, "field 'rcv_users'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserListFragment target = this.target;
    // Unbinding twice throws, since the first call dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_users = null;
  }
}
