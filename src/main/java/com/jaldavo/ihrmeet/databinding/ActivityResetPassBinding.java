/*
 * Binds layout activity_reset_pass, whose root is a NestedScrollView, and holds six required
 * children: an AppCompatButton, a CardView, an AppCompatEditText, a TextView and two image views.
 * Both inflate overloads finish in bind. bind looks each child up by id in a fixed order and
 * throws an exception naming the first one missing, so every field of a returned instance is
 * non-null.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class ActivityResetPassBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnSend;

  /**
   * Typed as CardView, so a MaterialCardView under email_cv also fits, since it extends CardView.
   */
  @NonNull
  public final CardView emailCv;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final ImageView topIcon;

  public ActivityResetPassBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSend, @NonNull CardView emailCv,
      @NonNull AppCompatEditText etEmail, @NonNull TextView headerTv,
      @NonNull AppCompatImageView ivHeader, @NonNull ImageView topIcon) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.emailCv = emailCv;
    this.etEmail = etEmail;
    this.headerTv = headerTv;
    this.ivHeader = ivHeader;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. If attachToParent is true, addView runs
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPassBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is updated before each findViewById, so a break names the first gap. Example: with
    // btn_send and email_cv present but et_email absent, bind stops at step three and throws with
    // "etEmail".
    missingId: {
      id = R.id.btn_send;
      missingId = "btnSend";
      AppCompatButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.email_cv;
      missingId = "emailCv";
      CardView emailCv = rootView.findViewById(id);
      if (emailCv == null) {
        break missingId;
      }

      id = R.id.et_email;
      missingId = "etEmail";
      AppCompatEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.header_tv;
      missingId = "headerTv";
      TextView headerTv = rootView.findViewById(id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.iv_header;
      missingId = "ivHeader";
      AppCompatImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.top_icon;
      missingId = "topIcon";
      ImageView topIcon = rootView.findViewById(id);
      if (topIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new ActivityResetPassBinding((NestedScrollView) rootView, btnSend, emailCv, etEmail,
          headerTv, ivHeader, topIcon);
    }
    // This line is reached only through a break. The message ends with the field name, not the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
