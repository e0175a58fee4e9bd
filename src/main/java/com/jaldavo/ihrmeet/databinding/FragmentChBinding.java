/*
 * Declares the data-binding holder for the chat-style layout `fragment_ch`. It exposes an app bar,
 * toolbar, a nested scroll view named `bottomSheet`, a message list, a text input and a send
 * button. It has no bindable variables; the static `inflate` and `bind` overloads reach
 * `ViewDataBinding` with the default component when none is supplied, and the concrete subclass
 * fills the fields.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldavo.ihrmeet.R;

/**
 * Abstract because the implementation for `fragment_ch` is supplied by a subclass. All six view
 * fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentChBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final EditText editSendMsg;

  @NonNull
  public final RecyclerView rcvMsg;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final Toolbar toolbar;

  public FragmentChBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, NestedScrollView bottomSheet, EditText editSendMsg,
      RecyclerView rcvMsg, ImageButton sendButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.editSendMsg = editSendMsg;
    this.rcvMsg = rcvMsg;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component. The two-argument overload below then inflates with
    // no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.fragment_ch` and returns the binding created for that layout id. Root and
    // attach flags keep their `LayoutInflater` meaning.
    return ViewDataBinding.<FragmentChBinding>inflateInternal(inflater, R.layout.fragment_ch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChBinding>inflateInternal(inflater, R.layout.fragment_ch, null, false, component);
  }

  public static FragmentChBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for `R.layout.fragment_ch` and casts it. The view must be the root of that
    // layout, or the cast can fail.
    return (FragmentChBinding)bind(component, view, R.layout.fragment_ch);
  }
}
