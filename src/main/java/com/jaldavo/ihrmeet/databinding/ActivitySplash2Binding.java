/*
 * Binds the splash layout, holding its two headings, language label, a pair of image buttons, next
 * and skip buttons, and the bottom container. inflate builds the tree from
 * R.layout.activity_splash2 and sends its root to bind, or bind wraps an existing tree. bind
 * resolves all eight views in order and throws on the first missing one, so a returned instance
 * has no null fields.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldavo.ihrmeet.R;

public final class ActivitySplash2Binding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the passed root, so the layout's outer element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final ImageButton go1Btn;

  @NonNull
  public final ImageButton go2Btn;

  @NonNull
  public final TextView head1;

  @NonNull
  public final TextView head2;

  /**
   * Material buttons, so Material-specific styling and icon calls are available through these two
   * fields, unlike the plain ImageButton pair.
   */
  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final MaterialButton skipBtn;

  @NonNull
  public final TextView tvLang;

  public ActivitySplash2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomRel, @NonNull ImageButton go1Btn,
      @NonNull ImageButton go2Btn, @NonNull TextView head1, @NonNull TextView head2,
      @NonNull MaterialButton nextBtn, @NonNull MaterialButton skipBtn,
      @NonNull TextView tvLang) {
    this.rootView = rootView;
    this.bottomRel = bottomRel;
    this.go1Btn = go1Btn;
    this.go2Btn = go2Btn;
    this.head1 = head1;
    this.head2 = head2;
    this.nextBtn = nextBtn;
    this.skipBtn = skipBtn;
    this.tvLang = tvLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand because LayoutInflater returns the parent, not the inflated
    // root, when it attaches, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_splash2, parent, false);
    // A true attachToParent needs a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash2Binding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "bottomRel";
      RelativeLayout bottomRel = rootView.findViewById(R.id.bottom_rel);
      if (bottomRel == null) {
        break missingId;
      }

      missingId = "go1Btn";
      ImageButton go1Btn = rootView.findViewById(R.id.go1_btn);
      if (go1Btn == null) {
        break missingId;
      }

      missingId = "go2Btn";
      ImageButton go2Btn = rootView.findViewById(R.id.go2_btn);
      if (go2Btn == null) {
        break missingId;
      }

      missingId = "head1";
      TextView head1 = rootView.findViewById(R.id.head1);
      if (head1 == null) {
        break missingId;
      }

      missingId = "head2";
      TextView head2 = rootView.findViewById(R.id.head2);
      if (head2 == null) {
        break missingId;
      }

      missingId = "nextBtn";
      MaterialButton nextBtn = rootView.findViewById(R.id.next_btn);
      if (nextBtn == null) {
        break missingId;
      }

      missingId = "skipBtn";
      MaterialButton skipBtn = rootView.findViewById(R.id.skip_btn);
      if (skipBtn == null) {
        break missingId;
      }

      missingId = "tvLang";
      TextView tvLang = rootView.findViewById(R.id.tv_lang);
      if (tvLang == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; a root of another type makes the cast throw
      // ClassCastException.
      return new ActivitySplash2Binding((ConstraintLayout) rootView, bottomRel, go1Btn, go2Btn,
          head1, head2, nextBtn, skipBtn, tvLang);
    }
    // The message holds the field name rather than the id: with next_btn missing it ends in
    // "nextBtn", and skip_btn and tv_lang are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
