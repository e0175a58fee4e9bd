/*
 * Binds R.layout.layout_preference_button, whose root must be a ConstraintLayout holding a
 * TextView with the platform id android.R.id.title. The inflate overloads create the tree, add it
 * to a parent when asked, and pass it to bind. bind looks up the title and throws a
 * NullPointerException naming "title" if it is absent.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class LayoutPreferenceButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  public LayoutPreferenceButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreferenceButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreferenceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the addView below attaches
    // the view and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.layout_preference_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreferenceButtonBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    missingId: {
      missingId = "title";
      // The id comes from android.R, not the app's R, so the layout must give the title the
      // platform id for this lookup to succeed.
      TextView title = (TextView) rootView.findViewById(android.R.id.title);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException even when
      // the title was found.
      return new LayoutPreferenceButtonBinding((ConstraintLayout) rootView, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
