/*
 * Binds the views of the activation layout to typed final fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up the eight required children by ID and builds the binding only when it finds all of
 * them. A missing child makes bind throw a NullPointerException that names the first absent field,
 * and a root that is not a NestedScrollView fails at the cast.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class ActivityActivationBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnActivate;

  @NonNull
  public final CardView codeCv;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final TextView headerTv2;

  @NonNull
  public final ImageView ihrmeetLogo;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView tvResendActiveCode;

  /**
   * Stores the views as given and does no lookup or checking, so a caller that skips bind must
   * supply views that match the layout.
   */
  public ActivityActivationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnActivate, @NonNull CardView codeCv,
      @NonNull AppCompatEditText etCode, @NonNull TextView headerTv, @NonNull TextView headerTv2,
      @NonNull ImageView ihrmeetLogo, @NonNull ImageView topIcon,
      @NonNull TextView tvResendActiveCode) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.codeCv = codeCv;
    this.etCode = etCode;
    this.headerTv = headerTv;
    this.headerTv2 = headerTv2;
    this.ihrmeetLogo = ihrmeetLogo;
    this.topIcon = topIcon;
    this.tvResendActiveCode = tvResendActiveCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout's own root rather than
    // the parent, which is the view bind expects; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // The labeled block gives every failure one exit: each lookup first records its field name,
    // and a null result breaks out to the throw with that name still set.
    missingId: {
      missingId = "btnActivate";
      AppCompatButton btnActivate = rootView.findViewById(R.id.btn_activate);
      if (btnActivate == null) {
        break missingId;
      }

      missingId = "codeCv";
      CardView codeCv = rootView.findViewById(R.id.code_cv);
      if (codeCv == null) {
        break missingId;
      }

      missingId = "etCode";
      AppCompatEditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "headerTv";
      TextView headerTv = rootView.findViewById(R.id.header_tv);
      if (headerTv == null) {
        break missingId;
      }

      missingId = "headerTv2";
      TextView headerTv2 = rootView.findViewById(R.id.header_tv2);
      if (headerTv2 == null) {
        break missingId;
      }

      missingId = "ihrmeetLogo";
      ImageView ihrmeetLogo = rootView.findViewById(R.id.ihrmeet_logo);
      if (ihrmeetLogo == null) {
        break missingId;
      }

      missingId = "topIcon";
      ImageView topIcon = rootView.findViewById(R.id.top_icon);
      if (topIcon == null) {
        break missingId;
      }

      missingId = "tvResendActiveCode";
      TextView tvResendActiveCode = rootView.findViewById(R.id.tv_resend_active_code);
      if (tvResendActiveCode == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // NestedScrollView.
      return new ActivityActivationBinding((NestedScrollView) rootView, btnActivate, codeCv,
          etCode, headerTv, headerTv2, ihrmeetLogo, topIcon, tvResendActiveCode);
    }
    // Example: if et_code is absent, the btnActivate and codeCv lookups pass, missingId becomes
    // etCode, and the message reads Missing required view with ID: etCode, naming the field rather
    // than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
