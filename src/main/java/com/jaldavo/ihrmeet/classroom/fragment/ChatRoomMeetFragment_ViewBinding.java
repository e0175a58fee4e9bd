/*
 * Binds ChatRoomMeetFragment's message list, input field and send button (send_button2, a
 * MaterialButton) from source into its fields, matching its @BindView ids; unbind clears them and
 * the target, so afterwards the fragment's view fields are null, which addMessage and the mute
 * setters check for.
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

public class ChatRoomMeetFragment_ViewBinding implements Unbinder {
  public ChatRoomMeetFragment target;

  @UiThread
  public ChatRoomMeetFragment_ViewBinding(ChatRoomMeetFragment target, View source) {
    this.target = target;

    target.rcv_msg = Utils.findRequiredViewAsType(source, R.id.rcv_msg, "field 'rcv_msg'", RecyclerView.class);
    target.edit_send_msg = Utils.findRequiredViewAsType(source, R.id.edit_send_msg, "field 'edit_send_msg'", EditText.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_button2, "field 'sendBtn'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRoomMeetFragment target = this.target;
    // Throws on a second call, since the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_msg = null;
    target.edit_send_msg = null;
    target.sendBtn = null;
  }
}
