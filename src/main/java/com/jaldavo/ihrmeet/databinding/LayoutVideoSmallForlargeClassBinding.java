/*
 * Holds typed references to the views of a small video tile, so callers look each view up only
 * once. inflate puts the layout's content into the given parent and then hands that parent to
 * bind, so the parent itself becomes the root. bind searches for each required view id in a fixed
 * order. It either builds the holder or throws an exception that names the first view it could not
 * find.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.RtcAudioView;

public final class LayoutVideoSmallForlargeClassBinding implements ViewBinding {
  /**
   * Typed as plain View because this is whatever container was passed to inflate or bind, not a
   * view created from the layout's own root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RtcAudioView icAudio;

  @NonNull
  public final AppCompatImageView icVideo;

  @NonNull
  public final AppCompatImageView ivBtnSwitchCamera;

  @NonNull
  public final FrameLayout layoutPlaceHolder;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final MaterialButton pinUserBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialCardView viewBgInfo;

  /**
   * Only stores the references without checking them, so any caller other than bind must supply
   * non-null views itself.
   */
  public LayoutVideoSmallForlargeClassBinding(@NonNull View rootView, @NonNull RtcAudioView icAudio,
      @NonNull AppCompatImageView icVideo, @NonNull AppCompatImageView ivBtnSwitchCamera,
      @NonNull FrameLayout layoutPlaceHolder, @NonNull FrameLayout layoutVideo,
      @NonNull MaterialButton pinUserBtn, @NonNull TextView tvName,
      @NonNull MaterialCardView viewBgInfo) {
    this.rootView = rootView;
    this.icAudio = icAudio;
    this.icVideo = icVideo;
    this.ivBtnSwitchCamera = ivBtnSwitchCamera;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.layoutVideo = layoutVideo;
    this.pinUserBtn = pinUserBtn;
    this.tvName = tvName;
    this.viewBgInfo = viewBgInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoSmallForlargeClassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the content is attached straight into it; a null parent fails
    // here with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent; the returned view is not kept because bind works on parent directly.
    inflater.inflate(R.layout.layout_video_small_forlarge_class, parent);
    // findViewById searches parent and all of its descendants, so a view already inside parent
    // that carries one of these ids can be matched instead of the new content.
    return bind(parent);
  }

  @NonNull
  public static LayoutVideoSmallForlargeClassBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by field name.
    String missingId;
    // Each failed lookup breaks out of this labelled block with missingId still naming that view,
    // so the return inside the block runs only when all eight lookups succeed; for example, if
    // ic_audio and ic_video are found but iv_btn_switch_camera is not, the message ends in
    // "ivBtnSwitchCamera".
    missingId: {
      missingId = "icAudio";
      RtcAudioView icAudio = rootView.findViewById(R.id.ic_audio);
      if (icAudio == null) {
        break missingId;
      }

      missingId = "icVideo";
      AppCompatImageView icVideo = rootView.findViewById(R.id.ic_video);
      if (icVideo == null) {
        break missingId;
      }

      missingId = "ivBtnSwitchCamera";
      AppCompatImageView ivBtnSwitchCamera = rootView.findViewById(R.id.iv_btn_switch_camera);
      if (ivBtnSwitchCamera == null) {
        break missingId;
      }

      missingId = "layoutPlaceHolder";
      FrameLayout layoutPlaceHolder = rootView.findViewById(R.id.layout_place_holder);
      if (layoutPlaceHolder == null) {
        break missingId;
      }

      missingId = "layoutVideo";
      FrameLayout layoutVideo = rootView.findViewById(R.id.layout_video);
      if (layoutVideo == null) {
        break missingId;
      }

      missingId = "pinUserBtn";
      MaterialButton pinUserBtn = rootView.findViewById(R.id.pin_user_btn);
      if (pinUserBtn == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "viewBgInfo";
      MaterialCardView viewBgInfo = rootView.findViewById(R.id.view_bg_info);
      if (viewBgInfo == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so a container of any View type is accepted.
      return new LayoutVideoSmallForlargeClassBinding(rootView, icAudio, icVideo,
          ivBtnSwitchCamera, layoutPlaceHolder, layoutVideo, pinUserBtn, tvName, viewBgInfo);
    }
    // Reached only through a break, so missingId has always been assigned by this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
