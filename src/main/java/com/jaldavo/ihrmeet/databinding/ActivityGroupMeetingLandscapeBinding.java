/*
 * Gives typed, final access to the views of the activity_group_meeting_landscape layout, whose
 * root must be a CoordinatorLayout. Callers can inflate the layout through one of the two inflate
 * methods, which both end in bind, or they can pass an already inflated root straight to bind.
 * bind looks up thirty-seven child ids in a fixed order. The first one not found aborts with a
 * NullPointerException naming that field, and the holder is built only when all are found. Every
 * field is final and set once by the constructor, so one instance stays tied to one view tree.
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
 * Implements ViewBinding so that generic code can reach the root through getRoot. The class holds
 * nothing but view references and does no work after construction.
 */
public final class ActivityGroupMeetingLandscapeBinding implements ViewBinding {
    /**
     * The same object that bind received, narrowed to CoordinatorLayout; a root of any other type
     * fails the cast in bind.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Each field below holds the descendant found under one R.id, typed as the matching local in
     * bind declares it. The view in the layout must be that type or a subclass, or the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout bottomView;

    @NonNull
    public final AppCompatImageView chatIv;

    /**
     * chatIv and chatIv1 come from separate ids, chat_iv and chat_iv1, and both are required. The
     * same pairing holds for ivBtnSpeaker, ivBtnSwitchCamera, memberIv, tvRoomName and tvShare.
     */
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

    /**
     * TitleView comes from the app's own classroom.widget package, so a change to that class's
     * type hierarchy changes whether the cast in bind succeeds.
     */
    @NonNull
    public final TitleView titleView;

    @NonNull
    public final LinearLayout topCv1;

    /**
     * topLandView and topPortraitView are both required, so this layout must contain both ids;
     * dropping either one makes bind throw.
     */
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

    public ActivityGroupMeetingLandscapeBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout bottomView, @NonNull AppCompatImageView chatIv, @NonNull AppCompatImageView chatIv1, @NonNull AppCompatImageView close, @NonNull LinearLayout constraint, @NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton endCallBtn, @NonNull FrameLayout fragmentContainerViewLarge, @NonNull FrameLayout fragmentContainerViewTag, @NonNull MaterialButton fullScreenBtn, @NonNull AppCompatImageView ihrmeetLogo, @NonNull MaterialButton ivBtnSpeaker, @NonNull AppCompatImageView ivBtnSpeaker1, @NonNull AppCompatImageView ivBtnSwitchCamera, @NonNull AppCompatImageView ivBtnSwitchCamera1, @NonNull FrameLayout layoutChatRoom, @NonNull FrameLayout layoutShareVideo, @NonNull FrameLayout layoutWhiteboard, @NonNull FrameLayout localeView, @NonNull FrameLayout meView, @NonNull AppCompatImageView memberIv, @NonNull AppCompatImageView memberIv1, @NonNull MaterialButton muteAudioBtn, @NonNull MaterialButton muteVideoBtn, @NonNull BottomNavigationView navView, @NonNull LinearLayout shareView, @NonNull Space spaceView, @NonNull TitleView titleView, @NonNull LinearLayout topCv1, @NonNull RelativeLayout topLandView, @NonNull RelativeLayout topPortraitView, @NonNull TextView tvRoomName, @NonNull TextView tvRoomName1, @NonNull AppCompatImageView tvShare, @NonNull AppCompatImageView tvShare1, @NonNull TextView userShareScreenNameTv, @NonNull MaterialCardView viewBgInfo) {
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
     * Satisfies ViewBinding while returning the narrower CoordinatorLayout type, so callers need
     * no cast to use the root as a coordinator.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent. With a null parent the inflater cannot
     * create layout params for the root, so the root's layout_ attributes from the XML are dropped
     * until the root is added somewhere.
     */
    @NonNull
    public static ActivityGroupMeetingLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because parent.addView is otherwise
     * called on it directly.
     */
    @NonNull
    public static ActivityGroupMeetingLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because attaching there would make it return
        // parent instead of the layout root. Passing parent still lets it build matching layout
        // params for the root.
        View root = inflater.inflate(R.layout.activity_group_meeting_landscape, parent, false);
        // Adding the root by hand keeps root pointing at the layout's own CoordinatorLayout, which
        // bind needs; addView appends it as the last child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all thirty-seven ids, whether it came from inflate or
     * elsewhere; findViewById also matches the root itself. Lookups run in field-name order, and
     * that order only decides which name is reported when several ids are missing.
     */
    @NonNull
    public static ActivityGroupMeetingLandscapeBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; missingName then holds its field name.
        int id;
        // Both locals are declared outside the labeled block so that the throw can read them after
        // a break. Each step sets them before its lookup, so they always describe the view that
        // was just searched for.
        String missingName;
        // Execution leaves this block one of two ways. The return at its end runs when every view
        // is found; otherwise a break on the first null falls through to the throw.
        missingId:
        {
            // Every step follows this pattern: record the id and field name, search the subtree,
            // and break out on null. A newly required view needs its own step here, plus a
            // matching field, constructor parameter and return argument.
            id = R.id.bottom_view;
            missingName = "bottomView";
            // findViewById takes its return type from this local, so the check against
            // LinearLayout happens at the assignment. A differently typed view with this id throws
            // ClassCastException here, not the NullPointerException that a missing one leads to.
            LinearLayout bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.chat_iv;
            missingName = "chatIv";
            AppCompatImageView chatIv = rootView.findViewById(id);
            if (chatIv == null) {
                break missingId;
            }

            id = R.id.chat_iv1;
            missingName = "chatIv1";
            AppCompatImageView chatIv1 = rootView.findViewById(id);
            if (chatIv1 == null) {
                break missingId;
            }

            id = R.id.close;
            missingName = "close";
            AppCompatImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.constraint;
            missingName = "constraint";
            LinearLayout constraint = rootView.findViewById(id);
            if (constraint == null) {
                break missingId;
            }

            id = R.id.constraint_layout;
            missingName = "constraintLayout";
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.end_call_btn;
            missingName = "endCallBtn";
            MaterialButton endCallBtn = rootView.findViewById(id);
            if (endCallBtn == null) {
                break missingId;
            }

            id = R.id.fragment_container_view_large;
            missingName = "fragmentContainerViewLarge";
            FrameLayout fragmentContainerViewLarge = rootView.findViewById(id);
            if (fragmentContainerViewLarge == null) {
                break missingId;
            }

            id = R.id.fragment_container_view_tag;
            missingName = "fragmentContainerViewTag";
            FrameLayout fragmentContainerViewTag = rootView.findViewById(id);
            if (fragmentContainerViewTag == null) {
                break missingId;
            }

            id = R.id.full_screen_btn;
            missingName = "fullScreenBtn";
            MaterialButton fullScreenBtn = rootView.findViewById(id);
            if (fullScreenBtn == null) {
                break missingId;
            }

            id = R.id.ihrmeet_logo;
            missingName = "ihrmeetLogo";
            AppCompatImageView ihrmeetLogo = rootView.findViewById(id);
            if (ihrmeetLogo == null) {
                break missingId;
            }

            id = R.id.iv_btn_speaker;
            missingName = "ivBtnSpeaker";
            // This local is a MaterialButton, while the step for iv_btn_speaker1 expects an
            // AppCompatImageView. A layout edit that changes either widget's kind must change the
            // field, parameter and local together.
            MaterialButton ivBtnSpeaker = rootView.findViewById(id);
            if (ivBtnSpeaker == null) {
                break missingId;
            }

            id = R.id.iv_btn_speaker1;
            missingName = "ivBtnSpeaker1";
            AppCompatImageView ivBtnSpeaker1 = rootView.findViewById(id);
            if (ivBtnSpeaker1 == null) {
                break missingId;
            }

            id = R.id.iv_btn_switch_camera;
            missingName = "ivBtnSwitchCamera";
            AppCompatImageView ivBtnSwitchCamera = rootView.findViewById(id);
            if (ivBtnSwitchCamera == null) {
                break missingId;
            }

            id = R.id.iv_btn_switch_camera1;
            missingName = "ivBtnSwitchCamera1";
            AppCompatImageView ivBtnSwitchCamera1 = rootView.findViewById(id);
            if (ivBtnSwitchCamera1 == null) {
                break missingId;
            }

            id = R.id.layout_chat_room;
            missingName = "layoutChatRoom";
            FrameLayout layoutChatRoom = rootView.findViewById(id);
            if (layoutChatRoom == null) {
                break missingId;
            }

            id = R.id.layout_share_video;
            missingName = "layoutShareVideo";
            FrameLayout layoutShareVideo = rootView.findViewById(id);
            if (layoutShareVideo == null) {
                break missingId;
            }

            id = R.id.layout_whiteboard;
            missingName = "layoutWhiteboard";
            FrameLayout layoutWhiteboard = rootView.findViewById(id);
            if (layoutWhiteboard == null) {
                break missingId;
            }

            id = R.id.locale_view;
            missingName = "localeView";
            FrameLayout localeView = rootView.findViewById(id);
            if (localeView == null) {
                break missingId;
            }

            id = R.id.me_view;
            missingName = "meView";
            FrameLayout meView = rootView.findViewById(id);
            if (meView == null) {
                break missingId;
            }

            id = R.id.member_iv;
            missingName = "memberIv";
            AppCompatImageView memberIv = rootView.findViewById(id);
            if (memberIv == null) {
                break missingId;
            }

            id = R.id.member_iv1;
            missingName = "memberIv1";
            AppCompatImageView memberIv1 = rootView.findViewById(id);
            if (memberIv1 == null) {
                break missingId;
            }

            id = R.id.mute_audio_btn;
            missingName = "muteAudioBtn";
            MaterialButton muteAudioBtn = rootView.findViewById(id);
            if (muteAudioBtn == null) {
                break missingId;
            }

            id = R.id.mute_video_btn;
            missingName = "muteVideoBtn";
            MaterialButton muteVideoBtn = rootView.findViewById(id);
            if (muteVideoBtn == null) {
                break missingId;
            }

            id = R.id.nav_view;
            missingName = "navView";
            BottomNavigationView navView = rootView.findViewById(id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.share_view;
            missingName = "shareView";
            LinearLayout shareView = rootView.findViewById(id);
            if (shareView == null) {
                break missingId;
            }

            id = R.id.space_view;
            missingName = "spaceView";
            Space spaceView = rootView.findViewById(id);
            if (spaceView == null) {
                break missingId;
            }

            id = R.id.title_view;
            missingName = "titleView";
            TitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.top_cv1;
            missingName = "topCv1";
            LinearLayout topCv1 = rootView.findViewById(id);
            if (topCv1 == null) {
                break missingId;
            }

            id = R.id.top_land_view;
            missingName = "topLandView";
            RelativeLayout topLandView = rootView.findViewById(id);
            if (topLandView == null) {
                break missingId;
            }

            id = R.id.top_portrait_view;
            missingName = "topPortraitView";
            RelativeLayout topPortraitView = rootView.findViewById(id);
            if (topPortraitView == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            missingName = "tvRoomName";
            TextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_room_name1;
            missingName = "tvRoomName1";
            TextView tvRoomName1 = rootView.findViewById(id);
            if (tvRoomName1 == null) {
                break missingId;
            }

            id = R.id.tv_share;
            missingName = "tvShare";
            AppCompatImageView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_share1;
            missingName = "tvShare1";
            AppCompatImageView tvShare1 = rootView.findViewById(id);
            if (tvShare1 == null) {
                break missingId;
            }

            id = R.id.user_share_screen_name_tv;
            missingName = "userShareScreenNameTv";
            TextView userShareScreenNameTv = rootView.findViewById(id);
            if (userShareScreenNameTv == null) {
                break missingId;
            }

            // The last lookup; passing this check means all thirty-seven children exist in the
            // subtree.
            id = R.id.view_bg_info;
            missingName = "viewBgInfo";
            MaterialCardView viewBgInfo = rootView.findViewById(id);
            if (viewBgInfo == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A tree that has every id but a
            // root that is not a CoordinatorLayout fails here with ClassCastException rather than
            // with the missing-view message.
            return new ActivityGroupMeetingLandscapeBinding((CoordinatorLayout) rootView, bottomView,
                    chatIv, chatIv1, close, constraint, constraintLayout, endCallBtn,
                    fragmentContainerViewLarge, fragmentContainerViewTag, fullScreenBtn, ihrmeetLogo,
                    ivBtnSpeaker, ivBtnSpeaker1, ivBtnSwitchCamera, ivBtnSwitchCamera1, layoutChatRoom,
                    layoutShareVideo, layoutWhiteboard, localeView, meView, memberIv, memberIv1,
                    muteAudioBtn, muteVideoBtn, navView, shareView, spaceView, titleView, topCv1,
                    topLandView, topPortraitView, tvRoomName, tvRoomName1, tvShare, tvShare1,
                    userShareScreenNameTv, viewBgInfo);
        }
        // Reached only through a break. The message carries the field name, not the resource id
        // name. For example, if nav_view is absent and every earlier id is present, it reads
        // "Missing required view with ID: navView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
