/*
 * Same wiring for a ChatRoomFragment, whose send button is a MaterialButton found under
 * send_button2: the constructor stores the three views found by id under source in the fragment,
 * and unbind nulls them and drops the fragment.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.jaldavo.ihrmeet.R;

public class ChatRoomFragment_ViewBinding implements Unbinder {
  public ChatRoomFragment target;

  @UiThread
  public ChatRoomFragment_ViewBinding(ChatRoomFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // naming the field in the message.
    target.rcv_msg = Utils.findRequiredViewAsType(source, R.id.rcv_msg, "field 'rcv_msg'", RecyclerView.class);
    target.edit_send_msg = Utils.findRequiredViewAsType(source, R.id.edit_send_msg, "field 'edit_send_msg'", EditText.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_button2, "field 'sendBtn'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRoomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_msg = null;
    target.edit_send_msg = null;
    target.sendBtn = null;
  }
}
