/*
 * Binds a layout whose FrameLayout root holds a single label, reached through demoPageLabel.
 * inflate builds the tree from R.layout.demp_page and passes its root to bind, which throws if the
 * label is missing.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class DempPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView demoPageLabel;

  public DempPageBinding(@NonNull FrameLayout rootView, @NonNull TextView demoPageLabel) {
    this.rootView = rootView;
    this.demoPageLabel = demoPageLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DempPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DempPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds by hand, because attaching through LayoutInflater would return
    // the parent instead of the root that bind needs; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.demp_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DempPageBinding bind(@NonNull View rootView) {
    // The view's field name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "demoPageLabel";
      TextView demoPageLabel = rootView.findViewById(R.id.demo_page_label);
      if (demoPageLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a FrameLayout.
      return new DempPageBinding((FrameLayout) rootView, demoPageLabel);
    }
    // With only one lookup, the message can only end in "demoPageLabel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
