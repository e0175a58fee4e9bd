/*
 * Keeps typed references to the views of one user row: a container, avatar, audio and video mute
 * buttons, host and share icons, and a name label. inflate creates the row without attaching it,
 * optionally adds it to a parent, and passes the new root to bind. bind looks up seven required
 * views in a fixed order and casts the root to ConstraintLayout. If a view is absent, it throws an
 * exception naming the first one it could not find.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class SimpleItemUserListBinding implements ViewBinding {
  /**
   * The row's top-level view; getRoot returns it typed, so callers such as list holders need no
   * cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBtnMuteAudio;

  @NonNull
  public final ImageView ivBtnMuteVideo;

  @NonNull
  public final ImageView ivHost;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores references without checking them; bind is the path that ensures each was found.
   */
  public SimpleItemUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBtnMuteAudio, @NonNull ImageView ivBtnMuteVideo,
      @NonNull ImageView ivHost, @NonNull ImageView ivShare, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivBtnMuteAudio = ivBtnMuteAudio;
    this.ivBtnMuteVideo = ivBtnMuteVideo;
    this.ivHost = ivHost;
    this.ivShare = ivShare;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the row is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off here even when a parent is given, so the parent only supplies layout
    // params; adding the row is decided below.
    View root = inflater.inflate(R.layout.simple_item_user_list, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the freshly inflated row, so ids elsewhere in parent cannot be matched.
    return bind(root);
  }

  @NonNull
  public static SimpleItemUserListBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by field name.
    String missingId;
    // Each failed lookup breaks out with missingId naming that field, so the error points at the
    // first absent view; for example, a row without iv_host but with every earlier view yields
    // "Missing required view with ID: ivHost".
    missingId: {
      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivBtnMuteAudio";
      ImageView ivBtnMuteAudio = rootView.findViewById(R.id.iv_btn_mute_audio);
      if (ivBtnMuteAudio == null) {
        break missingId;
      }

      missingId = "ivBtnMuteVideo";
      ImageView ivBtnMuteVideo = rootView.findViewById(R.id.iv_btn_mute_video);
      if (ivBtnMuteVideo == null) {
        break missingId;
      }

      missingId = "ivHost";
      ImageView ivHost = rootView.findViewById(R.id.iv_host);
      if (ivHost == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException, only
      // after all seven lookups pass.
      return new SimpleItemUserListBinding((ConstraintLayout) rootView, container, ivAvatar,
          ivBtnMuteAudio, ivBtnMuteVideo, ivHost, ivShare, tvName);
    }
    // Reached only through a break, so missingId is always set to the failing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
