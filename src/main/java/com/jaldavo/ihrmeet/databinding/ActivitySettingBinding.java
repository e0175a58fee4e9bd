/*
 * Wraps the settings screen layout and holds typed references to its back and policy images, the
 * eye-care and policy frames, and the eye-care switch. Callers get an instance from inflate, which
 * builds the tree from R.layout.activity_setting and passes its root to bind, or they call bind on
 * a tree they already hold. bind resolves each view once and throws if any is absent, so a
 * constructed instance never holds a null field.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind casts whatever root it is given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPolicy;

  @NonNull
  public final FrameLayout layoutEyeCare;

  @NonNull
  public final FrameLayout layoutPolicy;

  @NonNull
  public final Switch switchEyeCare;

  public ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivPolicy, @NonNull FrameLayout layoutEyeCare,
      @NonNull FrameLayout layoutPolicy, @NonNull Switch switchEyeCare) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPolicy = ivPolicy;
    this.layoutEyeCare = layoutEyeCare;
    this.layoutPolicy = layoutPolicy;
    this.switchEyeCare = switchEyeCare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, because LayoutInflater
    // returns the parent instead of the inflated view when it attaches, and bind needs the
    // layout's own root; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivBack";
      AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivPolicy";
      AppCompatImageView ivPolicy = rootView.findViewById(R.id.iv_policy);
      if (ivPolicy == null) {
        break missingId;
      }

      missingId = "layoutEyeCare";
      FrameLayout layoutEyeCare = rootView.findViewById(R.id.layout_eye_care);
      if (layoutEyeCare == null) {
        break missingId;
      }

      missingId = "layoutPolicy";
      FrameLayout layoutPolicy = rootView.findViewById(R.id.layout_policy);
      if (layoutPolicy == null) {
        break missingId;
      }

      missingId = "switchEyeCare";
      Switch switchEyeCare = rootView.findViewById(R.id.switch_eye_care);
      if (switchEyeCare == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast throws ClassCastException if
      // rootView is some other type.
      return new ActivitySettingBinding((ConstraintLayout) rootView, ivBack, ivPolicy,
          layoutEyeCare, layoutPolicy, switchEyeCare);
    }
    // Reports the field name rather than the resource id, and only the first gap: if iv_back
    // exists but iv_policy does not, the message ends with "ivPolicy" and the remaining lookups
    // never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
