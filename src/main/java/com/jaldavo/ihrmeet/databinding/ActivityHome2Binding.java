/*
 * Holds typed references to the views of the activity_home2 layout so callers reach each widget
 * through a final field instead of repeated lookups. A caller either inflates the layout through
 * one of the two inflate methods, which end in bind, or passes an already inflated root view
 * straight to bind. bind looks up each of the 53 child views by resource id in a fixed order. Only
 * when all are found does it call the constructor, which stores them along with the root;
 * otherwise it throws a NullPointerException naming the first view it could not find. The object
 * keeps no other state, and getRoot hands back the stored root.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaldavo.ihrmeet.R;

/**
 * Every field is final and assigned once in the constructor, so a binding never changes which
 * views it refers to; to point at a newly inflated tree a caller must bind again and get a new
 * instance.
 */
public final class ActivityHome2Binding implements ViewBinding {
  /**
   * Top of the bound view tree and the value getRoot returns; bind fills it by casting the view it
   * was given, so that view itself must be a ConstraintLayout, not merely contain one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allView;

  @NonNull
  public final MaterialCardView bottomCv;

  @NonNull
  public final LinearLayout bottomCv1;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnClearAll;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView btnSendInvitaion;

  @NonNull
  public final MaterialCardView btnStartMeeting;

  @NonNull
  public final CardView card1;

  @NonNull
  public final MaterialCardView countryCodeCv;

  /**
   * SmartMaterialSpinner comes from an outside library; like the other fields it is only looked up
   * and stored here, with no items, adapter or listeners attached.
   */
  @NonNull
  public final SmartMaterialSpinner countryCodeSpn;

  @NonNull
  public final MaterialCardView countryCv;

  @NonNull
  public final SmartMaterialSpinner countrySpn;

  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final TextView editProfileHeader;

  @NonNull
  public final MaterialCardView emailCv;

  /**
   * The edit text fields are stored as found: this class sets no text, input type or listeners on
   * them, so whatever they show comes from the layout or from the code holding the binding.
   */
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etRoomName;

  @NonNull
  public final AppCompatEditText etRoomPass;

  @NonNull
  public final MaterialCardView fullNameCv;

  @NonNull
  public final ImageView ihrmeetLogo;

  @NonNull
  public final FrameLayout languageView;

  @NonNull
  public final LinearLayout layoutEyeCare;

  /**
   * Typed as plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View lineHorizontal;

  /**
   * No adapter or layout manager is set on this RecyclerView here; anything it displays has to be
   * configured by the holder of the binding.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout logoutView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout noDataCv;

  @NonNull
  public final ImageView noItems;

  @NonNull
  public final TextView noItemsTxt;

  @NonNull
  public final ConstraintLayout notiCv;

  @NonNull
  public final TextView notiHeader;

  @NonNull
  public final RelativeLayout notiView;

  @NonNull
  public final LinearLayout profileCv;

  @NonNull
  public final LinearLayout providerTypeView;

  /**
   * The four RadioButtons are separate fields looked up by their own ids; nothing in this class
   * groups them or chooses which one is checked.
   */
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
  public final MaterialCardView roomNameCv;

  @NonNull
  public final MaterialCardView roomPassCv;

  @NonNull
  public final SwipeRefreshLayout swiper;

  /**
   * Platform android.widget.Switch rather than an AppCompat or Material switch, so its API follows
   * the framework class.
   */
  @NonNull
  public final Switch switchEyeCare;

  @NonNull
  public final ConstraintLayout topCv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvMeetingId;

  /**
   * Stores each argument in the field of the same name with no checks; bind calls it with the
   * views in this exact parameter order, so adding a view means adding a field, a parameter here
   * and a lookup in bind in matching positions.
   */
  public ActivityHome2Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout allView,
      @NonNull MaterialCardView bottomCv, @NonNull LinearLayout bottomCv1,
      @NonNull FrameLayout bottomSheet, @NonNull AppCompatButton btnClearAll,
      @NonNull MaterialButton btnJoin, @NonNull MaterialButton btnSave,
      @NonNull MaterialCardView btnSendInvitaion, @NonNull MaterialCardView btnStartMeeting,
      @NonNull CardView card1, @NonNull MaterialCardView countryCodeCv,
      @NonNull SmartMaterialSpinner countryCodeSpn, @NonNull MaterialCardView countryCv,
      @NonNull SmartMaterialSpinner countrySpn, @NonNull LinearLayout cv,
      @NonNull TextView editProfileHeader, @NonNull MaterialCardView emailCv,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etFullName,
      @NonNull AppCompatEditText etMobile, @NonNull AppCompatEditText etRoomName,
      @NonNull AppCompatEditText etRoomPass, @NonNull MaterialCardView fullNameCv,
      @NonNull ImageView ihrmeetLogo, @NonNull FrameLayout languageView,
      @NonNull LinearLayout layoutEyeCare, @NonNull View lineHorizontal, @NonNull RecyclerView list,
      @NonNull FrameLayout logoutView, @NonNull TextView nameTv, @NonNull LinearLayout noDataCv,
      @NonNull ImageView noItems, @NonNull TextView noItemsTxt, @NonNull ConstraintLayout notiCv,
      @NonNull TextView notiHeader, @NonNull RelativeLayout notiView,
      @NonNull LinearLayout profileCv, @NonNull LinearLayout providerTypeView,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbNoti, @NonNull RadioButton rbProfile,
      @NonNull RadioButton rbSetting, @NonNull RelativeLayout rel,
      @NonNull TextView roomNameCopyTv, @NonNull MaterialCardView roomNameCv,
      @NonNull MaterialCardView roomPassCv, @NonNull SwipeRefreshLayout swiper,
      @NonNull Switch switchEyeCare, @NonNull ConstraintLayout topCv, @NonNull TextView tv,
      @NonNull TextView tvChangePassword, @NonNull TextView tvLang, @NonNull TextView tvMeetingId) {
    // Assignments copy references only; the views stay part of the tree under rootView, and the
    // binding keeps them reachable for as long as it is referenced.
    this.rootView = rootView;
    this.allView = allView;
    this.bottomCv = bottomCv;
    this.bottomCv1 = bottomCv1;
    this.bottomSheet = bottomSheet;
    this.btnClearAll = btnClearAll;
    this.btnJoin = btnJoin;
    this.btnSave = btnSave;
    this.btnSendInvitaion = btnSendInvitaion;
    this.btnStartMeeting = btnStartMeeting;
    this.card1 = card1;
    this.countryCodeCv = countryCodeCv;
    this.countryCodeSpn = countryCodeSpn;
    this.countryCv = countryCv;
    this.countrySpn = countrySpn;
    this.cv = cv;
    this.editProfileHeader = editProfileHeader;
    this.emailCv = emailCv;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMobile = etMobile;
    this.etRoomName = etRoomName;
    this.etRoomPass = etRoomPass;
    this.fullNameCv = fullNameCv;
    this.ihrmeetLogo = ihrmeetLogo;
    this.languageView = languageView;
    this.layoutEyeCare = layoutEyeCare;
    this.lineHorizontal = lineHorizontal;
    this.list = list;
    this.logoutView = logoutView;
    this.nameTv = nameTv;
    this.noDataCv = noDataCv;
    this.noItems = noItems;
    this.noItemsTxt = noItemsTxt;
    this.notiCv = notiCv;
    this.notiHeader = notiHeader;
    this.notiView = notiView;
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
    this.swiper = swiper;
    this.switchEyeCare = switchEyeCare;
    this.topCv = topCv;
    this.tv = tv;
    this.tvChangePassword = tvChangePassword;
    this.tvLang = tvLang;
    this.tvMeetingId = tvMeetingId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root typed as ConstraintLayout, narrowing the View return type of the
    // ViewBinding interface; it is the same object that was handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and must be placed into a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true: a non-null parent
    // still lets LayoutInflater build layout params for the root, and attaching is done by hand
    // below so that the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_home2, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; a null parent makes this throw a NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws for a missing view the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHome2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    // id and missingId are reassigned before every lookup so that, when a break leaves the block,
    // missingId still names the field whose lookup just failed.
    String missingId;
    // Labeled block used as an early exit: any break skips the return and lands on the throw after
    // the block, while the only normal way out is the return at its end.
    missingId: {
      // Lookups follow the alphabetical order of the field names, which also decides the reported
      // name when several are absent: with both etEmail and tvLang missing, the block breaks at
      // etEmail and the message ends in etEmail.
      id = R.id.all_view;
      missingId = "allView";
      // findViewById is generic in its return type, so assigning to LinearLayout inserts a cast; a
      // view with this id but another type fails with a ClassCastException here instead of
      // reaching the missing-view message.
      LinearLayout allView = rootView.findViewById(id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.bottom_cv;
      missingId = "bottomCv";
      MaterialCardView bottomCv = rootView.findViewById(id);
      if (bottomCv == null) {
        break missingId;
      }

      id = R.id.bottom_cv1;
      missingId = "bottomCv1";
      LinearLayout bottomCv1 = rootView.findViewById(id);
      if (bottomCv1 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      missingId = "bottomSheet";
      FrameLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_clear_all;
      missingId = "btnClearAll";
      AppCompatButton btnClearAll = rootView.findViewById(id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.btn_join;
      missingId = "btnJoin";
      MaterialButton btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_save;
      missingId = "btnSave";
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_send_invitaion;
      missingId = "btnSendInvitaion";
      MaterialCardView btnSendInvitaion = rootView.findViewById(id);
      if (btnSendInvitaion == null) {
        break missingId;
      }

      id = R.id.btn_start_meeting;
      missingId = "btnStartMeeting";
      MaterialCardView btnStartMeeting = rootView.findViewById(id);
      if (btnStartMeeting == null) {
        break missingId;
      }

      id = R.id.card1;
      missingId = "card1";
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.country_code_cv;
      missingId = "countryCodeCv";
      MaterialCardView countryCodeCv = rootView.findViewById(id);
      if (countryCodeCv == null) {
        break missingId;
      }

      id = R.id.country_code_spn;
      missingId = "countryCodeSpn";
      // The library spinner is found the same way as the platform views, since findViewById
      // matches only on id and the declared type is enforced by the cast on assignment.
      SmartMaterialSpinner countryCodeSpn = rootView.findViewById(id);
      if (countryCodeSpn == null) {
        break missingId;
      }

      id = R.id.country_cv;
      missingId = "countryCv";
      MaterialCardView countryCv = rootView.findViewById(id);
      if (countryCv == null) {
        break missingId;
      }

      id = R.id.country_spn;
      missingId = "countrySpn";
      SmartMaterialSpinner countrySpn = rootView.findViewById(id);
      if (countrySpn == null) {
        break missingId;
      }

      id = R.id.cv;
      missingId = "cv";
      LinearLayout cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.edit_profile_header;
      missingId = "editProfileHeader";
      TextView editProfileHeader = rootView.findViewById(id);
      if (editProfileHeader == null) {
        break missingId;
      }

      id = R.id.email_cv;
      missingId = "emailCv";
      MaterialCardView emailCv = rootView.findViewById(id);
      if (emailCv == null) {
        break missingId;
      }

      id = R.id.et_email;
      missingId = "etEmail";
      AppCompatEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      missingId = "etFullName";
      AppCompatEditText etFullName = rootView.findViewById(id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      missingId = "etMobile";
      AppCompatEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_room_name;
      missingId = "etRoomName";
      AppCompatEditText etRoomName = rootView.findViewById(id);
      if (etRoomName == null) {
        break missingId;
      }

      id = R.id.et_room_pass;
      missingId = "etRoomPass";
      AppCompatEditText etRoomPass = rootView.findViewById(id);
      if (etRoomPass == null) {
        break missingId;
      }

      id = R.id.full_name_cv;
      missingId = "fullNameCv";
      MaterialCardView fullNameCv = rootView.findViewById(id);
      if (fullNameCv == null) {
        break missingId;
      }

      id = R.id.ihrmeet_logo;
      missingId = "ihrmeetLogo";
      ImageView ihrmeetLogo = rootView.findViewById(id);
      if (ihrmeetLogo == null) {
        break missingId;
      }

      id = R.id.language_view;
      missingId = "languageView";
      FrameLayout languageView = rootView.findViewById(id);
      if (languageView == null) {
        break missingId;
      }

      id = R.id.layout_eye_care;
      missingId = "layoutEyeCare";
      LinearLayout layoutEyeCare = rootView.findViewById(id);
      if (layoutEyeCare == null) {
        break missingId;
      }

      id = R.id.line_horizontal;
      missingId = "lineHorizontal";
      // Stored as a plain View, so any view type carrying this id is accepted; only the null check
      // can fail for this lookup.
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.list;
      missingId = "list";
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.logout_view;
      missingId = "logoutView";
      FrameLayout logoutView = rootView.findViewById(id);
      if (logoutView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_data_cv;
      missingId = "noDataCv";
      LinearLayout noDataCv = rootView.findViewById(id);
      if (noDataCv == null) {
        break missingId;
      }

      id = R.id.no_items;
      missingId = "noItems";
      ImageView noItems = rootView.findViewById(id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.no_items_txt;
      missingId = "noItemsTxt";
      TextView noItemsTxt = rootView.findViewById(id);
      if (noItemsTxt == null) {
        break missingId;
      }

      id = R.id.noti_cv;
      missingId = "notiCv";
      ConstraintLayout notiCv = rootView.findViewById(id);
      if (notiCv == null) {
        break missingId;
      }

      id = R.id.noti_header;
      missingId = "notiHeader";
      TextView notiHeader = rootView.findViewById(id);
      if (notiHeader == null) {
        break missingId;
      }

      id = R.id.noti_view;
      missingId = "notiView";
      RelativeLayout notiView = rootView.findViewById(id);
      if (notiView == null) {
        break missingId;
      }

      id = R.id.profile_cv;
      missingId = "profileCv";
      LinearLayout profileCv = rootView.findViewById(id);
      if (profileCv == null) {
        break missingId;
      }

      id = R.id.provider_type_view;
      missingId = "providerTypeView";
      LinearLayout providerTypeView = rootView.findViewById(id);
      if (providerTypeView == null) {
        break missingId;
      }

      // Each radio button is checked for null like any other view; a missing one stops the binding
      // even if the rest of the layout is present.
      id = R.id.rb_home;
      missingId = "rbHome";
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_noti;
      missingId = "rbNoti";
      RadioButton rbNoti = rootView.findViewById(id);
      if (rbNoti == null) {
        break missingId;
      }

      id = R.id.rb_profile;
      missingId = "rbProfile";
      RadioButton rbProfile = rootView.findViewById(id);
      if (rbProfile == null) {
        break missingId;
      }

      id = R.id.rb_setting;
      missingId = "rbSetting";
      RadioButton rbSetting = rootView.findViewById(id);
      if (rbSetting == null) {
        break missingId;
      }

      id = R.id.rel;
      missingId = "rel";
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.room_name_copy_tv;
      missingId = "roomNameCopyTv";
      TextView roomNameCopyTv = rootView.findViewById(id);
      if (roomNameCopyTv == null) {
        break missingId;
      }

      id = R.id.room_name_cv;
      missingId = "roomNameCv";
      MaterialCardView roomNameCv = rootView.findViewById(id);
      if (roomNameCv == null) {
        break missingId;
      }

      id = R.id.room_pass_cv;
      missingId = "roomPassCv";
      MaterialCardView roomPassCv = rootView.findViewById(id);
      if (roomPassCv == null) {
        break missingId;
      }

      id = R.id.swiper;
      missingId = "swiper";
      SwipeRefreshLayout swiper = rootView.findViewById(id);
      if (swiper == null) {
        break missingId;
      }

      id = R.id.switch_eye_care;
      missingId = "switchEyeCare";
      Switch switchEyeCare = rootView.findViewById(id);
      if (switchEyeCare == null) {
        break missingId;
      }

      id = R.id.top_cv;
      missingId = "topCv";
      ConstraintLayout topCv = rootView.findViewById(id);
      if (topCv == null) {
        break missingId;
      }

      id = R.id.tv;
      missingId = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      missingId = "tvChangePassword";
      TextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      missingId = "tvLang";
      TextView tvLang = rootView.findViewById(id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tv_meeting_id;
      missingId = "tvMeetingId";
      TextView tvMeetingId = rootView.findViewById(id);
      if (tvMeetingId == null) {
        // Last of the 53 checks; getting past it means every lookup returned a non-null view.
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // another type throws ClassCastException even when every child was found.
      return new ActivityHome2Binding((ConstraintLayout) rootView, allView, bottomCv, bottomCv1,
          bottomSheet, btnClearAll, btnJoin, btnSave, btnSendInvitaion, btnStartMeeting, card1,
          countryCodeCv, countryCodeSpn, countryCv, countrySpn, cv, editProfileHeader, emailCv,
          etEmail, etFullName, etMobile, etRoomName, etRoomPass, fullNameCv, ihrmeetLogo,
          languageView, layoutEyeCare, lineHorizontal, list, logoutView, nameTv, noDataCv, noItems,
          noItemsTxt, notiCv, notiHeader, notiView, profileCv, providerTypeView, rbHome, rbNoti,
          rbProfile, rbSetting, rel, roomNameCopyTv, roomNameCv, roomPassCv, swiper, switchEyeCare,
          topCv, tv, tvChangePassword, tvLang, tvMeetingId);
    }
    // Reached only through a break, so missingId always holds a name; the message uses the Java
    // field name, not the resource name, giving for instance "Missing required view with ID:
    // btnClearAll" when the btn_clear_all lookup returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
