/*
 * Holds typed references to the edit profile layout under a CoordinatorLayout root: a save button,
 * two SmartMaterialSpinner pickers, three AppCompatEditText inputs, several CardView and
 * MaterialCardView containers, two LinearLayouts, a header text and a change-password text.
 * inflate creates the layout and bind resolves all fourteen children by id, returning the holder
 * only when every one is present. The class keeps no state beyond these final references and binds
 * no data, so reading and writing the input values is up to its callers.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaldavo.ihrmeet.R;

public final class LayoutEditProfileBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * A MaterialCardView, while the other card fields are plain CardView. Since MaterialCardView
   * extends CardView, code that handles the cards alike can rely on the CardView type.
   */
  @NonNull
  public final MaterialCardView countryCodeCv;

  /**
   * A third-party spinner looked up like any other view. The view under this id must be that
   * class, or the assignment in bind fails with a ClassCastException.
   */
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

  /**
   * The text inputs are AppCompatEditText; their contents live in the widgets and are not cached
   * in this class.
   */
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final CardView fullNameCv;

  @NonNull
  public final LinearLayout profileCv;

  @NonNull
  public final LinearLayout topCv1;

  @NonNull
  public final TextView tvChangePassword;

  /**
   * Fifteen parameters in field order, and bind passes them in that order. Adding a view means
   * changing the signature, the assignments and that call together.
   */
  public LayoutEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialCardView countryCodeCv,
      @NonNull SmartMaterialSpinner countryCodeSpn, @NonNull CardView countryCv,
      @NonNull SmartMaterialSpinner countrySpn, @NonNull TextView editProfileHeader,
      @NonNull CardView emailCv, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etFullName, @NonNull AppCompatEditText etMobile,
      @NonNull CardView fullNameCv, @NonNull LinearLayout profileCv,
      @NonNull LinearLayout topCv1, @NonNull TextView tvChangePassword) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.countryCodeCv = countryCodeCv;
    this.countryCodeSpn = countryCodeSpn;
    this.countryCv = countryCv;
    this.countrySpn = countrySpn;
    this.editProfileHeader = editProfileHeader;
    this.emailCv = emailCv;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMobile = etMobile;
    this.fullNameCv = fullNameCv;
    this.profileCv = profileCv;
    this.topCv1 = topCv1;
    this.tvChangePassword = tvChangePassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens through
    // addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditProfileBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // First of fourteen lookups in alphabetical field order. Each miss ends the block with that
      // field's name.
      MaterialButton btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        missingId = "btnSave";
        break missingId;
      }
      MaterialCardView countryCodeCv = rootView.findViewById(R.id.country_code_cv);
      if (countryCodeCv == null) {
        missingId = "countryCodeCv";
        break missingId;
      }
      SmartMaterialSpinner countryCodeSpn = rootView.findViewById(R.id.country_code_spn);
      if (countryCodeSpn == null) {
        missingId = "countryCodeSpn";
        break missingId;
      }
      CardView countryCv = rootView.findViewById(R.id.country_cv);
      if (countryCv == null) {
        missingId = "countryCv";
        break missingId;
      }
      SmartMaterialSpinner countrySpn = rootView.findViewById(R.id.country_spn);
      if (countrySpn == null) {
        missingId = "countrySpn";
        break missingId;
      }
      TextView editProfileHeader = rootView.findViewById(R.id.edit_profile_header);
      if (editProfileHeader == null) {
        missingId = "editProfileHeader";
        break missingId;
      }
      CardView emailCv = rootView.findViewById(R.id.email_cv);
      if (emailCv == null) {
        missingId = "emailCv";
        break missingId;
      }
      AppCompatEditText etEmail = rootView.findViewById(R.id.et_email);
      if (etEmail == null) {
        missingId = "etEmail";
        break missingId;
      }
      AppCompatEditText etFullName = rootView.findViewById(R.id.et_full_name);
      if (etFullName == null) {
        missingId = "etFullName";
        break missingId;
      }
      AppCompatEditText etMobile = rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) {
        missingId = "etMobile";
        break missingId;
      }
      CardView fullNameCv = rootView.findViewById(R.id.full_name_cv);
      if (fullNameCv == null) {
        missingId = "fullNameCv";
        break missingId;
      }
      // From here the types are LinearLayout and TextView. Example: if only tv_change_password is
      // missing, every earlier lookup succeeds and the exception reads "Missing required view with
      // ID: tvChangePassword".
      LinearLayout profileCv = rootView.findViewById(R.id.profile_cv);
      if (profileCv == null) {
        missingId = "profileCv";
        break missingId;
      }
      LinearLayout topCv1 = rootView.findViewById(R.id.top_cv1);
      if (topCv1 == null) {
        missingId = "topCv1";
        break missingId;
      }
      TextView tvChangePassword = rootView.findViewById(R.id.tv_change_password);
      if (tvChangePassword == null) {
        missingId = "tvChangePassword";
        break missingId;
      }
      // Reached only when all fourteen lookups returned views. The root must be a
      // CoordinatorLayout, or this cast throws.
      return new LayoutEditProfileBinding((CoordinatorLayout) rootView, btnSave, countryCodeCv,
          countryCodeSpn, countryCv, countrySpn, editProfileHeader, emailCv, etEmail, etFullName,
          etMobile, fullNameCv, profileCv, topCv1, tvChangePassword);
    }
    // The message names the Java field, not the resource id, so a missing R.id.top_cv1 is reported
    // as topCv1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
