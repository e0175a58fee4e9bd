/*
 * Declares the binding for the chat layout: five view references fixed at construction plus one
 * bindable click listener, with static factories that inflate R.layout.fragment_chat or wrap an
 * already inflated copy. A concrete subclass builds the view array and implements
 * setClickListener. Callers get an instance through inflate or bind rather than the constructor,
 * then assign the listener.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavo.ihrmeet.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSendMsg;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView rcvMsg;

  @NonNull
  public final Button sendButton1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back through getClickListener; assign it through setClickListener so the subclass raises
   * its dirty bit and asks for a rebind, because writing this public field directly schedules
   * nothing.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSendMsg, FrameLayout frameLayout, RecyclerView rcvMsg, Button sendButton1,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSendMsg = editSendMsg;
    this.frameLayout = frameLayout;
    this.rcvMsg = rcvMsg;
    this.sendButton1 = sendButton1;
    this.toolbar = toolbar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Uses the library's default binding component; this overload and the one-argument overload both
   * lead into the component-taking overloads below.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chat layout into root, attaching only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // Wraps an already inflated chat layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
