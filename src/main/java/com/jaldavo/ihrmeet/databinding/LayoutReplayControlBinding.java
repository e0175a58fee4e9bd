/*
 * Binds R.layout.layout_replay_control, whose RelativeLayout root holds two AppCompatImageViews, a
 * SeekBar and two TextViews. All five are required, including both btnPlay and btnPlayPause. The
 * inflate overloads create the tree, attach it to a parent only on request, and pass it to bind.
 * bind finds the five views in field order. It either builds the binding or throws a
 * NullPointerException naming the first view it could not find.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class LayoutReplayControlBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind obtains it by casting its argument to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView btnPlayPause;

  @NonNull
  public final SeekBar sbTime;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  public LayoutReplayControlBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnPlay, @NonNull AppCompatImageView btnPlayPause,
      @NonNull SeekBar sbTime, @NonNull TextView tvCurrentTime, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnPlayPause = btnPlayPause;
    this.sbTime = sbTime;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReplayControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReplayControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false only lets the inflater build layout params for the
    // root; the addView below does the attaching and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_replay_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReplayControlBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // A failed lookup breaks to the throw with missingId naming it: a tree with btn_play and
    // btn_play_pause but no sb_time fails with "Missing required view with ID: sbTime", and the
    // two time labels are never searched.
    missingId: {
      missingId = "btnPlay";
      AppCompatImageView btnPlay = (AppCompatImageView) rootView.findViewById(R.id.btn_play);
      if (btnPlay == null) {
        break missingId;
      }

      missingId = "btnPlayPause";
      AppCompatImageView btnPlayPause = (AppCompatImageView) rootView.findViewById(R.id.btn_play_pause);
      if (btnPlayPause == null) {
        break missingId;
      }

      missingId = "sbTime";
      // If the view with this id is not a SeekBar, the cast throws ClassCastException instead of
      // reaching the null check.
      SeekBar sbTime = (SeekBar) rootView.findViewById(R.id.sb_time);
      if (sbTime == null) {
        break missingId;
      }

      missingId = "tvCurrentTime";
      TextView tvCurrentTime = (TextView) rootView.findViewById(R.id.tv_current_time);
      if (tvCurrentTime == null) {
        break missingId;
      }

      missingId = "tvTotalTime";
      TextView tvTotalTime = (TextView) rootView.findViewById(R.id.tv_total_time);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; a root that is not a RelativeLayout still
      // makes this cast throw ClassCastException.
      return new LayoutReplayControlBinding((RelativeLayout) rootView, btnPlay, btnPlayPause, sbTime,
          tvCurrentTime, tvTotalTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
