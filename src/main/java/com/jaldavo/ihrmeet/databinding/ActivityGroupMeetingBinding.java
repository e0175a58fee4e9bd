/*
 * Holds typed references to the views of the activity_group_meeting layout so callers can reach
 * each one without searching the tree themselves. Either inflate method builds the tree with
 * LayoutInflater, optionally adds it to a parent, and hands the root to bind. bind looks up 37
 * views by ID in a fixed order, casts each one to its declared type, and fails on the first one it
 * cannot find. Only after every lookup succeeds does it call the constructor, so a returned
 * binding has every field set. Each instance keeps its own references, and no state is shared
 * between instances.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.TitleView;

/**
 * Every field is final and is assigned once in the constructor, so a binding is a fixed snapshot
 * of one inflated tree; inflating again produces a separate instance with separate views.
 */
public final class ActivityGroupMeetingBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the passed root to that class; a layout whose
   * root element is any other class makes bind throw ClassCastException after all the lookups have
   * succeeded.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final AppCompatImageView chatIv;

  @NonNull
  public final AppCompatImageView chatIv1;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton endCallBtn;

  @NonNull
  public final FrameLayout fragmentContainerViewLarge;

  @NonNull
  public final FrameLayout fragmentContainerViewTag;

  @NonNull
  public final MaterialButton fullScreenBtn;

  @NonNull
  public final AppCompatImageView ihrmeetLogo;

  /**
   * Unlike ivBtnSpeaker1, this field is a MaterialButton, so the element with ID iv_btn_speaker
   * must be a MaterialButton or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final MaterialButton ivBtnSpeaker;

  @NonNull
  public final AppCompatImageView ivBtnSpeaker1;

  @NonNull
  public final AppCompatImageView ivBtnSwitchCamera;

  @NonNull
  public final AppCompatImageView ivBtnSwitchCamera1;

  @NonNull
  public final FrameLayout layoutChatRoom;

  @NonNull
  public final FrameLayout layoutShareVideo;

  @NonNull
  public final FrameLayout layoutWhiteboard;

  @NonNull
  public final FrameLayout localeView;

  @NonNull
  public final FrameLayout meView;

  @NonNull
  public final AppCompatImageView memberIv;

  @NonNull
  public final AppCompatImageView memberIv1;

  @NonNull
  public final MaterialButton muteAudioBtn;

  @NonNull
  public final MaterialButton muteVideoBtn;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final LinearLayout topCv1;

  @NonNull
  public final RelativeLayout topLandView;

  @NonNull
  public final RelativeLayout topPortraitView;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomName1;

  @NonNull
  public final AppCompatImageView tvShare;

  @NonNull
  public final AppCompatImageView tvShare1;

  @NonNull
  public final TextView userShareScreenNameTv;

  @NonNull
  public final MaterialCardView viewBgInfo;

  public ActivityGroupMeetingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull AppCompatImageView chatIv,
      @NonNull AppCompatImageView chatIv1, @NonNull AppCompatImageView close,
      @NonNull LinearLayout constraint, @NonNull ConstraintLayout constraintLayout,
      @NonNull MaterialButton endCallBtn, @NonNull FrameLayout fragmentContainerViewLarge,
      @NonNull FrameLayout fragmentContainerViewTag, @NonNull MaterialButton fullScreenBtn,
      @NonNull AppCompatImageView ihrmeetLogo, @NonNull MaterialButton ivBtnSpeaker,
      @NonNull AppCompatImageView ivBtnSpeaker1, @NonNull AppCompatImageView ivBtnSwitchCamera,
      @NonNull AppCompatImageView ivBtnSwitchCamera1, @NonNull FrameLayout layoutChatRoom,
      @NonNull FrameLayout layoutShareVideo, @NonNull FrameLayout layoutWhiteboard,
      @NonNull FrameLayout localeView, @NonNull FrameLayout meView,
      @NonNull AppCompatImageView memberIv, @NonNull AppCompatImageView memberIv1,
      @NonNull MaterialButton muteAudioBtn, @NonNull MaterialButton muteVideoBtn,
      @NonNull BottomNavigationView navView, @NonNull LinearLayout shareView,
      @NonNull Space spaceView, @NonNull TitleView titleView, @NonNull LinearLayout topCv1,
      @NonNull RelativeLayout topLandView, @NonNull RelativeLayout topPortraitView,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomName1,
      @NonNull AppCompatImageView tvShare, @NonNull AppCompatImageView tvShare1,
      @NonNull TextView userShareScreenNameTv, @NonNull MaterialCardView viewBgInfo) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.chatIv = chatIv;
    this.chatIv1 = chatIv1;
    this.close = close;
    this.constraint = constraint;
    this.constraintLayout = constraintLayout;
    this.endCallBtn = endCallBtn;
    this.fragmentContainerViewLarge = fragmentContainerViewLarge;
    this.fragmentContainerViewTag = fragmentContainerViewTag;
    this.fullScreenBtn = fullScreenBtn;
    this.ihrmeetLogo = ihrmeetLogo;
    this.ivBtnSpeaker = ivBtnSpeaker;
    this.ivBtnSpeaker1 = ivBtnSpeaker1;
    this.ivBtnSwitchCamera = ivBtnSwitchCamera;
    this.ivBtnSwitchCamera1 = ivBtnSwitchCamera1;
    this.layoutChatRoom = layoutChatRoom;
    this.layoutShareVideo = layoutShareVideo;
    this.layoutWhiteboard = layoutWhiteboard;
    this.localeView = localeView;
    this.meView = meView;
    this.memberIv = memberIv;
    this.memberIv1 = memberIv1;
    this.muteAudioBtn = muteAudioBtn;
    this.muteVideoBtn = muteVideoBtn;
    this.navView = navView;
    this.shareView = shareView;
    this.spaceView = spaceView;
    this.titleView = titleView;
    this.topCv1 = topCv1;
    this.topLandView = topLandView;
    this.topPortraitView = topPortraitView;
    this.tvRoomName = tvRoomName;
    this.tvRoomName1 = tvRoomName1;
    this.tvShare = tvShare;
    this.tvShare1 = tvShare1;
    this.userShareScreenNameTv = userShareScreenNameTv;
    this.viewBgInfo = viewBgInfo;
  }

  /**
   * Returns the same root instance that bind received, which is the outermost view of the tree the
   * other fields were found in.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root element's layout_ attributes
   * against, so those are ignored and the returned tree is unattached.
   */
  @NonNull
  public static ActivityGroupMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because the inflater returns the parent instead of the
    // layout root when attaching. That parent would then be searched and cast to CoordinatorLayout
    // by bind. Attaching is done separately so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_group_meeting, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException. If parent
    // is given but attachToParent is false, the parent only supplies layout parameters and the
    // tree stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, not only one made by inflate; findViewById searches
   * rootView and all its descendants, so each ID may sit at any depth.
   */
  @NonNull
  public static ActivityGroupMeetingBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The labeled block gives a single exit for failures: every null check breaks out to the throw
    // below, and the only way to leave normally is the return at its end. For example, if chat_iv
    // is present but chat_iv1 is not, missingId has just been set to "chatIv1", the break fires,
    // and the message ends with "chatIv1". The message reports the field name, not the resource ID
    // name.
    missingId: {
      missingId = "bottomView";
      // A view that exists under this ID but has another class makes the cast throw
      // ClassCastException, which is not caught here and does not name the field. Only a missing
      // view reaches the named error.
      LinearLayout bottomView = (LinearLayout) rootView.findViewById(R.id.bottom_view);
      if (bottomView == null) {
        break missingId;
      }

      missingId = "chatIv";
      AppCompatImageView chatIv = (AppCompatImageView) rootView.findViewById(R.id.chat_iv);
      if (chatIv == null) {
        break missingId;
      }

      missingId = "chatIv1";
      AppCompatImageView chatIv1 = (AppCompatImageView) rootView.findViewById(R.id.chat_iv1);
      if (chatIv1 == null) {
        break missingId;
      }

      missingId = "close";
      AppCompatImageView close = (AppCompatImageView) rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "constraint";
      LinearLayout constraint = (LinearLayout) rootView.findViewById(R.id.constraint);
      if (constraint == null) {
        break missingId;
      }

      missingId = "constraintLayout";
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.constraint_layout);
      if (constraintLayout == null) {
        break missingId;
      }

      missingId = "endCallBtn";
      MaterialButton endCallBtn = (MaterialButton) rootView.findViewById(R.id.end_call_btn);
      if (endCallBtn == null) {
        break missingId;
      }

      missingId = "fragmentContainerViewLarge";
      // The two FrameLayout containers are looked up by separate IDs, so each field refers to its
      // own element even though they share a type.
      FrameLayout fragmentContainerViewLarge = (FrameLayout) rootView.findViewById(R.id.fragment_container_view_large);
      if (fragmentContainerViewLarge == null) {
        break missingId;
      }

      missingId = "fragmentContainerViewTag";
      FrameLayout fragmentContainerViewTag = (FrameLayout) rootView.findViewById(R.id.fragment_container_view_tag);
      if (fragmentContainerViewTag == null) {
        break missingId;
      }

      missingId = "fullScreenBtn";
      MaterialButton fullScreenBtn = (MaterialButton) rootView.findViewById(R.id.full_screen_btn);
      if (fullScreenBtn == null) {
        break missingId;
      }

      missingId = "ihrmeetLogo";
      AppCompatImageView ihrmeetLogo = (AppCompatImageView) rootView.findViewById(R.id.ihrmeet_logo);
      if (ihrmeetLogo == null) {
        break missingId;
      }

      missingId = "ivBtnSpeaker";
      // The lookup order matches the field order, so the first missing view by that order is the
      // one reported, even when several are missing.
      MaterialButton ivBtnSpeaker = (MaterialButton) rootView.findViewById(R.id.iv_btn_speaker);
      if (ivBtnSpeaker == null) {
        break missingId;
      }

      missingId = "ivBtnSpeaker1";
      AppCompatImageView ivBtnSpeaker1 = (AppCompatImageView) rootView.findViewById(R.id.iv_btn_speaker1);
      if (ivBtnSpeaker1 == null) {
        break missingId;
      }

      missingId = "ivBtnSwitchCamera";
      AppCompatImageView ivBtnSwitchCamera = (AppCompatImageView) rootView.findViewById(R.id.iv_btn_switch_camera);
      if (ivBtnSwitchCamera == null) {
        break missingId;
      }

      missingId = "ivBtnSwitchCamera1";
      AppCompatImageView ivBtnSwitchCamera1 = (AppCompatImageView) rootView.findViewById(R.id.iv_btn_switch_camera1);
      if (ivBtnSwitchCamera1 == null) {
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

      missingId = "localeView";
      // localeView and meView are both FrameLayout; since the casts cannot tell them apart,
      // swapping their IDs in the layout would still bind without error.
      FrameLayout localeView = (FrameLayout) rootView.findViewById(R.id.locale_view);
      if (localeView == null) {
        break missingId;
      }

      missingId = "meView";
      FrameLayout meView = (FrameLayout) rootView.findViewById(R.id.me_view);
      if (meView == null) {
        break missingId;
      }

      missingId = "memberIv";
      AppCompatImageView memberIv = (AppCompatImageView) rootView.findViewById(R.id.member_iv);
      if (memberIv == null) {
        break missingId;
      }

      missingId = "memberIv1";
      AppCompatImageView memberIv1 = (AppCompatImageView) rootView.findViewById(R.id.member_iv1);
      if (memberIv1 == null) {
        break missingId;
      }

      missingId = "muteAudioBtn";
      MaterialButton muteAudioBtn = (MaterialButton) rootView.findViewById(R.id.mute_audio_btn);
      if (muteAudioBtn == null) {
        break missingId;
      }

      missingId = "muteVideoBtn";
      MaterialButton muteVideoBtn = (MaterialButton) rootView.findViewById(R.id.mute_video_btn);
      if (muteVideoBtn == null) {
        break missingId;
      }

      missingId = "navView";
      // BottomNavigationView comes from the Material components library, so that library must be
      // on the classpath for this cast and the field type to resolve.
      BottomNavigationView navView = (BottomNavigationView) rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        break missingId;
      }

      missingId = "shareView";
      LinearLayout shareView = (LinearLayout) rootView.findViewById(R.id.share_view);
      if (shareView == null) {
        break missingId;
      }

      missingId = "spaceView";
      // A Space is still a View with an ID, so it is looked up and null-checked the same way as
      // the interactive views.
      Space spaceView = (Space) rootView.findViewById(R.id.space_view);
      if (spaceView == null) {
        break missingId;
      }

      missingId = "titleView";
      // TitleView is a project class, so the element with ID title_view must be declared as that
      // class or a subclass in the layout for this cast to succeed.
      TitleView titleView = (TitleView) rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingId = "topCv1";
      LinearLayout topCv1 = (LinearLayout) rootView.findViewById(R.id.top_cv1);
      if (topCv1 == null) {
        break missingId;
      }

      missingId = "topLandView";
      RelativeLayout topLandView = (RelativeLayout) rootView.findViewById(R.id.top_land_view);
      if (topLandView == null) {
        break missingId;
      }

      missingId = "topPortraitView";
      RelativeLayout topPortraitView = (RelativeLayout) rootView.findViewById(R.id.top_portrait_view);
      if (topPortraitView == null) {
        break missingId;
      }

      missingId = "tvRoomName";
      TextView tvRoomName = (TextView) rootView.findViewById(R.id.tv_room_name);
      if (tvRoomName == null) {
        break missingId;
      }

      missingId = "tvRoomName1";
      TextView tvRoomName1 = (TextView) rootView.findViewById(R.id.tv_room_name1);
      if (tvRoomName1 == null) {
        break missingId;
      }

      missingId = "tvShare";
      AppCompatImageView tvShare = (AppCompatImageView) rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "tvShare1";
      AppCompatImageView tvShare1 = (AppCompatImageView) rootView.findViewById(R.id.tv_share1);
      if (tvShare1 == null) {
        break missingId;
      }

      missingId = "userShareScreenNameTv";
      TextView userShareScreenNameTv = (TextView) rootView.findViewById(R.id.user_share_screen_name_tv);
      if (userShareScreenNameTv == null) {
        break missingId;
      }

      missingId = "viewBgInfo";
      // This is the last lookup; passing its null check means all 37 views were found.
      MaterialCardView viewBgInfo = (MaterialCardView) rootView.findViewById(R.id.view_bg_info);
      if (viewBgInfo == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many arguments
      // share a type, such as several FrameLayout or AppCompatImageView views, so swapping two of
      // them would still compile but bind the wrong views to the fields. The root cast to
      // CoordinatorLayout happens here, after every lookup.
      return new ActivityGroupMeetingBinding((CoordinatorLayout) rootView, bottomView, chatIv,
          chatIv1, close, constraint, constraintLayout, endCallBtn, fragmentContainerViewLarge,
          fragmentContainerViewTag, fullScreenBtn, ihrmeetLogo, ivBtnSpeaker, ivBtnSpeaker1,
          ivBtnSwitchCamera, ivBtnSwitchCamera1, layoutChatRoom, layoutShareVideo, layoutWhiteboard,
          localeView, meView, memberIv, memberIv1, muteAudioBtn, muteVideoBtn, navView, shareView,
          spaceView, titleView, topCv1, topLandView, topPortraitView, tvRoomName, tvRoomName1,
          tvShare, tvShare1, userShareScreenNameTv, viewBgInfo);
    }
    // Reached only through a break, and every break is preceded by an assignment to missingId, so
    // the string is always set when the message is built. For example, a layout without
    // view_bg_info produces "Missing required view with ID: viewBgInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
