/*
 * Binds R.layout.layout_setting, a CoordinatorLayout root holding eight required views: two
 * TextViews, two FrameLayouts, two LinearLayouts, a platform Switch and a plain View. The inflate
 * overloads build the tree, attach it only when asked, and hand it to bind. bind looks up each
 * view by id in field order. It returns a binding only when all are present and otherwise throws a
 * NullPointerException naming the first one missing. The fields are assigned once and never change
 * afterwards.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class LayoutSettingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView editProfileHeader;

  @NonNull
  public final FrameLayout languageView;

  @NonNull
  public final LinearLayout layoutEyeCare;

  /**
   * Typed as plain View because bind takes this view without a cast, so a view of any class with
   * this id satisfies it.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final FrameLayout logoutView;

  /**
   * This is android.widget.Switch, not SwitchCompat; the view with R.id.switch_eye_care must be a
   * Switch or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final Switch switchEyeCare;

  @NonNull
  public final LinearLayout topCv1;

  @NonNull
  public final TextView tvLang;

  /**
   * Stores every argument without checking it; only bind guarantees that each one was found.
   */
  public LayoutSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView editProfileHeader, @NonNull FrameLayout languageView,
      @NonNull LinearLayout layoutEyeCare, @NonNull View lineHorizontal,
      @NonNull FrameLayout logoutView, @NonNull Switch switchEyeCare, @NonNull LinearLayout topCv1,
      @NonNull TextView tvLang) {
    this.rootView = rootView;
    this.editProfileHeader = editProfileHeader;
    this.languageView = languageView;
    this.layoutEyeCare = layoutEyeCare;
    this.lineHorizontal = lineHorizontal;
    this.logoutView = logoutView;
    this.switchEyeCare = switchEyeCare;
    this.topCv1 = topCv1;
    this.tvLang = tvLang;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false; the addView below
    // attaches the root and throws a NullPointerException when attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.layout_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Lookups stop at the first missing view: with edit_profile_header and language_view present
    // but layout_eye_care absent, the message ends in "layoutEyeCare", and the later views are
    // never searched.
    missingId: {
      missingId = "editProfileHeader";
      TextView editProfileHeader = (TextView) rootView.findViewById(R.id.edit_profile_header);
      if (editProfileHeader == null) {
        break missingId;
      }

      missingId = "languageView";
      FrameLayout languageView = (FrameLayout) rootView.findViewById(R.id.language_view);
      if (languageView == null) {
        break missingId;
      }

      missingId = "layoutEyeCare";
      LinearLayout layoutEyeCare = (LinearLayout) rootView.findViewById(R.id.layout_eye_care);
      if (layoutEyeCare == null) {
        break missingId;
      }

      missingId = "lineHorizontal";
      // No cast is applied here, so this lookup can only fail by returning null, never by
      // ClassCastException.
      View lineHorizontal = rootView.findViewById(R.id.line_horizontal);
      if (lineHorizontal == null) {
        break missingId;
      }

      missingId = "logoutView";
      FrameLayout logoutView = (FrameLayout) rootView.findViewById(R.id.logout_view);
      if (logoutView == null) {
        break missingId;
      }

      missingId = "switchEyeCare";
      // The cast to android.widget.Switch throws ClassCastException if the view with this id is
      // some other widget, before the null check runs.
      Switch switchEyeCare = (Switch) rootView.findViewById(R.id.switch_eye_care);
      if (switchEyeCare == null) {
        break missingId;
      }

      missingId = "topCv1";
      LinearLayout topCv1 = (LinearLayout) rootView.findViewById(R.id.top_cv1);
      if (topCv1 == null) {
        break missingId;
      }

      missingId = "tvLang";
      TextView tvLang = (TextView) rootView.findViewById(R.id.tv_lang);
      if (tvLang == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the root must itself be a
      // CoordinatorLayout, or this cast throws ClassCastException.
      return new LayoutSettingBinding((CoordinatorLayout) rootView, editProfileHeader, languageView,
          layoutEyeCare, lineHorizontal, logoutView, switchEyeCare, topCv1, tvLang);
    }
    // The message names the Java field, such as "tvLang", rather than the resource name tv_lang.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
