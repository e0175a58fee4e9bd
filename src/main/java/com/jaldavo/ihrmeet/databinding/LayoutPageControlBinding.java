/*
 * Binds the views of R.layout.layout_page_control by inflating the layout straight into a required
 * parent, then finding four AppCompatImageViews and one TextView under that parent. Unlike a
 * binding that keeps the inflated root, its root is the parent ViewGroup itself, and it offers no
 * parentless inflate overload.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class LayoutPageControlBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view bind received; it stays a plain View
   * because bind makes no cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final TextView tvPage;

  public LayoutPageControlBinding(@NonNull View rootView, @NonNull AppCompatImageView ivEnd,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivPrevious,
      @NonNull AppCompatImageView ivStart, @NonNull TextView tvPage) {
    this.rootView = rootView;
    this.ivEnd = ivEnd;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivStart = ivStart;
    this.tvPage = tvPage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at run time, so this check fails early with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the inflated views to parent
    // right away.
    inflater.inflate(R.layout.layout_page_control, parent);
    // bind receives the parent, so every lookup covers all views under it, not only the ones this
    // layout just added.
    return bind(parent);
  }

  @NonNull
  public static LayoutPageControlBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Lookups run in field order and stop at the first missing view, whose field name goes into
    // the exception: with iv_end and iv_next present but iv_previous absent, the message ends in
    // "ivPrevious".
    missingId: {
      missingId = "ivEnd";
      AppCompatImageView ivEnd = (AppCompatImageView) rootView.findViewById(R.id.iv_end);
      if (ivEnd == null) {
        break missingId;
      }

      missingId = "ivNext";
      AppCompatImageView ivNext = (AppCompatImageView) rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      missingId = "ivPrevious";
      AppCompatImageView ivPrevious = (AppCompatImageView) rootView.findViewById(R.id.iv_previous);
      if (ivPrevious == null) {
        break missingId;
      }

      missingId = "ivStart";
      AppCompatImageView ivStart = (AppCompatImageView) rootView.findViewById(R.id.iv_start);
      if (ivStart == null) {
        break missingId;
      }

      missingId = "tvPage";
      TextView tvPage = (TextView) rootView.findViewById(R.id.tv_page);
      if (tvPage == null) {
        break missingId;
      }

      return new LayoutPageControlBinding(rootView, ivEnd, ivNext, ivPrevious, ivStart, tvPage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
