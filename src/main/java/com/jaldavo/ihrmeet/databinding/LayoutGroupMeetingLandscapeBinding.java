/*
 * Holds typed references to the views of the landscape group meeting layout. It builds them either
 * by inflating that layout or by binding a root that is already inflated. Both inflate overloads
 * end in bind, which looks up each child by ID in a fixed order. If any child is absent, bind
 * throws and names the first one missing; otherwise it passes the root, cast to LinearLayout, and
 * all seven children to the constructor. Every field is final, so one instance stays tied to one
 * view tree.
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

public final class LayoutGroupMeetingLandscapeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so the layout's top element must be of that type or a ClassCastException follows.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerViewLarge;

  @NonNull
  public final FrameLayout fragmentContainerViewTag;

  @NonNull
  public final MaterialButton fullScreenBtn;

  @NonNull
  public final FrameLayout layoutShareVideo;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final TextView userShareScreenNameTv;

  @NonNull
  public final MaterialCardView viewBgInfo;

  public LayoutGroupMeetingLandscapeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainerViewLarge, @NonNull FrameLayout fragmentContainerViewTag,
      @NonNull MaterialButton fullScreenBtn, @NonNull FrameLayout layoutShareVideo,
      @NonNull LinearLayout shareView, @NonNull TextView userShareScreenNameTv,
      @NonNull MaterialCardView viewBgInfo) {
    this.rootView = rootView;
    this.fragmentContainerViewLarge = fragmentContainerViewLarge;
    this.fragmentContainerViewTag = fragmentContainerViewTag;
    this.fullScreenBtn = fullScreenBtn;
    this.layoutShareVideo = layoutShareVideo;
    this.shareView = shareView;
    this.userShareScreenNameTv = userShareScreenNameTv;
    this.viewBgInfo = viewBgInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static LayoutGroupMeetingLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so inflate returns the layout's own
   * root rather than the parent, which bind needs. Attaching is then done by addView, so parent
   * must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LayoutGroupMeetingLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_group_meeting_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupMeetingLandscapeBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets any failed lookup jump past the return to the single throw. missingId
    // is set before each lookup so that a jump reports the view just tried. For example, if
    // full_screen_btn is absent, the first two lookups succeed, missingId is "fullScreenBtn" at
    // the break, and the message ends with that name.
    missingView: {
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

      missingId = "shareView";
      LinearLayout shareView = rootView.findViewById(R.id.share_view);
      if (shareView == null) {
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

      // Reached only when all seven lookups found a view, so every constructor argument is
      // non-null as the annotations require.
      return new LayoutGroupMeetingLandscapeBinding((LinearLayout) rootView,
          fragmentContainerViewLarge, fragmentContainerViewTag, fullScreenBtn, layoutShareVideo,
          shareView, userShareScreenNameTv, viewBgInfo);
    }
    // Reached only through a break, so missingId always holds the name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
