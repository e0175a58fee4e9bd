/*
 * Wraps the inflated large-class landscape layout in an object that holds its root
 * ConstraintLayout and eleven typed child views, so callers reach them without repeated lookups.
 * Control runs from inflate, which builds the view tree from the layout resource and may attach it
 * to a parent, into bind, which finds every child by resource id and hands them all to the
 * constructor. bind fails fast on the first absent view, so a binding it returns always has every
 * field filled. All fields are final and set once, in the constructor.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.TitleView;

/**
 * bind creates instances only after every lookup succeeds; the public constructor stores whatever
 * views the caller passes without checking them.
 */
public final class ActivityLargeClassLandscapeBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; bind casts the view it receives to this
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button ivBtnSpeaker;

  @NonNull
  public final FrameLayout layoutChatRoom;

  @NonNull
  public final LinearLayout layoutHandUp;

  @NonNull
  public final FrameLayout layoutShareVideo;

  @NonNull
  public final FrameLayout layoutVideoStudent;

  @NonNull
  public final FrameLayout layoutVideoTeacher;

  @NonNull
  public final FrameLayout layoutWhiteboard;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvShareLink;

  public ActivityLargeClassLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ivBtnSpeaker, @NonNull FrameLayout layoutChatRoom,
      @NonNull LinearLayout layoutHandUp, @NonNull FrameLayout layoutShareVideo,
      @NonNull FrameLayout layoutVideoStudent, @NonNull FrameLayout layoutVideoTeacher,
      @NonNull FrameLayout layoutWhiteboard, @NonNull View lineVertical,
      @NonNull RelativeLayout relative, @NonNull TitleView titleView,
      @NonNull TextView tvShareLink) {
    this.rootView = rootView;
    this.ivBtnSpeaker = ivBtnSpeaker;
    this.layoutChatRoom = layoutChatRoom;
    this.layoutHandUp = layoutHandUp;
    this.layoutShareVideo = layoutShareVideo;
    this.layoutVideoStudent = layoutVideoStudent;
    this.layoutVideoTeacher = layoutVideoTeacher;
    this.layoutWhiteboard = layoutWhiteboard;
    this.lineVertical = lineVertical;
    this.relative = relative;
    this.titleView = titleView;
    this.tvShareLink = tvShareLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() into a view tree itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityLargeClassLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargeClassLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a non-null parent lets the inflater use the parent only to build layout
    // parameters for the root; attaching happens just below, so it depends only on attachToParent.
    View root = inflater.inflate(R.layout.activity_large_class_landscape, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views in field order and stops at the first one absent: if layout_hand_up is
   * missing, the speaker button and chat room are found, later views are never looked up, and the
   * error reads "Missing required view with ID: layoutHandUp".
   */
  @NonNull
  public static ActivityLargeClassLandscapeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // Each break leaves this labeled block and goes straight to the throw below, carrying the name
    // last stored in missingId.
    missingId: {
      missingId = "ivBtnSpeaker";
      Button ivBtnSpeaker = rootView.findViewById(R.id.iv_btn_speaker);
      if (ivBtnSpeaker == null) {
        break missingId;
      }

      missingId = "layoutChatRoom";
      FrameLayout layoutChatRoom = rootView.findViewById(R.id.layout_chat_room);
      if (layoutChatRoom == null) {
        break missingId;
      }

      missingId = "layoutHandUp";
      LinearLayout layoutHandUp = rootView.findViewById(R.id.layout_hand_up);
      if (layoutHandUp == null) {
        break missingId;
      }

      missingId = "layoutShareVideo";
      FrameLayout layoutShareVideo = rootView.findViewById(R.id.layout_share_video);
      if (layoutShareVideo == null) {
        break missingId;
      }

      missingId = "layoutVideoStudent";
      FrameLayout layoutVideoStudent = rootView.findViewById(R.id.layout_video_student);
      if (layoutVideoStudent == null) {
        break missingId;
      }

      missingId = "layoutVideoTeacher";
      FrameLayout layoutVideoTeacher = rootView.findViewById(R.id.layout_video_teacher);
      if (layoutVideoTeacher == null) {
        break missingId;
      }

      missingId = "layoutWhiteboard";
      FrameLayout layoutWhiteboard = rootView.findViewById(R.id.layout_whiteboard);
      if (layoutWhiteboard == null) {
        break missingId;
      }

      missingId = "lineVertical";
      View lineVertical = rootView.findViewById(R.id.line_vertical);
      if (lineVertical == null) {
        break missingId;
      }

      missingId = "relative";
      RelativeLayout relative = rootView.findViewById(R.id.relative);
      if (relative == null) {
        break missingId;
      }

      missingId = "titleView";
      TitleView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingId = "tvShareLink";
      TextView tvShareLink = rootView.findViewById(R.id.tv_share_link);
      if (tvShareLink == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ActivityLargeClassLandscapeBinding((ConstraintLayout) rootView, ivBtnSpeaker,
          layoutChatRoom, layoutHandUp, layoutShareVideo, layoutVideoStudent, layoutVideoTeacher,
          layoutWhiteboard, lineVertical, relative, titleView, tvShareLink);
    }
    // Reached only through a break; the message names the Java field, such as tvShareLink, rather
    // than the resource id tv_share_link.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
