/*
 * Wraps the inflated login layout in an object that holds its root NestedScrollView and fourteen
 * typed child views, among them the email and password inputs, the login button and several text
 * and image views. inflate turns the layout resource into a view tree, attaches it to a parent
 * only on request, and passes the root to bind. bind looks up every child by id in field order and
 * returns a binding only if all are present; otherwise it throws a NullPointerException naming the
 * first missing one. Every field is final and assigned once in the constructor.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaldavo.ihrmeet.R;

/**
 * bind creates instances only after all fourteen lookups succeed; the public constructor stores
 * caller-supplied views unchecked.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The scrolling root returned by getRoot; bind casts the given view to NestedScrollView, so only
   * the root of this layout fits.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialCardView emailCv;

  /**
   * An AppCompatEditText, so callers read its text as an Editable through getText rather than as a
   * String.
   */
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final ImageView facIv;

  @NonNull
  public final TextView head1;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialCardView passwordCv;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final ImageView twittIv;

  public ActivityLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout bottomSheet, @NonNull MaterialButton btnLogin,
      @NonNull MaterialCardView emailCv, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etPassword, @NonNull ImageView facIv, @NonNull TextView head1,
      @NonNull ImageView logo, @NonNull MaterialCardView passwordCv, @NonNull ImageView topIcon,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvLang, @NonNull TextView tvRegister,
      @NonNull ImageView twittIv) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnLogin = btnLogin;
    this.emailCv = emailCv;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.facIv = facIv;
    this.head1 = head1;
    this.logo = logo;
    this.passwordCv = passwordCv;
    this.topIcon = topIcon;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLang = tvLang;
    this.tvRegister = tvRegister;
    this.twittIv = twittIv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached; the caller must add getRoot() to a window or parent, for example
   * with setContentView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a supplied parent is used only for the root's layout parameters;
    // the attach step follows separately.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in field order and stops at the first null: with head1 absent, the six views
   * before it are found, the seven after are never looked up, and the error reads "Missing
   * required view with ID: head1".
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // Every break jumps out of this labeled block to the throw, leaving missingId set to the view
    // that failed.
    missingId: {
      missingId = "bottomSheet";
      FrameLayout bottomSheet = rootView.findViewById(R.id.bottom_sheet);
      if (bottomSheet == null) {
        break missingId;
      }

      missingId = "btnLogin";
      MaterialButton btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      missingId = "emailCv";
      MaterialCardView emailCv = rootView.findViewById(R.id.email_cv);
      if (emailCv == null) {
        break missingId;
      }

      missingId = "etEmail";
      AppCompatEditText etEmail = rootView.findViewById(R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      missingId = "etPassword";
      AppCompatEditText etPassword = rootView.findViewById(R.id.et_password);
      if (etPassword == null) {
        break missingId;
      }

      missingId = "facIv";
      ImageView facIv = rootView.findViewById(R.id.fac_iv);
      if (facIv == null) {
        break missingId;
      }

      missingId = "head1";
      TextView head1 = rootView.findViewById(R.id.head1);
      if (head1 == null) {
        break missingId;
      }

      missingId = "logo";
      ImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      missingId = "passwordCv";
      MaterialCardView passwordCv = rootView.findViewById(R.id.password_cv);
      if (passwordCv == null) {
        break missingId;
      }

      missingId = "topIcon";
      ImageView topIcon = rootView.findViewById(R.id.top_icon);
      if (topIcon == null) {
        break missingId;
      }

      missingId = "tvForgotPassword";
      TextView tvForgotPassword = rootView.findViewById(R.id.tv_forgot_password);
      if (tvForgotPassword == null) {
        break missingId;
      }

      missingId = "tvLang";
      TextView tvLang = rootView.findViewById(R.id.tv_lang);
      if (tvLang == null) {
        break missingId;
      }

      missingId = "tvRegister";
      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      missingId = "twittIv";
      ImageView twittIv = rootView.findViewById(R.id.twitt_iv);
      if (twittIv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; a root that is not a
      // NestedScrollView makes this cast throw ClassCastException.
      return new ActivityLoginBinding((NestedScrollView) rootView, bottomSheet, btnLogin, emailCv,
          etEmail, etPassword, facIv, head1, logo, passwordCv, topIcon, tvForgotPassword, tvLang,
          tvRegister, twittIv);
    }
    // Reached only through a break; the message gives the field name, such as tvForgotPassword,
    // not the resource id tv_forgot_password.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
