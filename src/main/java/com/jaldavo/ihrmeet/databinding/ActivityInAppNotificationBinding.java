/*
 * Binds the activity_in_app_notification layout, which exposes no child views, so the binding
 * holds only its FrameLayout root.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class ActivityInAppNotificationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityInAppNotificationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches manually, so bind always receives the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_in_app_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppNotificationBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null root is rejected explicitly here instead of
    // being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ActivityInAppNotificationBinding((FrameLayout) rootView);
  }
}
