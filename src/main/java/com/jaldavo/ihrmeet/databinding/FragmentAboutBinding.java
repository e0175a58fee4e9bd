/*
 * Declares the data-binding holder for the about screen layout. It exposes the toolbar, logo,
 * name, tips, agreement and policy labels and an update button, plus one bindable click-listener
 * variable. The static `inflate` and `bind` methods resolve to an instance through
 * `ViewDataBinding`, using the default binding component when none is given. The abstract
 * `setClickListener` is implemented by a subclass, which applies the listener to views during
 * binding.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavo.ihrmeet.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  /**
   * Write this only through `setClickListener`. That setter also marks the binding dirty and
   * requests a rebind, while assigning the field directly leaves the views unchanged.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTips;

  /**
   * `_localFieldCount` is forwarded to `ViewDataBinding`, which uses it to size the tracking of
   * observable fields. The view arguments arrive already resolved and are stored as-is.
   */
  public FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, ImageView ivLogo, Toolbar toolbar, TextView tvAgreement, TextView tvName,
      TextView tvPolicy, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
    this.tvName = tvName;
    this.tvPolicy = tvPolicy;
    this.tvTips = tvTips;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from `DataBindingUtil` and, through the two-argument
    // overload, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `fragment_about` and returns the binding created for that layout
    // id. Root and attach flags follow the usual `LayoutInflater` meaning.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for `R.layout.fragment_about` and casts the result.
    // The view must be the root of that layout.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
