/*
 * Declares the binding for one action sheet list item, which has two bindable variables: a click
 * listener and a title. Each variable has a getter over a public field and an abstract setter that
 * the concrete binding implements. Each static factory reaches the data-binding library with
 * R.layout.layout_action_sheet_list_item, and the short overloads supply the default binding
 * component. No child views are exposed as fields; the item is driven only through its two
 * variables.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavo.ihrmeet.R;

public abstract class LayoutActionSheetListItemBinding extends ViewDataBinding {
  /**
   * Assign through setClickListener rather than this field, so the change is flagged and rebound.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Becomes the item's text at the next binding pass. Null is handed to the view unchanged.
   */
  @Bindable
  public String mTitle;

  public LayoutActionSheetListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented by the concrete binding, which marks the title bit dirty and requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutActionSheetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActionSheetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionSheetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any parent given here supplies layout params; the root is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutActionSheetListItemBinding>inflateInternal(inflater, R.layout.layout_action_sheet_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutActionSheetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), so the caller adds the root view
    // itself.
    return ViewDataBinding.<LayoutActionSheetListItemBinding>inflateInternal(inflater, R.layout.layout_action_sheet_list_item, null, false, component);
  }

  public static LayoutActionSheetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionSheetListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the list item layout.
    return (LayoutActionSheetListItemBinding)bind(component, view, R.layout.layout_action_sheet_list_item);
  }
}
