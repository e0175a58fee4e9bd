/*
 * Declares the data-binding type for a member list item. It holds seven view references, the
 * bindable variables member and clickListener, and static factories. The setters are abstract and
 * left to a subclass. The factories pass this layout's ID to ViewDataBinding.inflateInternal or
 * bind, and the data-binding library resolves the concrete class from that ID. The overloads
 * without a component parameter use DataBindingUtil's default component.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.data.Member;

public abstract class LayoutMemberListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivHost;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for the member variable; getMember returns it as stored, and the subclass setter
   * writes it.
   */
  @Bindable
  public Member mMember;

  /**
   * Backing field for the click listener variable; getClickListener returns it as stored, and the
   * subclass setter writes it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * arguments after it are the views already located in the inflated tree.
   */
  public LayoutMemberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivAvatar, ImageView ivHost, ImageView ivMic,
      ImageView ivShare, ImageView ivVideo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivHost = ivHost;
    this.ivMic = ivMic;
    this.ivShare = ivShare;
    this.ivVideo = ivVideo;
    this.tvName = tvName;
  }

  public abstract void setMember(@Nullable Member member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component so callers need not supply one; the result matches the deprecated
   * overload given that component.
   */
  @NonNull
  public static LayoutMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static LayoutMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout ID passed here selects the generated binding class. The cast target fixes the
   * return type.
   */
  @NonNull
  @Deprecated
  public static LayoutMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberListItemBinding>inflateInternal(inflater, R.layout.layout_member_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberListItemBinding>inflateInternal(inflater, R.layout.layout_member_list_item, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static LayoutMemberListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind(component, view, layoutId) is ViewDataBinding's static lookup. The cast holds because the
   * layout ID maps to a subclass of this type.
   */
  @Deprecated
  public static LayoutMemberListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMemberListItemBinding)bind(component, view, R.layout.layout_member_list_item);
  }
}
