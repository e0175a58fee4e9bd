/*
 * Keeps typed references to the views of a small video tile in a meeting class layout: audio
 * indicator, video icon, placeholder and video containers, a pin button, a name label and an info
 * background. Both inflate overloads create the layout without attaching it, optionally add the
 * new root to a parent, and then pass that root to bind. bind looks up nine required views in a
 * fixed order and casts the root to ConstraintLayout. If a view is absent, it throws an exception
 * naming the first one it could not find.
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

public final class LayoutVideoSmallMeetClassBinding implements ViewBinding {
  /**
   * The layout's top-level view; getRoot returns it with this narrower type, so callers need no
   * cast.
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
  public final MaterialCardView layoutVideoCv;

  @NonNull
  public final MaterialButton pinUserBtn;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialCardView viewBgInfo;

  /**
   * Only stores the references; bind is the path that guarantees each one was actually found.
   */
  public LayoutVideoSmallMeetClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull RtcAudioView icAudio, @NonNull AppCompatImageView icVideo,
      @NonNull MaterialCardView layoutPlaceHolder, @NonNull FrameLayout layoutVideo,
      @NonNull MaterialCardView layoutVideoCv, @NonNull MaterialButton pinUserBtn,
      @NonNull ConstraintLayout topView, @NonNull TextView tvName,
      @NonNull MaterialCardView viewBgInfo) {
    this.rootView = rootView;
    this.icAudio = icAudio;
    this.icVideo = icVideo;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.layoutVideo = layoutVideo;
    this.layoutVideoCv = layoutVideoCv;
    this.pinUserBtn = pinUserBtn;
    this.topView = topView;
    this.tvName = tvName;
    this.viewBgInfo = viewBgInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoSmallMeetClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached, so
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoSmallMeetClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; a non-null parent still supplies layout params for the
    // root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_video_small_meet_class, parent, false);
    // Passing true with a null parent throws NullPointerException from addView, so attaching
    // requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root rather than parent, so lookups cover only this
    // layout's own views.
    return bind(root);
  }

  @NonNull
  public static LayoutVideoSmallMeetClassBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by field name.
    String missingId;
    // A failed lookup breaks out with missingId naming that view; for example, if every view up to
    // layout_video is present but layout_video_cv is not, the exception reads "Missing required
    // view with ID: layoutVideoCv".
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
      MaterialCardView layoutPlaceHolder = rootView.findViewById(R.id.layout_place_holder);
      if (layoutPlaceHolder == null) {
        break missingId;
      }

      missingId = "layoutVideo";
      FrameLayout layoutVideo = rootView.findViewById(R.id.layout_video);
      if (layoutVideo == null) {
        break missingId;
      }

      missingId = "layoutVideoCv";
      MaterialCardView layoutVideoCv = rootView.findViewById(R.id.layout_video_cv);
      if (layoutVideoCv == null) {
        break missingId;
      }

      missingId = "pinUserBtn";
      MaterialButton pinUserBtn = rootView.findViewById(R.id.pin_user_btn);
      if (pinUserBtn == null) {
        break missingId;
      }

      missingId = "topView";
      ConstraintLayout topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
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

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException, and only after all nine lookups have succeeded.
      return new LayoutVideoSmallMeetClassBinding((ConstraintLayout) rootView, icAudio, icVideo,
          layoutPlaceHolder, layoutVideo, layoutVideoCv, pinUserBtn, topView, tvName, viewBgInfo);
    }
    // Reached only through a break, so missingId always names the view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
