/*
 * Holds the progress bar of a small layout whose root is a RelativeLayout. Both inflate paths end
 * in bind, which finds the bar, casts the root, or throws an exception naming the missing view.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class ProgressIndicatorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The field and its view id share this exact spelling, and the missing-view message uses the
   * field name.
   */
  @NonNull
  public final ProgressBar progreassIndicator;

  public ProgressIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progreassIndicator) {
    this.rootView = rootView;
    this.progreassIndicator = progreassIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_indicator, parent, false);
    // Attaching requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressIndicatorBinding bind(@NonNull View rootView) {
    // A missing required view is reported by field name.
    String missingId;
    // With a single required view, a break here can only ever report "progreassIndicator".
    missingId: {
      missingId = "progreassIndicator";
      ProgressBar progreassIndicator = rootView.findViewById(R.id.progreassIndicator);
      if (progreassIndicator == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ProgressIndicatorBinding((RelativeLayout) rootView, progreassIndicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
