/*
 * Binds the portrait small-class layout, exposing the same title bar, tabs, whiteboard,
 * shared-video and chat frames, video list, dividers and share-link text as the small-class
 * binding above, minus the optional allView. inflate creates the tree from
 * R.layout.activity_small_class_portrait and passes its root to bind, or bind wraps a tree the
 * caller already has. bind requires every listed view and throws on the first one it cannot find,
 * so each field of a returned instance is non-null. Because the field set and ids overlap with
 * ActivitySmallClassBinding, code handling both layouts can address the views by the same names.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.TitleView;

public final class ActivitySmallClassPortraitBinding implements ViewBinding {
  /**
   * getRoot returns this; bind gets it by casting the given root, so the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final Button ivBtnSpeaker;

  @NonNull
  public final AppCompatImageView ivFloat;

  @NonNull
  public final FrameLayout layoutChatRoom;

  @NonNull
  public final ConstraintLayout layoutIm;

  @NonNull
  public final FrameLayout layoutShareVideo;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final FrameLayout layoutWhiteboard;

  /**
   * The divider views are exposed as plain View, so callers reach only View-level members through
   * these three fields.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineHorizontal1;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final RecyclerView rcvVideos;

  /**
   * The view under R.id.title_view must be the app's TitleView or a subclass for bind's assignment
   * to succeed.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RelativeLayout topLinear;

  @NonNull
  public final TextView tvShareLink;

  /**
   * Stores the references unchecked; when built outside bind, the caller is responsible for
   * passing only non-null views.
   */
  public ActivitySmallClassPortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNameTv, @NonNull Button ivBtnSpeaker,
      @NonNull AppCompatImageView ivFloat, @NonNull FrameLayout layoutChatRoom,
      @NonNull ConstraintLayout layoutIm, @NonNull FrameLayout layoutShareVideo,
      @NonNull TabLayout layoutTab, @NonNull FrameLayout layoutWhiteboard,
      @NonNull View lineHorizontal, @NonNull View lineHorizontal1, @NonNull View lineVertical,
      @NonNull RecyclerView rcvVideos, @NonNull TitleView titleView,
      @NonNull RelativeLayout topLinear, @NonNull TextView tvShareLink) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.ivBtnSpeaker = ivBtnSpeaker;
    this.ivFloat = ivFloat;
    this.layoutChatRoom = layoutChatRoom;
    this.layoutIm = layoutIm;
    this.layoutShareVideo = layoutShareVideo;
    this.layoutTab = layoutTab;
    this.layoutWhiteboard = layoutWhiteboard;
    this.lineHorizontal = lineHorizontal;
    this.lineHorizontal1 = lineHorizontal1;
    this.lineVertical = lineVertical;
    this.rcvVideos = rcvVideos;
    this.titleView = titleView;
    this.topLinear = topLinear;
    this.tvShareLink = tvShareLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallClassPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallClassPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, because LayoutInflater returns the
    // parent, not the inflated root, when asked to attach, while bind must receive the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_small_class_portrait, parent, false);
    // With attachToParent true a non-null parent is required, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallClassPortraitBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      // Unlike the small-class bind, there is no optional lookup here: the first required view is
      // checked right away.
      missingId = "appNameTv";
      TextView appNameTv = rootView.findViewById(R.id.app_name_tv);
      if (appNameTv == null) {
        break missingId;
      }

      missingId = "ivBtnSpeaker";
      Button ivBtnSpeaker = rootView.findViewById(R.id.iv_btn_speaker);
      if (ivBtnSpeaker == null) {
        break missingId;
      }

      missingId = "ivFloat";
      AppCompatImageView ivFloat = rootView.findViewById(R.id.iv_float);
      if (ivFloat == null) {
        break missingId;
      }

      missingId = "layoutChatRoom";
      FrameLayout layoutChatRoom = rootView.findViewById(R.id.layout_chat_room);
      if (layoutChatRoom == null) {
        break missingId;
      }

      missingId = "layoutIm";
      ConstraintLayout layoutIm = rootView.findViewById(R.id.layout_im);
      if (layoutIm == null) {
        break missingId;
      }

      missingId = "layoutShareVideo";
      FrameLayout layoutShareVideo = rootView.findViewById(R.id.layout_share_video);
      if (layoutShareVideo == null) {
        break missingId;
      }

      missingId = "layoutTab";
      TabLayout layoutTab = rootView.findViewById(R.id.layout_tab);
      if (layoutTab == null) {
        break missingId;
      }

      missingId = "layoutWhiteboard";
      FrameLayout layoutWhiteboard = rootView.findViewById(R.id.layout_whiteboard);
      if (layoutWhiteboard == null) {
        break missingId;
      }

      missingId = "lineHorizontal";
      View lineHorizontal = rootView.findViewById(R.id.line_horizontal);
      if (lineHorizontal == null) {
        break missingId;
      }

      missingId = "lineHorizontal1";
      View lineHorizontal1 = rootView.findViewById(R.id.line_horizontal1);
      if (lineHorizontal1 == null) {
        break missingId;
      }

      missingId = "lineVertical";
      View lineVertical = rootView.findViewById(R.id.line_vertical);
      if (lineVertical == null) {
        break missingId;
      }

      missingId = "rcvVideos";
      RecyclerView rcvVideos = rootView.findViewById(R.id.rcv_videos);
      if (rcvVideos == null) {
        break missingId;
      }

      missingId = "titleView";
      TitleView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingId = "topLinear";
      RelativeLayout topLinear = rootView.findViewById(R.id.top_linear);
      if (topLinear == null) {
        break missingId;
      }

      missingId = "tvShareLink";
      TextView tvShareLink = rootView.findViewById(R.id.tv_share_link);
      if (tvShareLink == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySmallClassPortraitBinding((ConstraintLayout) rootView, appNameTv,
          ivBtnSpeaker, ivFloat, layoutChatRoom, layoutIm, layoutShareVideo, layoutTab,
          layoutWhiteboard, lineHorizontal, lineHorizontal1, lineVertical, rcvVideos, titleView,
          topLinear, tvShareLink);
    }
    // Names only the first missing field, not its resource id: if rcv_videos is absent, the
    // message ends with "rcvVideos" and the later lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
