/*
 * Holds typed references to the confirm dialog layout: a ConstraintLayout root, two plain views, a
 * content text and cancel and confirm texts. The inflate methods create the layout and pass its
 * root to bind. bind finds each child by id in a fixed order and either returns the holder or
 * throws, naming the first child it could not find. Nothing here sets text or listeners; callers
 * work through the exposed fields.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class LayoutDialogConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class in the layout under this id is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  /**
   * Takes views that are already looked up. bind checks the ids before calling it.
   */
  public LayoutDialogConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull TextView tvContent, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogConfirm) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvContent = tvContent;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent gives layout params only. The addView below then
    // attaches the root once, when asked.
    View root = inflater.inflate(R.layout.layout_dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogConfirmBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first miss. Example: if line1 and line2 exist but
    // tv_content does not, the exception message ends in "tvContent".
    missingId: {
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        missingId = "line1";
        break missingId;
      }
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        missingId = "line2";
        break missingId;
      }
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }
      TextView tvDialogCancel = rootView.findViewById(R.id.tv_dialog_cancel);
      if (tvDialogCancel == null) {
        missingId = "tvDialogCancel";
        break missingId;
      }
      TextView tvDialogConfirm = rootView.findViewById(R.id.tv_dialog_confirm);
      if (tvDialogConfirm == null) {
        missingId = "tvDialogConfirm";
        break missingId;
      }
      // Reached only after all five lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new LayoutDialogConfirmBinding((ConstraintLayout) rootView, line1, line2, tvContent,
          tvDialogCancel, tvDialogConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
