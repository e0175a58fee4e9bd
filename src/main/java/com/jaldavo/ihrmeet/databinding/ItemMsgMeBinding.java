/*
 * Holds typed references to the item_msg_me layout: a LinearLayout root, a LinearLayout under ID
 * btn_start_meeting, and two text views. Either inflate overload builds the tree and passes the
 * root to bind, which resolves the three children by ID in order. The holder is built only when
 * all three are found; otherwise bind throws, naming the first missing one.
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

public final class ItemMsgMeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under btn_start_meeting must be one or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnStartMeeting;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  public ItemMsgMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnStartMeeting,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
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
  public static ItemMsgMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is done below, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_msg_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgMeBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      // id and name are stored before each search so a break leaves them describing the missing
      // view.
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

      return new ItemMsgMeBinding((LinearLayout) rootView, btnStartMeeting, tvContent, tvName);
    }
    // Example: if only tv_content is missing, btnStartMeeting is found first, then the search for
    // tvContent fails and the message names "tvContent".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
