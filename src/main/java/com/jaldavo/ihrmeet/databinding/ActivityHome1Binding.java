/*
 * Binds the views of the activity_home1 layout to typed final fields, so callers reach each view
 * without calling findViewById again. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by resource ID in a fixed order and casts it to its declared
 * type. It builds the object only when all of them are found, and otherwise throws, naming the
 * first absent field. Once built, the object holds no other state and its fields never change.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaldavo.ihrmeet.R;

/**
 * All 30 fields are final and set once in the constructor, so an instance is a fixed snapshot of
 * one inflated hierarchy.
 */
public final class ActivityHome1Binding implements ViewBinding {
  /**
   * Root of the layout. bind gets it by casting the view it was given, so the layout's top element
   * must be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CardView bottomCv;

  @NonNull
  public final LinearLayout bottomCv1;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final MaterialCardView btnSendInvitaion;

  @NonNull
  public final MaterialCardView btnStartMeeting;

  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final AppCompatEditText etRoomName;

  @NonNull
  public final AppCompatEditText etRoomPass;

  @NonNull
  public final ImageView ihrmeetLogo;

  @NonNull
  public final ConstraintLayout layoutEyeCare;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NestedScrollView nestedContent;

  @NonNull
  public final ConstraintLayout notiCv;

  @NonNull
  public final TextView notiHeader;

  @NonNull
  public final ConstraintLayout profileCv;

  @NonNull
  public final LinearLayout providerTypeView;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbNoti;

  @NonNull
  public final RadioButton rbProfile;

  @NonNull
  public final RadioButton rbSetting;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView roomNameCopyTv;

  @NonNull
  public final CardView roomNameCv;

  @NonNull
  public final CardView roomPassCv;

  @NonNull
  public final ConstraintLayout topCv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvMeetingId;

  public ActivityHome1Binding(@NonNull CoordinatorLayout rootView, @NonNull CardView bottomCv,
      @NonNull LinearLayout bottomCv1, @NonNull FrameLayout bottomSheet,
      @NonNull MaterialButton btnJoin, @NonNull MaterialCardView btnSendInvitaion,
      @NonNull MaterialCardView btnStartMeeting, @NonNull LinearLayout cv,
      @NonNull AppCompatEditText etRoomName, @NonNull AppCompatEditText etRoomPass,
      @NonNull ImageView ihrmeetLogo, @NonNull ConstraintLayout layoutEyeCare,
      @NonNull TextView nameTv, @NonNull NestedScrollView nestedContent,
      @NonNull ConstraintLayout notiCv, @NonNull TextView notiHeader,
      @NonNull ConstraintLayout profileCv, @NonNull LinearLayout providerTypeView,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbNoti, @NonNull RadioButton rbProfile,
      @NonNull RadioButton rbSetting, @NonNull RelativeLayout rel,
      @NonNull TextView roomNameCopyTv, @NonNull CardView roomNameCv,
      @NonNull CardView roomPassCv, @NonNull ConstraintLayout topCv, @NonNull TextView tv,
      @NonNull TextView tvLang, @NonNull TextView tvMeetingId) {
    this.rootView = rootView;
    this.bottomCv = bottomCv;
    this.bottomCv1 = bottomCv1;
    this.bottomSheet = bottomSheet;
    this.btnJoin = btnJoin;
    this.btnSendInvitaion = btnSendInvitaion;
    this.btnStartMeeting = btnStartMeeting;
    this.cv = cv;
    this.etRoomName = etRoomName;
    this.etRoomPass = etRoomPass;
    this.ihrmeetLogo = ihrmeetLogo;
    this.layoutEyeCare = layoutEyeCare;
    this.nameTv = nameTv;
    this.nestedContent = nestedContent;
    this.notiCv = notiCv;
    this.notiHeader = notiHeader;
    this.profileCv = profileCv;
    this.providerTypeView = providerTypeView;
    this.rbHome = rbHome;
    this.rbNoti = rbNoti;
    this.rbProfile = rbProfile;
    this.rbSetting = rbSetting;
    this.rel = rel;
    this.roomNameCopyTv = roomNameCopyTv;
    this.roomNameCv = roomNameCv;
    this.roomPassCv = roomPassCv;
    this.topCv = topCv;
    this.tv = tv;
    this.tvLang = tvLang;
    this.tvMeetingId = tvMeetingId;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, so repeated calls yield
   * the same instance.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The result is a detached hierarchy whose root has no
   * parent to build its layout parameters from.
   */
  @NonNull
  public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Forces attachToParent to false in the inflate call and adds the root by hand when asked. With
   * false, LayoutInflater returns the inflated view itself; with true it would return the parent,
   * which bind could not use as the root.
   */
  @NonNull
  public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even without attaching, still lets the inflater derive the root's layout
    // parameters from it.
    View root = inflater.inflate(R.layout.activity_home1, parent, false);
    // Attaching only after inflation keeps root pointing at the layout's own top view, so bind
    // receives the CoordinatorLayout in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that the given hierarchy holds every required child and wraps it. It inflates nothing,
   * so it also works on views created elsewhere, as long as rootView is a CoordinatorLayout
   * containing each ID.
   */
  @NonNull
  public static ActivityHome1Binding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block works as a forward jump: any failed lookup breaks past the return to the
    // throw below, carrying the name set just before it. Lookups run top to bottom and stop at the
    // first null, so later IDs are never searched.
    missingId: {
      // Each step assigns the name before searching, so a break reports the view just looked for.
      // The text is the field name, not the resource name, for example bottomCv rather than
      // bottom_cv.
      missingId = "bottomCv";
      // findViewById searches rootView and its descendants. If the ID belongs to a view of another
      // class, the cast throws ClassCastException instead of reaching the missing-view report.
      CardView bottomCv = (CardView) rootView.findViewById(R.id.bottom_cv);
      if (bottomCv == null) {
        break missingId;
      }

      missingId = "bottomCv1";
      LinearLayout bottomCv1 = (LinearLayout) rootView.findViewById(R.id.bottom_cv1);
      if (bottomCv1 == null) {
        break missingId;
      }

      missingId = "bottomSheet";
      FrameLayout bottomSheet = (FrameLayout) rootView.findViewById(R.id.bottom_sheet);
      if (bottomSheet == null) {
        break missingId;
      }

      // Example: if bottom_cv, bottom_cv1 and bottom_sheet are found but btn_join is not,
      // missingId is btnJoin at the break, and the exception reads Missing required view with ID:
      // btnJoin.
      missingId = "btnJoin";
      MaterialButton btnJoin = (MaterialButton) rootView.findViewById(R.id.btn_join);
      if (btnJoin == null) {
        break missingId;
      }

      missingId = "btnSendInvitaion";
      MaterialCardView btnSendInvitaion = (MaterialCardView) rootView.findViewById(R.id.btn_send_invitaion);
      if (btnSendInvitaion == null) {
        break missingId;
      }

      missingId = "btnStartMeeting";
      MaterialCardView btnStartMeeting = (MaterialCardView) rootView.findViewById(R.id.btn_start_meeting);
      if (btnStartMeeting == null) {
        break missingId;
      }

      missingId = "cv";
      LinearLayout cv = (LinearLayout) rootView.findViewById(R.id.cv);
      if (cv == null) {
        break missingId;
      }

      missingId = "etRoomName";
      AppCompatEditText etRoomName = (AppCompatEditText) rootView.findViewById(R.id.et_room_name);
      if (etRoomName == null) {
        break missingId;
      }

      missingId = "etRoomPass";
      AppCompatEditText etRoomPass = (AppCompatEditText) rootView.findViewById(R.id.et_room_pass);
      if (etRoomPass == null) {
        break missingId;
      }

      missingId = "ihrmeetLogo";
      ImageView ihrmeetLogo = (ImageView) rootView.findViewById(R.id.ihrmeet_logo);
      if (ihrmeetLogo == null) {
        break missingId;
      }

      missingId = "layoutEyeCare";
      ConstraintLayout layoutEyeCare = (ConstraintLayout) rootView.findViewById(R.id.layout_eye_care);
      if (layoutEyeCare == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = (TextView) rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "nestedContent";
      NestedScrollView nestedContent = (NestedScrollView) rootView.findViewById(R.id.nested_content);
      if (nestedContent == null) {
        break missingId;
      }

      missingId = "notiCv";
      ConstraintLayout notiCv = (ConstraintLayout) rootView.findViewById(R.id.noti_cv);
      if (notiCv == null) {
        break missingId;
      }

      missingId = "notiHeader";
      TextView notiHeader = (TextView) rootView.findViewById(R.id.noti_header);
      if (notiHeader == null) {
        break missingId;
      }

      missingId = "profileCv";
      ConstraintLayout profileCv = (ConstraintLayout) rootView.findViewById(R.id.profile_cv);
      if (profileCv == null) {
        break missingId;
      }

      missingId = "providerTypeView";
      LinearLayout providerTypeView = (LinearLayout) rootView.findViewById(R.id.provider_type_view);
      if (providerTypeView == null) {
        break missingId;
      }

      missingId = "rbHome";
      RadioButton rbHome = (RadioButton) rootView.findViewById(R.id.rb_home);
      if (rbHome == null) {
        break missingId;
      }

      missingId = "rbNoti";
      RadioButton rbNoti = (RadioButton) rootView.findViewById(R.id.rb_noti);
      if (rbNoti == null) {
        break missingId;
      }

      missingId = "rbProfile";
      RadioButton rbProfile = (RadioButton) rootView.findViewById(R.id.rb_profile);
      if (rbProfile == null) {
        break missingId;
      }

      missingId = "rbSetting";
      RadioButton rbSetting = (RadioButton) rootView.findViewById(R.id.rb_setting);
      if (rbSetting == null) {
        break missingId;
      }

      missingId = "rel";
      RelativeLayout rel = (RelativeLayout) rootView.findViewById(R.id.rel);
      if (rel == null) {
        break missingId;
      }

      missingId = "roomNameCopyTv";
      TextView roomNameCopyTv = (TextView) rootView.findViewById(R.id.room_name_copy_tv);
      if (roomNameCopyTv == null) {
        break missingId;
      }

      missingId = "roomNameCv";
      CardView roomNameCv = (CardView) rootView.findViewById(R.id.room_name_cv);
      if (roomNameCv == null) {
        break missingId;
      }

      missingId = "roomPassCv";
      CardView roomPassCv = (CardView) rootView.findViewById(R.id.room_pass_cv);
      if (roomPassCv == null) {
        break missingId;
      }

      missingId = "topCv";
      ConstraintLayout topCv = (ConstraintLayout) rootView.findViewById(R.id.top_cv);
      if (topCv == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = (TextView) rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tvLang";
      TextView tvLang = (TextView) rootView.findViewById(R.id.tv_lang);
      if (tvLang == null) {
        break missingId;
      }

      // Final lookup; only its success lets control fall through to construction instead of
      // breaking out.
      missingId = "tvMeetingId";
      TextView tvMeetingId = (TextView) rootView.findViewById(R.id.tv_meeting_id);
      if (tvMeetingId == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The root cast still requires rootView to be a
      // CoordinatorLayout, so a different root type throws ClassCastException here even though
      // every child was found.
      return new ActivityHome1Binding((CoordinatorLayout) rootView, bottomCv, bottomCv1,
          bottomSheet, btnJoin, btnSendInvitaion, btnStartMeeting, cv, etRoomName, etRoomPass,
          ihrmeetLogo, layoutEyeCare, nameTv, nestedContent, notiCv, notiHeader, profileCv,
          providerTypeView, rbHome, rbNoti, rbProfile, rbSetting, rel, roomNameCopyTv, roomNameCv,
          roomPassCv, topCv, tv, tvLang, tvMeetingId);
    }
    // Reachable only through a break, so missingId always holds the name of the lookup that
    // returned null. An absent view is reported as a NullPointerException whose message names that
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
