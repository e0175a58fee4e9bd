/*
 * Binds the item_user_list layout to a ConstraintLayout root, four AppCompatImageView controls and
 * a name TextView. Either inflate overload builds the tree and passes its root to bind. bind
 * resolves the five children by ID in field order and builds the holder only if every one is
 * found. The first missing child ends the search with a NullPointerException carrying its field
 * name. All fields are final, so a binding is tied to the one tree it came from.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class ItemUserListBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so the layout's top element must be one
   * or a ClassCastException follows.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBtnGrantBoard;

  @NonNull
  public final AppCompatImageView ivBtnMuteAudio;

  @NonNull
  public final AppCompatImageView ivBtnMuteVideo;

  @NonNull
  public final AppCompatImageView ivBtnSwitchCamera;

  @NonNull
  public final TextView tvName;

  public ItemUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBtnGrantBoard, @NonNull AppCompatImageView ivBtnMuteAudio,
      @NonNull AppCompatImageView ivBtnMuteVideo, @NonNull AppCompatImageView ivBtnSwitchCamera,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBtnGrantBoard = ivBtnGrantBoard;
    this.ivBtnMuteAudio = ivBtnMuteAudio;
    this.ivBtnMuteVideo = ivBtnMuteVideo;
    this.ivBtnSwitchCamera = ivBtnSwitchCamera;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserListBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // name is updated before each search so a break reports the view just looked for; lookups run
    // grant, audio, video, camera, then name.
    missingId: {
      id = R.id.iv_btn_grant_board;
      name = "ivBtnGrantBoard";
      // A widget of another type under this ID would fail with ClassCastException rather than the
      // NullPointerException below.
      AppCompatImageView ivBtnGrantBoard = rootView.findViewById(id);
      if (ivBtnGrantBoard == null) {
        break missingId;
      }

      id = R.id.iv_btn_mute_audio;
      name = "ivBtnMuteAudio";
      AppCompatImageView ivBtnMuteAudio = rootView.findViewById(id);
      if (ivBtnMuteAudio == null) {
        break missingId;
      }

      id = R.id.iv_btn_mute_video;
      name = "ivBtnMuteVideo";
      AppCompatImageView ivBtnMuteVideo = rootView.findViewById(id);
      if (ivBtnMuteVideo == null) {
        break missingId;
      }

      id = R.id.iv_btn_switch_camera;
      name = "ivBtnSwitchCamera";
      AppCompatImageView ivBtnSwitchCamera = rootView.findViewById(id);
      if (ivBtnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemUserListBinding((ConstraintLayout) rootView, ivBtnGrantBoard, ivBtnMuteAudio,
          ivBtnMuteVideo, ivBtnSwitchCamera, tvName);
    }
    // Example: with every view present except tv_name, four lookups pass and the message ends with
    // "tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
