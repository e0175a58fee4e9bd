/*
 * Binds MemberListFragment's views from a root view: the user list and chat button are stored on
 * the fragment, and the invite button is only required to exist. unbind clears those fields, and a
 * second call throws IllegalStateException.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldavo.ihrmeet.R;

public class MemberListFragment_ViewBinding implements Unbinder {
  public MemberListFragment target;

  @UiThread
  public MemberListFragment_ViewBinding(MemberListFragment target, View source) {
    this.target = target;

    target.rcv_users = Utils.findRequiredViewAsType(source, R.id.rcv_users, "field 'rcv_users'", RecyclerView.class);
    // The lookup still throws if btn_invite is missing from the layout, even though the result is
    // not kept.
    Utils.findRequiredViewAsType(source, R.id.btn_invite, "field 'btn_invite'", Button.class);
    target.btn_chat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'btn_chat'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_users = null;
    target.btn_chat = null;
  }
}
