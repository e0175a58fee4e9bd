/*
 * Wraps the inflated large-class portrait layout in an object that holds its root ConstraintLayout
 * and twelve typed child views. Next to the landscape binding it has no vertical line view but
 * adds a materials container and a TabLayout. inflate builds the tree from the portrait layout
 * resource, optionally attaches it, and passes the root to bind, which looks up every child by id
 * and either returns a fully filled binding or throws naming the first view it could not find.
 * Fields are final and assigned once in the constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.TitleView;

/**
 * bind creates instances only after all twelve lookups succeed; the public constructor accepts
 * caller-supplied views and checks none of them.
 */
public final class ActivityLargeClassPortraitBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given, so that view must be
   * the layout's root ConstraintLayout.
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
  public final FrameLayout layoutMaterials;

  @NonNull
  public final FrameLayout layoutShareVideo;

  /**
   * A TabLayout rather than a plain container, so callers can add tabs and listen for selection on
   * it directly.
   */
  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final FrameLayout layoutVideoStudent;

  @NonNull
  public final FrameLayout layoutVideoTeacher;

  @NonNull
  public final FrameLayout layoutWhiteboard;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvShareLink;

  public ActivityLargeClassPortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ivBtnSpeaker, @NonNull FrameLayout layoutChatRoom,
      @NonNull LinearLayout layoutHandUp, @NonNull FrameLayout layoutMaterials,
      @NonNull FrameLayout layoutShareVideo, @NonNull TabLayout layoutTab,
      @NonNull FrameLayout layoutVideoStudent, @NonNull FrameLayout layoutVideoTeacher,
      @NonNull FrameLayout layoutWhiteboard, @NonNull RelativeLayout relative,
      @NonNull TitleView titleView, @NonNull TextView tvShareLink) {
    this.rootView = rootView;
    this.ivBtnSpeaker = ivBtnSpeaker;
    this.layoutChatRoom = layoutChatRoom;
    this.layoutHandUp = layoutHandUp;
    this.layoutMaterials = layoutMaterials;
    this.layoutShareVideo = layoutShareVideo;
    this.layoutTab = layoutTab;
    this.layoutVideoStudent = layoutVideoStudent;
    this.layoutVideoTeacher = layoutVideoTeacher;
    this.layoutWhiteboard = layoutWhiteboard;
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
   * The root is left unattached, so the caller is responsible for adding getRoot() to a window or
   * parent.
   */
  @NonNull
  public static ActivityLargeClassPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargeClassPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here because attachToRoot is false;
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_large_class_portrait, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss: if layout_tab is absent, the five views
   * before it were found, the six after it are skipped, and the error reads "Missing required view
   * with ID: layoutTab".
   */
  @NonNull
  public static ActivityLargeClassPortraitBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // A break from any check exits this labeled block to the throw, with missingId still holding
    // the name of the view that failed.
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

      missingId = "layoutMaterials";
      FrameLayout layoutMaterials = rootView.findViewById(R.id.layout_materials);
      if (layoutMaterials == null) {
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

      // Reached only when every lookup returned a view; passing a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new ActivityLargeClassPortraitBinding((ConstraintLayout) rootView, ivBtnSpeaker,
          layoutChatRoom, layoutHandUp, layoutMaterials, layoutShareVideo, layoutTab,
          layoutVideoStudent, layoutVideoTeacher, layoutWhiteboard, relative, titleView,
          tvShareLink);
    }
    // Reached only via a break; the reported name is the field name, such as layoutMaterials, not
    // the resource id layout_materials.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
