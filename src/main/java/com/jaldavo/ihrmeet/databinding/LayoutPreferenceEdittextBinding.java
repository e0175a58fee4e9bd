/*
 * Binds R.layout.layout_preference_edittext, a ConstraintLayout root with two TextViews found by
 * the platform ids android.R.id.summary and android.R.id.title. The inflate overloads build the
 * tree and hand it to bind. bind checks both views and returns a binding, or throws a
 * NullPointerException naming the first one missing.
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

public final class LayoutPreferenceEdittextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  public LayoutPreferenceEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreferenceEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreferenceEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below, which
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_preference_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreferenceEdittextBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Summary is looked up before title, so when both are absent the exception names "summary" and
    // title is never searched.
    missingId: {
      missingId = "summary";
      // Both ids belong to android.R rather than the app's R, so the layout must use the platform
      // ids.
      TextView summary = (TextView) rootView.findViewById(android.R.id.summary);
      if (summary == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(android.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException after
      // both lookups succeeded.
      return new LayoutPreferenceEdittextBinding((ConstraintLayout) rootView, summary, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
