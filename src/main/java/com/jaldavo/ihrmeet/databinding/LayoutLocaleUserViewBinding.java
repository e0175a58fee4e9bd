/*
 * Holds typed references to the views of the local user tile layout: audio and video indicators, a
 * placeholder card, a video frame, a pin button, a name label and two inner containers. The
 * inflate overloads inflate that layout and pass the root to bind. bind resolves the eight
 * children by ID in order and either constructs the holder or throws naming the first child not
 * found. The root must be a ConstraintLayout for the final cast in bind to succeed.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.RtcAudioView;

public final class LayoutLocaleUserViewBinding implements ViewBinding {
  /**
   * Top view of the tile, returned by getRoot. It is separate from the child field named view,
   * which bind finds by its own ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RtcAudioView icAudio;

  @NonNull
  public final AppCompatImageView icVideo;

  @NonNull
  public final MaterialCardView layoutPlaceHolder;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final MaterialButton pinUserBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final MaterialCardView viewBgInfo;

  public LayoutLocaleUserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RtcAudioView icAudio, @NonNull AppCompatImageView icVideo,
      @NonNull MaterialCardView layoutPlaceHolder, @NonNull FrameLayout layoutVideo,
      @NonNull MaterialButton pinUserBtn, @NonNull TextView tvName, @NonNull ConstraintLayout view,
      @NonNull MaterialCardView viewBgInfo) {
    this.rootView = rootView;
    this.icAudio = icAudio;
    this.icVideo = icVideo;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.layoutVideo = layoutVideo;
    this.pinUserBtn = pinUserBtn;
    this.tvName = tvName;
    this.view = view;
    this.viewBgInfo = viewBgInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the tile is returned detached.
   */
  @NonNull
  public static LayoutLocaleUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false guarantees that the returned view is the tile's root. When
   * attachToParent is true, the tile is added afterward with addView, so parent must then be
   * non-null.
   */
  @NonNull
  public static LayoutLocaleUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_locale_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocaleUserViewBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Any null lookup breaks out of this block to the throw; missingId names the view that failed.
    // For example, if tv_name is absent, missingId is "tvName" and the view and viewBgInfo lookups
    // never run.
    missingView: {
      missingId = "icAudio";
      RtcAudioView icAudio = rootView.findViewById(R.id.ic_audio);
      if (icAudio == null) {
        break missingView;
      }

      missingId = "icVideo";
      AppCompatImageView icVideo = rootView.findViewById(R.id.ic_video);
      if (icVideo == null) {
        break missingView;
      }

      missingId = "layoutPlaceHolder";
      MaterialCardView layoutPlaceHolder = rootView.findViewById(R.id.layout_place_holder);
      if (layoutPlaceHolder == null) {
        break missingView;
      }

      missingId = "layoutVideo";
      FrameLayout layoutVideo = rootView.findViewById(R.id.layout_video);
      if (layoutVideo == null) {
        break missingView;
      }

      missingId = "pinUserBtn";
      MaterialButton pinUserBtn = rootView.findViewById(R.id.pin_user_btn);
      if (pinUserBtn == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingView;
      }

      missingId = "view";
      ConstraintLayout view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingView;
      }

      missingId = "viewBgInfo";
      MaterialCardView viewBgInfo = rootView.findViewById(R.id.view_bg_info);
      if (viewBgInfo == null) {
        break missingView;
      }

      // The result holds exactly the nine views found above, and none can be null here.
      return new LayoutLocaleUserViewBinding((ConstraintLayout) rootView, icAudio, icVideo,
          layoutPlaceHolder, layoutVideo, pinUserBtn, tvName, view, viewBgInfo);
    }
    // Only a break reaches here, carrying the last value written to missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
