/*
 * Binds the activity_meeting1 layout the same way: inflate inflates it and calls bind, which finds
 * nineteen child views by ID in order and builds the object only if all are present. The root must
 * be a LinearLayout. Thirteen of the child IDs are also looked up by ActivityMeetingBinding
 * against activity_meeting. This class adds dynamicviewpager, main_home_entrance_vp, pager_dots,
 * rcv_videos, tab and vp_video, and does not look up fragment_container_view_tag or ihrmeet_logo.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.adapter.DynamicViewPager;
import com.jaldavo.ihrmeet.classroom.widget.TitleView;

/**
 * Holds one reference per bound view. Fields are set once in the constructor and never reassigned.
 */
public final class ActivityMeeting1Binding implements ViewBinding {
  /**
   * Root of the inflated tree. bind fills it by casting its argument to LinearLayout, so a
   * different root type fails before construction.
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
   * Typed as the project class DynamicViewPager, so bind's cast succeeds only if the layout
   * declares that exact class or a subclass of it.
   */
  @NonNull
  public final DynamicViewPager dynamicviewpager;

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

  /**
   * mainHomeEntranceVp and vpVideo are separate ViewPager fields bound from two different IDs,
   * main_home_entrance_vp and vp_video.
   */
  @NonNull
  public final ViewPager mainHomeEntranceVp;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final LinearLayout pagerDots;

  @NonNull
  public final RecyclerView rcvVideos;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ViewPager vpVideo;

  /**
   * Assigns every argument as given, with no null or consistency checks. bind is the path that
   * guarantees all twenty references come from one tree.
   */
  public ActivityMeeting1Binding(@NonNull LinearLayout rootView, @NonNull TextView appNameTv,
      @NonNull AppCompatImageView close, @NonNull ConstraintLayout constraint,
      @NonNull DynamicViewPager dynamicviewpager, @NonNull AppCompatImageView ivBtnSpeaker,
      @NonNull AppCompatImageView ivBtnSwitchCamera, @NonNull FrameLayout layoutChatRoom,
      @NonNull FrameLayout layoutShareVideo, @NonNull FrameLayout layoutWhiteboard,
      @NonNull ViewPager mainHomeEntranceVp, @NonNull BottomNavigationView navView,
      @NonNull LinearLayout pagerDots, @NonNull RecyclerView rcvVideos, @NonNull TabLayout tab,
      @NonNull TitleView titleView, @NonNull Toolbar toolbar, @NonNull TextView tvRoomName,
      @NonNull TextView tvShare, @NonNull ViewPager vpVideo) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.close = close;
    this.constraint = constraint;
    this.dynamicviewpager = dynamicviewpager;
    this.ivBtnSpeaker = ivBtnSpeaker;
    this.ivBtnSwitchCamera = ivBtnSwitchCamera;
    this.layoutChatRoom = layoutChatRoom;
    this.layoutShareVideo = layoutShareVideo;
    this.layoutWhiteboard = layoutWhiteboard;
    this.mainHomeEntranceVp = mainHomeEntranceVp;
    this.navView = navView;
    this.pagerDots = pagerDots;
    this.rcvVideos = rcvVideos;
    this.tab = tab;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvRoomName = tvRoomName;
    this.tvShare = tvShare;
    this.vpVideo = vpVideo;
  }

  /**
   * Returns the root passed to the constructor, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach. The caller places the root itself, for example by
   * setting it as content.
   */
  @NonNull
  public static ActivityMeeting1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeeting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params for the root.
    // Attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_meeting1, parent, false);
    // A true flag with a null parent throws a NullPointerException here, before any child lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeeting1Binding bind(@NonNull View rootView) {
    // Shares its name with the block label. Each step records the field name before its lookup, so
    // a break leaves the name of the first missing field.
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

      missingId = "dynamicviewpager";
      // A view with this ID that is not a DynamicViewPager makes the cast throw ClassCastException
      // rather than the missing-view exception.
      DynamicViewPager dynamicviewpager = (DynamicViewPager) rootView.findViewById(R.id.dynamicviewpager);
      if (dynamicviewpager == null) {
        break missingId;
      }

      missingId = "ivBtnSpeaker";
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

      missingId = "mainHomeEntranceVp";
      ViewPager mainHomeEntranceVp = (ViewPager) rootView.findViewById(R.id.main_home_entrance_vp);
      if (mainHomeEntranceVp == null) {
        break missingId;
      }

      missingId = "navView";
      // BottomNavigationView and TabLayout come from the material components library, and the
      // casts require those exact classes or subclasses.
      BottomNavigationView navView = (BottomNavigationView) rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        break missingId;
      }

      missingId = "pagerDots";
      LinearLayout pagerDots = (LinearLayout) rootView.findViewById(R.id.pager_dots);
      if (pagerDots == null) {
        break missingId;
      }

      missingId = "rcvVideos";
      RecyclerView rcvVideos = (RecyclerView) rootView.findViewById(R.id.rcv_videos);
      if (rcvVideos == null) {
        break missingId;
      }

      missingId = "tab";
      TabLayout tab = (TabLayout) rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      missingId = "titleView";
      // TitleView is a project class. Like DynamicViewPager, its cast depends on the layout
      // declaring that type.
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

      missingId = "vpVideo";
      // vp_video is the last lookup, so the full list of IDs has to be present before
      // construction.
      ViewPager vpVideo = (ViewPager) rootView.findViewById(R.id.vp_video);
      if (vpVideo == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups return non-null. The root cast to LinearLayout can
      // still throw if the layout's top view is another type.
      return new ActivityMeeting1Binding((LinearLayout) rootView, appNameTv, close, constraint,
          dynamicviewpager, ivBtnSpeaker, ivBtnSwitchCamera, layoutChatRoom, layoutShareVideo,
          layoutWhiteboard, mainHomeEntranceVp, navView, pagerDots, rcvVideos, tab, titleView,
          toolbar, tvRoomName, tvShare, vpVideo);
    }
    // Example: if rcv_videos is absent, every lookup before it succeeds. The message then ends
    // with rcvVideos, and tab, titleView and the later fields are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
