/*
 * Declares the data-binding contract for the member list layout: four views with ids plus two
 * bindable variables, a click listener and a member count. Their setters are abstract, left to the
 * subclass that recomputes the views. All static inflate and bind helpers route into
 * ViewDataBinding with fragment_member_list, and the shorter overloads fill in the default binding
 * component. The getters return whatever the setters last stored, so both are null until a setter
 * runs.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavo.ihrmeet.R;

public abstract class FragmentMemberListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final RecyclerView rcvUsers;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by setClickListener in the implementing class; getClickListener returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Boxed so it can be null; the implementing class formats it into the toolbar title.
   */
  @Bindable
  public Integer mMemberNum;

  public FragmentMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChat, Button btnInvite, RecyclerView rcvUsers, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnInvite = btnInvite;
    this.rcvUsers = rcvUsers;
    this.toolbar = toolbar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setMemberNum(@Nullable Integer memberNum);

  @Nullable
  public Integer getMemberNum() {
    return mMemberNum;
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does both the inflation and the binding creation; attachToRoot is passed
    // straight through rather than handled here.
    return ViewDataBinding.<FragmentMemberListBinding>inflateInternal(inflater, R.layout.fragment_member_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<FragmentMemberListBinding>inflateInternal(inflater, R.layout.fragment_member_list, null, false, component);
  }

  public static FragmentMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for fragment_member_list, which
    // is the layout this class describes; the layout id, not the view's class, selects it.
    return (FragmentMemberListBinding)bind(component, view, R.layout.fragment_member_list);
  }
}
