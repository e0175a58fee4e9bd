/*
 * Binds R.layout.layout_preference_switch, a ConstraintLayout root holding a SwitchCompat and a
 * title TextView. The two are looked up by different kinds of id: the switch by the app's
 * R.id.switchWidget, the title by the platform android.R.id.title. The inflate overloads build the
 * tree and pass it to bind. bind yields a complete binding or a NullPointerException naming the
 * first view not found.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class LayoutPreferenceSwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchWidget;

  @NonNull
  public final TextView title;

  public LayoutPreferenceSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchWidget, @NonNull TextView title) {
    this.rootView = rootView;
    this.switchWidget = switchWidget;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the addView below, which throws
    // a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_preference_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreferenceSwitchBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    missingId: {
      missingId = "switchWidget";
      // This id comes from the app's R, while title below comes from android.R; each must match
      // its source in the layout.
      SwitchCompat switchWidget = (SwitchCompat) rootView.findViewById(R.id.switchWidget);
      if (switchWidget == null) {
        // Checked before title, so a tree lacking both views fails with "Missing required view
        // with ID: switchWidget".
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(android.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutPreferenceSwitchBinding((ConstraintLayout) rootView, switchWidget, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
