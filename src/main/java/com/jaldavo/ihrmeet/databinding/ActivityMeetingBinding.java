/*
 * Binds the activity_meeting layout: inflate inflates it and passes the root to bind, which looks
 * up fifteen child views by ID in a fixed order. It either returns an object with all of them set
 * or throws a NullPointerException naming the first field whose view was absent. The root must be
 * a LinearLayout. Many of its IDs match those in ActivityMeeting1Binding, and
 * fragment_container_view_tag and ihrmeet_logo are looked up only here.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.TitleView;

/**
 * Each field references one view in a single inflated tree. All are final and assigned once by the
 * constructor.
 */
public final class ActivityMeetingBinding implements ViewBinding {
  /**
   * Root of the tree. getRoot returns it, and bind's cast requires the layout's top view to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Declared as FrameLayout, so any view bound to fragment_container_view_tag must be a
   * FrameLayout or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final FrameLayout fragmentContainerViewTag;

  @NonNull
  public final AppCompatImageView ihrmeetLogo;

  @NonNull
  public final AppCompatImageView ivBtnSpeaker;

  @NonNull
  public final AppCompatImageView ivBtnSwitchCamera;

  @NonNull
  public final FrameLayout layoutChatRoom;

  @NonNull
  public final FrameLayout layoutShareVideo;

  @NonNull
  public final FrameLayout layoutWhiteboard;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvShare;

  /**
   * Copies all sixteen arguments into the fields without checks. Whether they come from one layout
   * depends on the caller, which bind ensures.
   */
  public ActivityMeetingBinding(@NonNull LinearLayout rootView, @NonNull TextView appNameTv,
      @NonNull AppCompatImageView close, @NonNull ConstraintLayout constraint,
      @NonNull FrameLayout fragmentContainerViewTag, @NonNull AppCompatImageView ihrmeetLogo,
      @NonNull AppCompatImageView ivBtnSpeaker, @NonNull AppCompatImageView ivBtnSwitchCamera,
      @NonNull FrameLayout layoutChatRoom, @NonNull FrameLayout layoutShareVideo,
      @NonNull FrameLayout layoutWhiteboard, @NonNull BottomNavigationView navView,
      @NonNull TitleView titleView, @NonNull Toolbar toolbar, @NonNull TextView tvRoomName,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.close = close;
    this.constraint = constraint;
    this.fragmentContainerViewTag = fragmentContainerViewTag;
    this.ihrmeetLogo = ihrmeetLogo;
    this.ivBtnSpeaker = ivBtnSpeaker;
    this.ivBtnSwitchCamera = ivBtnSwitchCamera;
    this.layoutChatRoom = layoutChatRoom;
    this.layoutShareVideo = layoutShareVideo;
    this.layoutWhiteboard = layoutWhiteboard;
    this.navView = navView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvRoomName = tvRoomName;
    this.tvShare = tvShare;
  }

  /**
   * Returns the constructor's root with its concrete LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false. No parent means no parent-derived layout params on
   * the root.
   */
  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent is used only to derive layout params
    // for the root, and attaching happens explicitly.
    View root = inflater.inflate(R.layout.activity_meeting, parent, false);
    // Requires a non-null parent when the flag is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingBinding bind(@NonNull View rootView) {
    // Also the name of the labeled block. Setting it before each lookup makes the message after a
    // break name the field that failed.
    String missingId;
    missingId: {
      missingId = "appNameTv";
      TextView appNameTv = (TextView) rootView.findViewById(R.id.app_name_tv);
      if (appNameTv == null) {
        break missingId;
      }

      missingId = "close";
      AppCompatImageView close = (AppCompatImageView) rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "constraint";
      ConstraintLayout constraint = (ConstraintLayout) rootView.findViewById(R.id.constraint);
      if (constraint == null) {
        break missingId;
      }

      missingId = "fragmentContainerViewTag";
      // The first of the two IDs that ActivityMeeting1Binding does not look up. A layout without
      // it fails here with fragmentContainerViewTag in the message.
      FrameLayout fragmentContainerViewTag = (FrameLayout) rootView.findViewById(R.id.fragment_container_view_tag);
      if (fragmentContainerViewTag == null) {
        break missingId;
      }

      missingId = "ihrmeetLogo";
      AppCompatImageView ihrmeetLogo = (AppCompatImageView) rootView.findViewById(R.id.ihrmeet_logo);
      if (ihrmeetLogo == null) {
        break missingId;
      }

      missingId = "ivBtnSpeaker";
      // The speaker and camera-switch lookups use the same IDs as ActivityMeeting1Binding. Each
      // layout that is bound must declare them with these image view types.
      AppCompatImageView ivBtnSpeaker = (AppCompatImageView) rootView.findViewById(R.id.iv_btn_speaker);
      if (ivBtnSpeaker == null) {
        break missingId;
      }

      missingId = "ivBtnSwitchCamera";
      AppCompatImageView ivBtnSwitchCamera = (AppCompatImageView) rootView.findViewById(R.id.iv_btn_switch_camera);
      if (ivBtnSwitchCamera == null) {
        break missingId;
      }

      missingId = "layoutChatRoom";
      FrameLayout layoutChatRoom = (FrameLayout) rootView.findViewById(R.id.layout_chat_room);
      if (layoutChatRoom == null) {
        break missingId;
      }

      missingId = "layoutShareVideo";
      FrameLayout layoutShareVideo = (FrameLayout) rootView.findViewById(R.id.layout_share_video);
      if (layoutShareVideo == null) {
        break missingId;
      }

      missingId = "layoutWhiteboard";
      FrameLayout layoutWhiteboard = (FrameLayout) rootView.findViewById(R.id.layout_whiteboard);
      if (layoutWhiteboard == null) {
        break missingId;
      }

      missingId = "navView";
      BottomNavigationView navView = (BottomNavigationView) rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        break missingId;
      }

      missingId = "titleView";
      // The TitleView cast requires the layout to declare that project class or a subclass at
      // title_view. Otherwise a ClassCastException is thrown instead of the missing-view
      // exception.
      TitleView titleView = (TitleView) rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvRoomName";
      TextView tvRoomName = (TextView) rootView.findViewById(R.id.tv_room_name);
      if (tvRoomName == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = (TextView) rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only after all fifteen child lookups are non-null. The remaining failure point is
      // the cast of the root to LinearLayout.
      return new ActivityMeetingBinding((LinearLayout) rootView, appNameTv, close, constraint,
          fragmentContainerViewTag, ihrmeetLogo, ivBtnSpeaker, ivBtnSwitchCamera, layoutChatRoom,
          layoutShareVideo, layoutWhiteboard, navView, titleView, toolbar, tvRoomName, tvShare);
    }
    // Example: a layout missing only tv_share passes fourteen lookups. missingId is then tvShare,
    // and the message ends with that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
