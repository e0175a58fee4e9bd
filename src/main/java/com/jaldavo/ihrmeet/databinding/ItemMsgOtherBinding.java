/*
 * Holds typed references to the item_msg_other layout: a LinearLayout root, a LinearLayout found
 * under btn_start_meeting, and two text views. inflate builds the tree and passes its root to
 * bind. bind resolves the three children by ID in field order and constructs the holder only when
 * every lookup succeeds; the first miss ends the search with a NullPointerException naming that
 * view.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class ItemMsgOtherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up as LinearLayout; another widget type under this ID makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnStartMeeting;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  public ItemMsgOtherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnStartMeeting, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnStartMeeting = btnStartMeeting;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params without attaching;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgOtherBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // name tracks the current lookup so the exception can say which view was absent.
    missingId: {
      id = R.id.btn_start_meeting;
      name = "btnStartMeeting";
      LinearLayout btnStartMeeting = rootView.findViewById(id);
      if (btnStartMeeting == null) {
        break missingId;
      }

      id = R.id.tv_content;
      name = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMsgOtherBinding((LinearLayout) rootView, btnStartMeeting, tvContent, tvName);
    }
    // Example: if btn_start_meeting is absent, the first lookup fails at once and the message
    // names "btnStartMeeting", whatever the other two views.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
