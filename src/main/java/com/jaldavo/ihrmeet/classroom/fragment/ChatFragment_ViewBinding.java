/*
 * Connects a ChatFragment to its inflated layout: the constructor finds the message list, text
 * field and send button by id under source and stores them in the fragment's fields, and unbind
 * sets those fields back to null and releases the fragment.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldavo.ihrmeet.R;

public class ChatFragment_ViewBinding implements Unbinder {
  public ChatFragment target;

  @UiThread
  public ChatFragment_ViewBinding(ChatFragment target, View source) {
    this.target = target;

    target.rcv_msg = Utils.findRequiredViewAsType(source, R.id.rcv_msg, "field 'rcv_msg'", RecyclerView.class);
    target.edit_send_msg = Utils.findRequiredViewAsType(source, R.id.edit_send_msg, "field 'edit_send_msg'", EditText.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_button, "field 'sendBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_msg = null;
    target.edit_send_msg = null;
    target.sendBtn = null;
  }
}
