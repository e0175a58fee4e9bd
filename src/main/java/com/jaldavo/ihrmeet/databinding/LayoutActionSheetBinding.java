/*
 * Declares the binding for the action sheet layout: it exposes a cancel button and a list view,
 * and holds a bindable click listener whose setter a subclass must supply. Each static inflate and
 * bind method hands off to the data-binding library with R.layout.layout_action_sheet. The short
 * overloads fill in the default binding component. Callers get a binding from these factories and
 * then set the listener, which the concrete subclass applies to the cancel button.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavo.ihrmeet.R;

public abstract class LayoutActionSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView list;

  /**
   * Backing field for the click listener. Writes should go through setClickListener so the change
   * is marked dirty and a rebind is scheduled; assigning this field alone changes nothing on
   * screen.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public LayoutActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.list = list;
  }

  /**
   * Implemented by the concrete binding, which stores the value, flags it and requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must attach
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<LayoutActionSheetBinding>inflateInternal(inflater, R.layout.layout_action_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActionSheetBinding>inflateInternal(inflater, R.layout.layout_action_sheet, null, false, component);
  }

  public static LayoutActionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout. The cast assumes
    // the view came from layout_action_sheet.
    return (LayoutActionSheetBinding)bind(component, view, R.layout.layout_action_sheet);
  }
}
