/*
 * Binds the portrait group meeting layout to typed view references, with the same flow as the
 * landscape binding. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves seven children by ID, starting with constraint, and either builds an immutable holder
 * or throws a NullPointerException naming the first child it could not find. The holder exposes
 * the root through getRoot for callers that need the top view.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaldavo.ihrmeet.R;

public final class LayoutGroupMeetingPortraitBinding implements ViewBinding {
  /**
   * Top view of the portrait tree. It is distinct from the constraint child, which is looked up
   * separately by its own ID.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final FrameLayout fragmentContainerViewLarge;

  @NonNull
  public final FrameLayout fragmentContainerViewTag;

  @NonNull
  public final MaterialButton fullScreenBtn;

  @NonNull
  public final FrameLayout layoutShareVideo;

  @NonNull
  public final TextView userShareScreenNameTv;

  @NonNull
  public final MaterialCardView viewBgInfo;

  public LayoutGroupMeetingPortraitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraint, @NonNull FrameLayout fragmentContainerViewLarge,
      @NonNull FrameLayout fragmentContainerViewTag, @NonNull MaterialButton fullScreenBtn,
      @NonNull FrameLayout layoutShareVideo, @NonNull TextView userShareScreenNameTv,
      @NonNull MaterialCardView viewBgInfo) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.fragmentContainerViewLarge = fragmentContainerViewLarge;
    this.fragmentContainerViewTag = fragmentContainerViewTag;
    this.fullScreenBtn = fullScreenBtn;
    this.layoutShareVideo = layoutShareVideo;
    this.userShareScreenNameTv = userShareScreenNameTv;
    this.viewBgInfo = viewBgInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent, leaving the root detached and without
   * container layout params.
   */
  @NonNull
  public static LayoutGroupMeetingPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The false passed to the inflater keeps the returned view as the layout's root, not the parent.
   * A requested attach happens afterward through addView, which needs a non-null parent.
   */
  @NonNull
  public static LayoutGroupMeetingPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_group_meeting_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupMeetingPortraitBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup first records its field name in missingId, then breaks out on null. For
    // instance, a missing layout_share_video leaves missingId at "layoutShareVideo" and skips the
    // remaining two lookups.
    missingView: {
      missingId = "constraint";
      LinearLayout constraint = rootView.findViewById(R.id.constraint);
      if (constraint == null) {
        break missingView;
      }

      missingId = "fragmentContainerViewLarge";
      FrameLayout fragmentContainerViewLarge = rootView.findViewById(R.id.fragment_container_view_large);
      if (fragmentContainerViewLarge == null) {
        break missingView;
      }

      missingId = "fragmentContainerViewTag";
      FrameLayout fragmentContainerViewTag = rootView.findViewById(R.id.fragment_container_view_tag);
      if (fragmentContainerViewTag == null) {
        break missingView;
      }

      missingId = "fullScreenBtn";
      MaterialButton fullScreenBtn = rootView.findViewById(R.id.full_screen_btn);
      if (fullScreenBtn == null) {
        break missingView;
      }

      missingId = "layoutShareVideo";
      FrameLayout layoutShareVideo = rootView.findViewById(R.id.layout_share_video);
      if (layoutShareVideo == null) {
        break missingView;
      }

      missingId = "userShareScreenNameTv";
      TextView userShareScreenNameTv = rootView.findViewById(R.id.user_share_screen_name_tv);
      if (userShareScreenNameTv == null) {
        break missingView;
      }

      missingId = "viewBgInfo";
      MaterialCardView viewBgInfo = rootView.findViewById(R.id.view_bg_info);
      if (viewBgInfo == null) {
        break missingView;
      }

      // The cast of rootView assumes the portrait layout's root element is a LinearLayout. All
      // children reaching this point passed their null checks.
      return new LayoutGroupMeetingPortraitBinding((LinearLayout) rootView, constraint,
          fragmentContainerViewLarge, fragmentContainerViewTag, fullScreenBtn, layoutShareVideo,
          userShareScreenNameTv, viewBgInfo);
    }
    // Only a break reaches here, so the message always names one of the seven children.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
