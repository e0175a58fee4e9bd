/*
 * Gives typed access to the views of layout activity_meeting_video, whose root must be a
 * FlexboxLayout with one required child RecyclerView under id rcv_videos. Both inflate overloads
 * end in bind. bind either builds the binding or throws an exception naming the missing view, so
 * no instance ever holds a null field.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jaldavo.ihrmeet.R;

public final class ActivityMeetingVideoBinding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  @NonNull
  public final RecyclerView rcvVideos;

  public ActivityMeetingVideoBinding(@NonNull FlexboxLayout rootView,
      @NonNull RecyclerView rcvVideos) {
    this.rootView = rootView;
    this.rcvVideos = rcvVideos;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so parent only supplies layout params during inflation. The
   * view is added afterwards by addView, which means attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityMeetingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_meeting_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingVideoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rcv_videos;
      missingId = "rcvVideos";
      RecyclerView rcvVideos = rootView.findViewById(id);
      if (rcvVideos == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FlexboxLayout, even though the
      // child was found.
      return new ActivityMeetingVideoBinding((FlexboxLayout) rootView, rcvVideos);
    }
    // This line is reached only through the break, so missingId is "rcvVideos" here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
