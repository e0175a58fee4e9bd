/*
 * Holds typed references to the views of layout activity_one2one_class: the ConstraintLayout root
 * and thirteen required children, including two RtcVideoView and a TitleView from the app's
 * classroom widgets. An instance comes either from inflate, which inflates the layout and calls
 * bind, or from bind alone on a tree inflated elsewhere. bind resolves the children one id at a
 * time in a fixed order and stops at the first one that is absent, so any instance it returns has
 * every field filled. The fields are final, so they keep the views found at bind time.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.RtcVideoView;
import com.jaldavo.ihrmeet.classroom.widget.TitleView;

public final class ActivityOne2oneClassBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final AppCompatImageView ivFloat;

  @NonNull
  public final FrameLayout layoutChatRoom;

  @NonNull
  public final RelativeLayout layoutIm;

  @NonNull
  public final FrameLayout layoutShareVideo;

  @NonNull
  public final RtcVideoView layoutVideoStudent;

  @NonNull
  public final RtcVideoView layoutVideoTeacher;

  @NonNull
  public final FrameLayout layoutWhiteboard;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView titleChatRoom;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RelativeLayout topLinear;

  public ActivityOne2oneClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNameTv, @NonNull AppCompatImageView ivFloat,
      @NonNull FrameLayout layoutChatRoom, @NonNull RelativeLayout layoutIm,
      @NonNull FrameLayout layoutShareVideo, @NonNull RtcVideoView layoutVideoStudent,
      @NonNull RtcVideoView layoutVideoTeacher, @NonNull FrameLayout layoutWhiteboard,
      @NonNull View lineHorizontal, @NonNull View lineVertical, @NonNull TextView titleChatRoom,
      @NonNull TitleView titleView, @NonNull RelativeLayout topLinear) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.ivFloat = ivFloat;
    this.layoutChatRoom = layoutChatRoom;
    this.layoutIm = layoutIm;
    this.layoutShareVideo = layoutShareVideo;
    this.layoutVideoStudent = layoutVideoStudent;
    this.layoutVideoTeacher = layoutVideoTeacher;
    this.layoutWhiteboard = layoutWhiteboard;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.titleChatRoom = titleChatRoom;
    this.titleView = titleView;
    this.topLinear = topLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater discards the root element's layout_ attributes. Use
   * the three-argument form when the view goes into a container.
   */
  @NonNull
  public static ActivityOne2oneClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOne2oneClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only lends its layout params. Attaching happens
    // afterwards through addView, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_one2one_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOne2oneClassBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the id and the field name before its lookup, so a break leaves missingId
    // naming the first view that was not found. findViewById searches rootView and its
    // descendants. Example: a tree holding app_name_tv but not iv_float stops at step two and
    // reports "ivFloat", even if later ids are also missing.
    missingId: {
      id = R.id.app_name_tv;
      missingId = "appNameTv";
      TextView appNameTv = rootView.findViewById(id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.iv_float;
      missingId = "ivFloat";
      AppCompatImageView ivFloat = rootView.findViewById(id);
      if (ivFloat == null) {
        break missingId;
      }

      id = R.id.layout_chat_room;
      missingId = "layoutChatRoom";
      FrameLayout layoutChatRoom = rootView.findViewById(id);
      if (layoutChatRoom == null) {
        break missingId;
      }

      id = R.id.layout_im;
      missingId = "layoutIm";
      RelativeLayout layoutIm = rootView.findViewById(id);
      if (layoutIm == null) {
        break missingId;
      }

      id = R.id.layout_share_video;
      missingId = "layoutShareVideo";
      FrameLayout layoutShareVideo = rootView.findViewById(id);
      if (layoutShareVideo == null) {
        break missingId;
      }

      id = R.id.layout_video_student;
      missingId = "layoutVideoStudent";
      // findViewById is generic, so this assignment checks the type: a view of another class under
      // layout_video_student throws ClassCastException here.
      RtcVideoView layoutVideoStudent = rootView.findViewById(id);
      if (layoutVideoStudent == null) {
        break missingId;
      }

      id = R.id.layout_video_teacher;
      missingId = "layoutVideoTeacher";
      RtcVideoView layoutVideoTeacher = rootView.findViewById(id);
      if (layoutVideoTeacher == null) {
        break missingId;
      }

      id = R.id.layout_whiteboard;
      missingId = "layoutWhiteboard";
      FrameLayout layoutWhiteboard = rootView.findViewById(id);
      if (layoutWhiteboard == null) {
        break missingId;
      }

      id = R.id.line_horizontal;
      missingId = "lineHorizontal";
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.line_vertical;
      missingId = "lineVertical";
      View lineVertical = rootView.findViewById(id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.title_chat_room;
      missingId = "titleChatRoom";
      TextView titleChatRoom = rootView.findViewById(id);
      if (titleChatRoom == null) {
        break missingId;
      }

      id = R.id.title_view;
      missingId = "titleView";
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_linear;
      missingId = "topLinear";
      RelativeLayout topLinear = rootView.findViewById(id);
      if (topLinear == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all thirteen
      // children were found.
      return new ActivityOne2oneClassBinding((ConstraintLayout) rootView, appNameTv, ivFloat,
          layoutChatRoom, layoutIm, layoutShareVideo, layoutVideoStudent, layoutVideoTeacher,
          layoutWhiteboard, lineHorizontal, lineVertical, titleChatRoom, titleView, topLinear);
    }
    // This line is reached only through a break. The message carries the field name, not the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
