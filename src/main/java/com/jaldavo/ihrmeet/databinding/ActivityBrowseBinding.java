/*
 * Gives typed access to the browse layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView. The inflate overloads inflate the layout and hand it to bind. bind requires the
 * list and swiper IDs to be present and throws a NullPointerException that names the first one
 * missing.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class ActivityBrowseBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swiper;

  public ActivityBrowseBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout swiper) {
    this.rootView = rootView;
    this.list = list;
    this.swiper = swiper;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root, not the parent, before
    // bind runs on it.
    View root = inflater.inflate(R.layout.activity_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // The list lookup comes first, so if both views are absent only list is reported.
    missingId: {
      missingId = "list";
      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "swiper";
      // findViewById also matches the view it is called on, so swiper may resolve to rootView
      // itself if the root carries this ID.
      SwipeRefreshLayout swiper = rootView.findViewById(R.id.swiper);
      if (swiper == null) {
        break missingId;
      }

      return new ActivityBrowseBinding((SwipeRefreshLayout) rootView, list, swiper);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
