/*
 * Binds R.layout.layout_preference_image, a ConstraintLayout root holding an ImageView with the
 * platform id android.R.id.icon and a TextView with android.R.id.title. The inflate overloads
 * create the tree, attach it only when asked, and pass it to bind. bind returns a binding or
 * throws a NullPointerException naming the first absent view.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class LayoutPreferenceImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public LayoutPreferenceImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreferenceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreferenceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params without attaching it;
    // the addView below attaches it and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_preference_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreferenceImageBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // The icon is checked first, so a tree missing both views reports "icon"; the title lookup
    // runs only after the icon was found.
    missingId: {
      missingId = "icon";
      // Uses the platform id android.R.id.icon, not an app id, so the layout must declare the
      // image with that id.
      ImageView icon = (ImageView) rootView.findViewById(android.R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(android.R.id.title);
      if (title == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new LayoutPreferenceImageBinding((ConstraintLayout) rootView, icon, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
