/*
 * Declares the binding for the meeting layout: three views captured at construction, namely a
 * ConstraintLayout, a TabLayout and a ViewPager2, plus one bindable MeetingViewModel. Subclasses
 * supply the view array and setViewModel. Instances come from the static inflate and bind
 * factories, which resolve R.layout.fragment_meeting through the library's default component.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.viewmodel.MeetingViewModel;

public abstract class FragmentMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vpVideo;

  /**
   * Read through getViewModel; it holds whatever the last setViewModel stored, and is null until
   * then.
   */
  @Bindable
  public MeetingViewModel viewModel;

  public FragmentMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, TabLayout tab, ViewPager2 vpVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.tab = tab;
    this.vpVideo = vpVideo;
  }

  public abstract void setViewModel(@Nullable MeetingViewModel viewModel);

  @Nullable
  public MeetingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two short inflate overloads differ only in whether a parent is given; both supply the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for the meeting layout, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentMeetingBinding>inflateInternal(inflater, R.layout.fragment_meeting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingBinding>inflateInternal(inflater, R.layout.fragment_meeting, null, false, component);
  }

  public static FragmentMeetingBinding bind(@NonNull View view) {
    // Wraps an already inflated meeting layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeetingBinding)bind(component, view, R.layout.fragment_meeting);
  }
}
