/*
 * Holds typed references to the color picker layout's root LinearLayout and two child
 * LinearLayouts found by id. Callers can inflate the layout through this class or pass an already
 * inflated root to bind. bind checks that both children exist before building the holder.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class LayoutColorPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llColors1;

  @NonNull
  public final LinearLayout llColors2;

  public LayoutColorPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llColors1, @NonNull LinearLayout llColors2) {
    this.rootView = rootView;
    this.llColors1 = llColors1;
    this.llColors2 = llColors2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the parent only supplies layout params.
    // Attaching is done by addView below; a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorPickerBinding bind(@NonNull View rootView) {
    String missingId;
    // A break out of this labeled block skips the return and reaches the throw, with missingId
    // naming the first absent view.
    missingId: {
      LinearLayout llColors1 = rootView.findViewById(R.id.ll_colors_1);
      if (llColors1 == null) {
        missingId = "llColors1";
        break missingId;
      }
      LinearLayout llColors2 = rootView.findViewById(R.id.ll_colors_2);
      if (llColors2 == null) {
        missingId = "llColors2";
        break missingId;
      }
      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutColorPickerBinding((LinearLayout) rootView, llColors1, llColors2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
