/*
 * Holds typed references to the views of the activity_home layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each view by its resource ID, and the constructor stores the results in public final fields
 * that never change afterwards. Every view except bottomCv must be present; the first absent one
 * stops binding with a NullPointerException naming it, and the root itself must be a
 * NestedScrollView.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.jaldavo.ihrmeet.R;

/**
 * Each field matches one view ID in activity_home, named in camel case from that ID, so
 * btn_clear_all becomes btnClearAll, as the lookups in bind show.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts whatever root it receives to this type, so a layout whose
   * root is another class fails there with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The only field that can be null: bind passes its lookup result through unchecked, while every
   * other field is guaranteed non-null, so callers must test this one before use.
   */
  @Nullable
  public final CardView bottomCv;

  @NonNull
  public final AppCompatButton btnClearAll;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSendInvitaion;

  @NonNull
  public final AppCompatButton btnStartMeeting;

  @NonNull
  public final CardView countryCodeCv;

  @NonNull
  public final SmartMaterialSpinner countryCodeSpn;

  @NonNull
  public final CardView countryCv;

  @NonNull
  public final SmartMaterialSpinner countrySpn;

  @NonNull
  public final TextView editProfileHeader;

  @NonNull
  public final CardView emailCv;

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
  public final LinearLayout fullLinear;

  @NonNull
  public final CardView fullNameCv;

  @NonNull
  public final ImageView ihrmeetLogo;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final FrameLayout languageView;

  @NonNull
  public final LinearLayout layoutEyeCare;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout logoutView;

  @NonNull
  public final CardView mobileCv;

  @NonNull
  public final LinearLayout noDataCv;

  @NonNull
  public final TextView noItems;

  @NonNull
  public final TextView noItemsTxt;

  @NonNull
  public final RelativeLayout notiCv;

  @NonNull
  public final TextView notiHeader;

  @NonNull
  public final LinearLayout profileCv;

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
  public final CardView roomNameCv;

  @NonNull
  public final CardView roomPassCv;

  @NonNull
  public final SwipeRefreshLayout swiper;

  @NonNull
  public final Switch switchEyeCare;

  @NonNull
  public final LinearLayout topCv;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvMeetingId;

  /**
   * Stores each reference as given without checking it; the non-null guarantee on the fields comes
   * from bind, so code calling this constructor directly must supply real views itself.
   */
  public ActivityHomeBinding(@NonNull NestedScrollView rootView, @Nullable CardView bottomCv,
      @NonNull AppCompatButton btnClearAll, @NonNull AppCompatButton btnJoin,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatButton btnSendInvitaion,
      @NonNull AppCompatButton btnStartMeeting, @NonNull CardView countryCodeCv,
      @NonNull SmartMaterialSpinner countryCodeSpn, @NonNull CardView countryCv,
      @NonNull SmartMaterialSpinner countrySpn, @NonNull TextView editProfileHeader,
      @NonNull CardView emailCv, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etFullName, @NonNull AppCompatEditText etMobile,
      @NonNull AppCompatEditText etRoomName, @NonNull AppCompatEditText etRoomPass,
      @NonNull LinearLayout fullLinear, @NonNull CardView fullNameCv,
      @NonNull ImageView ihrmeetLogo, @NonNull AppCompatImageView ivHeader,
      @NonNull FrameLayout languageView, @NonNull LinearLayout layoutEyeCare,
      @NonNull View lineHorizontal, @NonNull LinearLayout linear, @NonNull RecyclerView list,
      @NonNull FrameLayout logoutView, @NonNull CardView mobileCv, @NonNull LinearLayout noDataCv,
      @NonNull TextView noItems, @NonNull TextView noItemsTxt, @NonNull RelativeLayout notiCv,
      @NonNull TextView notiHeader, @NonNull LinearLayout profileCv,
      @NonNull LinearLayout providerTypeView, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbNoti, @NonNull RadioButton rbProfile, @NonNull RadioButton rbSetting,
      @NonNull CardView roomNameCv, @NonNull CardView roomPassCv,
      @NonNull SwipeRefreshLayout swiper, @NonNull Switch switchEyeCare,
      @NonNull LinearLayout topCv, @NonNull ImageView topIcon,
      @NonNull TextView tvChangePassword, @NonNull TextView tvCopy, @NonNull TextView tvHeader,
      @NonNull TextView tvId, @NonNull TextView tvLang, @NonNull TextView tvMeetingId) {
    this.rootView = rootView;
    this.bottomCv = bottomCv;
    this.btnClearAll = btnClearAll;
    this.btnJoin = btnJoin;
    this.btnSave = btnSave;
    this.btnSendInvitaion = btnSendInvitaion;
    this.btnStartMeeting = btnStartMeeting;
    this.countryCodeCv = countryCodeCv;
    this.countryCodeSpn = countryCodeSpn;
    this.countryCv = countryCv;
    this.countrySpn = countrySpn;
    this.editProfileHeader = editProfileHeader;
    this.emailCv = emailCv;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMobile = etMobile;
    this.etRoomName = etRoomName;
    this.etRoomPass = etRoomPass;
    this.fullLinear = fullLinear;
    this.fullNameCv = fullNameCv;
    this.ihrmeetLogo = ihrmeetLogo;
    this.ivHeader = ivHeader;
    this.languageView = languageView;
    this.layoutEyeCare = layoutEyeCare;
    this.lineHorizontal = lineHorizontal;
    this.linear = linear;
    this.list = list;
    this.logoutView = logoutView;
    this.mobileCv = mobileCv;
    this.noDataCv = noDataCv;
    this.noItems = noItems;
    this.noItemsTxt = noItemsTxt;
    this.notiCv = notiCv;
    this.notiHeader = notiHeader;
    this.profileCv = profileCv;
    this.providerTypeView = providerTypeView;
    this.rbHome = rbHome;
    this.rbNoti = rbNoti;
    this.rbProfile = rbProfile;
    this.rbSetting = rbSetting;
    this.roomNameCv = roomNameCv;
    this.roomPassCv = roomPassCv;
    this.swiper = swiper;
    this.switchEyeCare = switchEyeCare;
    this.topCv = topCv;
    this.topIcon = topIcon;
    this.tvChangePassword = tvChangePassword;
    this.tvCopy = tvCopy;
    this.tvHeader = tvHeader;
    this.tvId = tvId;
    this.tvLang = tvLang;
    this.tvMeetingId = tvMeetingId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view bind received as the layout root, already typed as NestedScrollView so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // stops it from attaching; with true the inflater would return the parent instead of the
    // layout root, which is why attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null even though the parameter allows null,
    // otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Can be called directly with any already inflated activity_home root; rootView is not
   * null-checked here, so a null argument fails at the first findViewById call with a plain
   * NullPointerException rather than the named message below.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a check fails, it holds the field name of the view just
    // found missing, which the exception after the block reports.
    String missingName;
    // Labelled block: a failed check breaks out to the throw after its end, while success returns
    // from inside, so the throw runs only when some required view is absent.
    missingId: {
      // bottom_cv is optional and may be absent from the layout
      CardView bottomCv = rootView.findViewById(R.id.bottom_cv);

      // Checks run in field-name order and stop at the first absent view; if both btn_join and
      // tv_id were missing, only btnJoin would be reported.
      missingName = "btnClearAll";
      // findViewById searches rootView and all its descendants, so a view with this ID anywhere in
      // the tree satisfies the check, and if the ID appears more than once the first match found
      // is used.
      AppCompatButton btnClearAll = rootView.findViewById(R.id.btn_clear_all);
      if (btnClearAll == null) {
        break missingId;
      }

      missingName = "btnJoin";
      AppCompatButton btnJoin = rootView.findViewById(R.id.btn_join);
      if (btnJoin == null) {
        break missingId;
      }

      missingName = "btnSave";
      AppCompatButton btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingName = "btnSendInvitaion";
      AppCompatButton btnSendInvitaion = rootView.findViewById(R.id.btn_send_invitaion);
      if (btnSendInvitaion == null) {
        break missingId;
      }

      missingName = "btnStartMeeting";
      AppCompatButton btnStartMeeting = rootView.findViewById(R.id.btn_start_meeting);
      if (btnStartMeeting == null) {
        break missingId;
      }

      missingName = "countryCodeCv";
      CardView countryCodeCv = rootView.findViewById(R.id.country_code_cv);
      if (countryCodeCv == null) {
        break missingId;
      }

      missingName = "countryCodeSpn";
      // findViewById's generic return type is inferred from the local variable, so a view with
      // this ID but of another class fails with a ClassCastException at this assignment instead of
      // yielding null.
      SmartMaterialSpinner countryCodeSpn = rootView.findViewById(R.id.country_code_spn);
      if (countryCodeSpn == null) {
        break missingId;
      }

      missingName = "countryCv";
      CardView countryCv = rootView.findViewById(R.id.country_cv);
      if (countryCv == null) {
        break missingId;
      }

      missingName = "countrySpn";
      SmartMaterialSpinner countrySpn = rootView.findViewById(R.id.country_spn);
      if (countrySpn == null) {
        break missingId;
      }

      missingName = "editProfileHeader";
      TextView editProfileHeader = rootView.findViewById(R.id.edit_profile_header);
      if (editProfileHeader == null) {
        break missingId;
      }

      missingName = "emailCv";
      CardView emailCv = rootView.findViewById(R.id.email_cv);
      if (emailCv == null) {
        break missingId;
      }

      missingName = "etEmail";
      AppCompatEditText etEmail = rootView.findViewById(R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      missingName = "etFullName";
      AppCompatEditText etFullName = rootView.findViewById(R.id.et_full_name);
      if (etFullName == null) {
        break missingId;
      }

      missingName = "etMobile";
      AppCompatEditText etMobile = rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      missingName = "etRoomName";
      AppCompatEditText etRoomName = rootView.findViewById(R.id.et_room_name);
      if (etRoomName == null) {
        break missingId;
      }

      missingName = "etRoomPass";
      AppCompatEditText etRoomPass = rootView.findViewById(R.id.et_room_pass);
      if (etRoomPass == null) {
        break missingId;
      }

      missingName = "fullLinear";
      LinearLayout fullLinear = rootView.findViewById(R.id.full_linear);
      if (fullLinear == null) {
        break missingId;
      }

      missingName = "fullNameCv";
      CardView fullNameCv = rootView.findViewById(R.id.full_name_cv);
      if (fullNameCv == null) {
        break missingId;
      }

      missingName = "ihrmeetLogo";
      ImageView ihrmeetLogo = rootView.findViewById(R.id.ihrmeet_logo);
      if (ihrmeetLogo == null) {
        break missingId;
      }

      missingName = "ivHeader";
      AppCompatImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      missingName = "languageView";
      FrameLayout languageView = rootView.findViewById(R.id.language_view);
      if (languageView == null) {
        break missingId;
      }

      missingName = "layoutEyeCare";
      LinearLayout layoutEyeCare = rootView.findViewById(R.id.layout_eye_care);
      if (layoutEyeCare == null) {
        break missingId;
      }

      missingName = "lineHorizontal";
      // Typed as plain View, so a view of any class carrying this ID passes.
      View lineHorizontal = rootView.findViewById(R.id.line_horizontal);
      if (lineHorizontal == null) {
        break missingId;
      }

      missingName = "linear";
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      missingName = "list";
      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingName = "logoutView";
      FrameLayout logoutView = rootView.findViewById(R.id.logout_view);
      if (logoutView == null) {
        break missingId;
      }

      missingName = "mobileCv";
      CardView mobileCv = rootView.findViewById(R.id.mobile_cv);
      if (mobileCv == null) {
        break missingId;
      }

      missingName = "noDataCv";
      LinearLayout noDataCv = rootView.findViewById(R.id.no_data_cv);
      if (noDataCv == null) {
        break missingId;
      }

      missingName = "noItems";
      TextView noItems = rootView.findViewById(R.id.no_items);
      if (noItems == null) {
        break missingId;
      }

      missingName = "noItemsTxt";
      TextView noItemsTxt = rootView.findViewById(R.id.no_items_txt);
      if (noItemsTxt == null) {
        break missingId;
      }

      missingName = "notiCv";
      RelativeLayout notiCv = rootView.findViewById(R.id.noti_cv);
      if (notiCv == null) {
        break missingId;
      }

      missingName = "notiHeader";
      TextView notiHeader = rootView.findViewById(R.id.noti_header);
      if (notiHeader == null) {
        break missingId;
      }

      missingName = "profileCv";
      LinearLayout profileCv = rootView.findViewById(R.id.profile_cv);
      if (profileCv == null) {
        break missingId;
      }

      missingName = "providerTypeView";
      LinearLayout providerTypeView = rootView.findViewById(R.id.provider_type_view);
      if (providerTypeView == null) {
        break missingId;
      }

      missingName = "rbHome";
      // The four radio buttons are looked up and required one by one; any grouping between them
      // comes from the layout, not from this code.
      RadioButton rbHome = rootView.findViewById(R.id.rb_home);
      if (rbHome == null) {
        break missingId;
      }

      missingName = "rbNoti";
      RadioButton rbNoti = rootView.findViewById(R.id.rb_noti);
      if (rbNoti == null) {
        break missingId;
      }

      missingName = "rbProfile";
      RadioButton rbProfile = rootView.findViewById(R.id.rb_profile);
      if (rbProfile == null) {
        break missingId;
      }

      missingName = "rbSetting";
      RadioButton rbSetting = rootView.findViewById(R.id.rb_setting);
      if (rbSetting == null) {
        break missingId;
      }

      missingName = "roomNameCv";
      CardView roomNameCv = rootView.findViewById(R.id.room_name_cv);
      if (roomNameCv == null) {
        break missingId;
      }

      missingName = "roomPassCv";
      CardView roomPassCv = rootView.findViewById(R.id.room_pass_cv);
      if (roomPassCv == null) {
        break missingId;
      }

      missingName = "swiper";
      SwipeRefreshLayout swiper = rootView.findViewById(R.id.swiper);
      if (swiper == null) {
        break missingId;
      }

      missingName = "switchEyeCare";
      // Uses the framework Switch class, so the view with this ID must be a Switch or a subclass
      // of it.
      Switch switchEyeCare = rootView.findViewById(R.id.switch_eye_care);
      if (switchEyeCare == null) {
        break missingId;
      }

      missingName = "topCv";
      LinearLayout topCv = rootView.findViewById(R.id.top_cv);
      if (topCv == null) {
        break missingId;
      }

      missingName = "topIcon";
      ImageView topIcon = rootView.findViewById(R.id.top_icon);
      if (topIcon == null) {
        break missingId;
      }

      missingName = "tvChangePassword";
      TextView tvChangePassword = rootView.findViewById(R.id.tv_change_password);
      if (tvChangePassword == null) {
        break missingId;
      }

      missingName = "tvCopy";
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      missingName = "tvHeader";
      TextView tvHeader = rootView.findViewById(R.id.tv_header);
      if (tvHeader == null) {
        break missingId;
      }

      missingName = "tvId";
      TextView tvId = rootView.findViewById(R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      missingName = "tvLang";
      TextView tvLang = rootView.findViewById(R.id.tv_lang);
      if (tvLang == null) {
        break missingId;
      }

      missingName = "tvMeetingId";
      // Last required lookup; reaching the return below means every field other than bottomCv has
      // been found.
      TextView tvMeetingId = rootView.findViewById(R.id.tv_meeting_id);
      if (tvMeetingId == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a NestedScrollView; bottomCv may be null here
      // while every other argument has passed its check.
      return new ActivityHomeBinding((NestedScrollView) rootView, bottomCv, btnClearAll, btnJoin,
          btnSave, btnSendInvitaion, btnStartMeeting, countryCodeCv, countryCodeSpn, countryCv,
          countrySpn, editProfileHeader, emailCv, etEmail, etFullName, etMobile, etRoomName,
          etRoomPass, fullLinear, fullNameCv, ihrmeetLogo, ivHeader, languageView, layoutEyeCare,
          lineHorizontal, linear, list, logoutView, mobileCv, noDataCv, noItems, noItemsTxt,
          notiCv, notiHeader, profileCv, providerTypeView, rbHome, rbNoti, rbProfile, rbSetting,
          roomNameCv, roomPassCv, swiper, switchEyeCare, topCv, topIcon, tvChangePassword, tvCopy,
          tvHeader, tvId, tvLang, tvMeetingId);
    }
    // Reached only through a break; the message uses the field name, not the resource ID, e.g.
    // "Missing required view with ID: tvLang" when tv_lang is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
