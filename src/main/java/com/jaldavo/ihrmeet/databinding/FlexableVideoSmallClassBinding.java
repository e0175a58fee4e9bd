/*
 * Keeps direct references to the views of a small video tile layout: an `RtcAudioView`, a video
 * icon, two frame containers, a name label and a background view. `inflate` creates the layout and
 * hands the root to `bind`, or a caller binds an existing root directly. `bind` resolves all six
 * children by id and throws unless every one is found. Once an instance exists its fields are
 * non-null, and its root is always a `ConstraintLayout`.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.RtcAudioView;

public final class FlexableVideoSmallClassBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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
   * Typed as a plain `View`, so only base `View` methods are reachable without a cast.
   */
  @NonNull
  public final View viewBgInfo;

  public FlexableVideoSmallClassBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexableVideoSmallClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tile root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexableVideoSmallClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so `parent` supplies only layout params. The root is added afterwards
    // only on request, and `parent` must be non-null in that case or `addView` throws.
    View root = inflater.inflate(R.layout.flexable_video_small_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexableVideoSmallClassBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name so the exception can report the missing view.
    String missingId;
    // Lookups run in field order and the first missing view breaks to the throw. For example, if
    // `layout_video` is absent, the first three lookups succeed and the exception names
    // `layoutVideo`.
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

      // Reached only when all six lookups find a view. The cast throws `ClassCastException` if the
      // inflated root is not a `ConstraintLayout`.
      return new FlexableVideoSmallClassBinding((ConstraintLayout) rootView, icAudio, icVideo,
          layoutPlaceHolder, layoutVideo, tvName, viewBgInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
