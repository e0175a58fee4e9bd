/*
 * Gives typed access to the views of layout activity_register: a CoordinatorLayout root and
 * nineteen required children. These include two MaterialButton, a CheckBox, two
 * SmartMaterialSpinner, five MaterialCardView, four AppCompatEditText and three TextView. inflate
 * builds the tree and hands it to bind; bind alone serves a tree inflated by other means. bind
 * looks up the nineteen ids in a fixed order and stops at the first one not found, so a returned
 * binding never holds a null field.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaldavo.ihrmeet.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton backBtn;

  /**
   * The field name and the id must stay in step. bind looks up R.id.btn_regitser and reports
   * "btnRegitser" if that view is absent.
   */
  @NonNull
  public final MaterialButton btnRegitser;

  @NonNull
  public final CheckBox cbTerm;

  @NonNull
  public final MaterialCardView countryCodeCv;

  /**
   * Both spinner fields use SmartMaterialSpinner from an outside library. The view under
   * country_code_spn or country_spn must be that class or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SmartMaterialSpinner countryCodeSpn;

  @NonNull
  public final MaterialCardView countryCv;

  @NonNull
  public final SmartMaterialSpinner countrySpn;

  @NonNull
  public final TextView editProfileHeader;

  @NonNull
  public final MaterialCardView emailCv;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final MaterialCardView fullNameCv;

  @NonNull
  public final MaterialCardView passwordCv;

  @NonNull
  public final RelativeLayout termView;

  @NonNull
  public final LinearLayout topCv1;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTerm2;

  /**
   * Arguments are stored in the order bind passes them. Five MaterialCardView and four
   * AppCompatEditText share types, so swapping two of them would still compile but would bind the
   * wrong views, for example putting the password field in etEmail.
   */
  public ActivityRegisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton backBtn, @NonNull MaterialButton btnRegitser, @NonNull CheckBox cbTerm,
      @NonNull MaterialCardView countryCodeCv, @NonNull SmartMaterialSpinner countryCodeSpn,
      @NonNull MaterialCardView countryCv, @NonNull SmartMaterialSpinner countrySpn,
      @NonNull TextView editProfileHeader, @NonNull MaterialCardView emailCv,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etFullName,
      @NonNull AppCompatEditText etMobile, @NonNull AppCompatEditText etPassword,
      @NonNull MaterialCardView fullNameCv, @NonNull MaterialCardView passwordCv,
      @NonNull RelativeLayout termView, @NonNull LinearLayout topCv1, @NonNull TextView tvTerm,
      @NonNull TextView tvTerm2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnRegitser = btnRegitser;
    this.cbTerm = cbTerm;
    this.countryCodeCv = countryCodeCv;
    this.countryCodeSpn = countryCodeSpn;
    this.countryCv = countryCv;
    this.countrySpn = countrySpn;
    this.editProfileHeader = editProfileHeader;
    this.emailCv = emailCv;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.fullNameCv = fullNameCv;
    this.passwordCv = passwordCv;
    this.termView = termView;
    this.topCv1 = topCv1;
    this.tvTerm = tvTerm;
    this.tvTerm2 = tvTerm2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout params. The attach step then calls
    // addView, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup, so a break reports the first view that is absent.
    // Example: a tree with back_btn and btn_regitser but without cb_term breaks at step three and
    // throws "Missing required view with ID: cbTerm". Later lookups are not tried, so only the
    // first gap is reported.
    missingId: {
      id = R.id.back_btn;
      missingId = "backBtn";
      MaterialButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_regitser;
      missingId = "btnRegitser";
      MaterialButton btnRegitser = rootView.findViewById(id);
      if (btnRegitser == null) {
        break missingId;
      }

      id = R.id.cb_term;
      missingId = "cbTerm";
      CheckBox cbTerm = rootView.findViewById(id);
      if (cbTerm == null) {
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

      // The same id names, email_cv and et_email, appear in activity_reset_pass, where email_cv is
      // read as a CardView. Only the tree passed to bind decides which view is found.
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

      id = R.id.et_password;
      missingId = "etPassword";
      AppCompatEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.full_name_cv;
      missingId = "fullNameCv";
      MaterialCardView fullNameCv = rootView.findViewById(id);
      if (fullNameCv == null) {
        break missingId;
      }

      id = R.id.password_cv;
      missingId = "passwordCv";
      MaterialCardView passwordCv = rootView.findViewById(id);
      if (passwordCv == null) {
        break missingId;
      }

      id = R.id.term_view;
      missingId = "termView";
      RelativeLayout termView = rootView.findViewById(id);
      if (termView == null) {
        break missingId;
      }

      id = R.id.top_cv1;
      missingId = "topCv1";
      LinearLayout topCv1 = rootView.findViewById(id);
      if (topCv1 == null) {
        break missingId;
      }

      id = R.id.tv_term;
      missingId = "tvTerm";
      TextView tvTerm = rootView.findViewById(id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tv_term2;
      missingId = "tvTerm2";
      TextView tvTerm2 = rootView.findViewById(id);
      if (tvTerm2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even after all
      // nineteen lookups succeed.
      return new ActivityRegisterBinding((CoordinatorLayout) rootView, backBtn, btnRegitser,
          cbTerm, countryCodeCv, countryCodeSpn, countryCv, countrySpn, editProfileHeader, emailCv,
          etEmail, etFullName, etMobile, etPassword, fullNameCv, passwordCv, termView, topCv1,
          tvTerm, tvTerm2);
    }
    // This line is reached only through a break. The text after the colon is the field name, such
    // as "tvTerm2", not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
