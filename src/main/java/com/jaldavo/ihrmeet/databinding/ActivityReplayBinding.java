/*
 * Binds layout activity_replay: a ConstraintLayout root, two AppCompatImageView, three FrameLayout
 * containers and an ExoPlayer PlayerView. inflate creates the tree and hands it to bind. bind
 * finds the six children by id in a fixed order and throws an exception naming the first one
 * missing, so a returned instance has no null field.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaldavo.ihrmeet.R;

public final class ActivityReplayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTemp;

  @NonNull
  public final FrameLayout layoutChatRoom;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final FrameLayout layoutWhiteboard;

  /**
   * The view under video_view must be ExoPlayer's PlayerView or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Stores the views without checks. The three FrameLayout parameters share a type, so the
   * argument order must match the field order.
   */
  public ActivityReplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivTemp,
      @NonNull FrameLayout layoutChatRoom, @NonNull FrameLayout layoutVideo,
      @NonNull FrameLayout layoutWhiteboard, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTemp = ivTemp;
    this.layoutChatRoom = layoutChatRoom;
    this.layoutVideo = layoutVideo;
    this.layoutWhiteboard = layoutWhiteboard;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. When attachToParent is true, addView adds the
    // view afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplayBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup first records its field name, so a break reports the first gap. Example: a tree
    // lacking layout_video but holding the earlier three ids stops at step four and throws with
    // "layoutVideo". layout_chat_room and layout_whiteboard reuse id names from the one2one class
    // layout, but each bind searches only its own rootView.
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      missingId = "ivTemp";
      AppCompatImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.layout_chat_room;
      missingId = "layoutChatRoom";
      FrameLayout layoutChatRoom = rootView.findViewById(id);
      if (layoutChatRoom == null) {
        break missingId;
      }

      id = R.id.layout_video;
      missingId = "layoutVideo";
      FrameLayout layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.layout_whiteboard;
      missingId = "layoutWhiteboard";
      FrameLayout layoutWhiteboard = rootView.findViewById(id);
      if (layoutWhiteboard == null) {
        break missingId;
      }

      id = R.id.video_view;
      missingId = "videoView";
      PlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityReplayBinding((ConstraintLayout) rootView, ivBack, ivTemp, layoutChatRoom,
          layoutVideo, layoutWhiteboard, videoView);
    }
    // This line is reached only through a break, with missingId set to the field whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
