/*
 * Gives typed access to the frame that holds a shared video inside a layout rooted in a
 * FrameLayout. inflate optionally attaches the new root to a parent, then bind finds the inner
 * frame, casts the root, or throws an exception naming the missing view.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class ShareViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A separate FrameLayout found by id under the root, distinct from rootView unless the root
   * itself carries that id.
   */
  @NonNull
  public final FrameLayout layoutShareVideo;

  public ShareViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutShareVideo) {
    this.rootView = rootView;
    this.layoutShareVideo = layoutShareVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_view, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareViewBinding bind(@NonNull View rootView) {
    // A missing required view is reported by field name.
    String missingId;
    // The only exit by break reports "layoutShareVideo", the sole required view.
    missingId: {
      missingId = "layoutShareVideo";
      FrameLayout layoutShareVideo = rootView.findViewById(R.id.layout_share_video);
      if (layoutShareVideo == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ShareViewBinding((FrameLayout) rootView, layoutShareVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
