/*
 * Keeps typed references to the six child views of a small video tile whose root is a
 * LinearLayout. inflate creates the layout without attaching it, optionally adds it to a parent,
 * and passes the new root to bind. bind checks the required ids in order, then casts the root. If
 * an id is absent, it throws an exception naming the field of the first view it could not find.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.RtcAudioView;

public final class LayoutVideoSmallTwoClassBinding implements ViewBinding {
  /**
   * getRoot returns this as LinearLayout, which is why bind casts the root to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RtcAudioView icAudio;

  @NonNull
  public final AppCompatImageView icVideo;

  @NonNull
  public final FrameLayout layoutPlaceHolder;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as plain View, so any view type carrying the view_bg_info id is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View viewBgInfo;

  public LayoutVideoSmallTwoClassBinding(@NonNull LinearLayout rootView,
      @NonNull RtcAudioView icAudio, @NonNull AppCompatImageView icVideo,
      @NonNull FrameLayout layoutPlaceHolder, @NonNull FrameLayout layoutVideo,
      @NonNull TextView tvName, @NonNull View viewBgInfo) {
    this.rootView = rootView;
    this.icAudio = icAudio;
    this.icVideo = icVideo;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.layoutVideo = layoutVideo;
    this.tvName = tvName;
    this.viewBgInfo = viewBgInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoSmallTwoClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoSmallTwoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_video_small_two_class, parent, false);
    // Attaching with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the new root, not parent, limits the lookups to this layout's own views.
    return bind(root);
  }

  @NonNull
  public static LayoutVideoSmallTwoClassBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by field name.
    String missingId;
    // A failed lookup breaks out of the block with missingId naming that field; for example, an
    // absent tv_name yields "Missing required view with ID: tvName".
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

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "viewBgInfo";
      View viewBgInfo = rootView.findViewById(R.id.view_bg_info);
      if (viewBgInfo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup has
      // passed.
      return new LayoutVideoSmallTwoClassBinding((LinearLayout) rootView, icAudio, icVideo,
          layoutPlaceHolder, layoutVideo, tvName, viewBgInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
