/*
 * Wraps the whiteboard fragment layout in a holder of typed view references. Either inflate
 * overload builds the view tree from R.layout.fragment_white_board and hands its root to bind.
 * bind looks up the five required children by ID and passes them, with the root, to the
 * constructor. Callers keep the returned object and read its final fields instead of searching the
 * tree themselves. Each field is set once, so one binding stays tied to the one tree it was built
 * from.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.herewhite.sdk.WhiteboardView;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.whiteboard.ApplianceView;
import com.jaldavo.ihrmeet.classroom.widget.whiteboard.ColorPicker;
import com.jaldavo.ihrmeet.classroom.widget.whiteboard.PageControlView;

public final class FragmentWhiteBoardBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts whatever view it is given to ConstraintLayout, so the layout's
   * top element must be one or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ApplianceView applianceView;

  @NonNull
  public final ColorPicker colorSelectView;

  @NonNull
  public final PageControlView pageControlView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final WhiteboardView whiteBoardView;

  public FragmentWhiteBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ApplianceView applianceView, @NonNull ColorPicker colorSelectView,
      @NonNull PageControlView pageControlView, @NonNull ProgressBar pbLoading,
      @NonNull WhiteboardView whiteBoardView) {
    this.rootView = rootView;
    this.applianceView = applianceView;
    this.colorSelectView = colorSelectView;
    this.pageControlView = pageControlView;
    this.pbLoading = pbLoading;
    this.whiteBoardView = whiteBoardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhiteBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhiteBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching is
    // done below so the same root reaches bind either way. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_white_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhiteBoardBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Each step stores its ID and field name before searching, so breaking out of this block
    // leaves name pointing at the first view not found; lookups run in field order and stop at the
    // first miss.
    missingId: {
      id = R.id.appliance_view;
      name = "applianceView";
      ApplianceView applianceView = rootView.findViewById(id);
      if (applianceView == null) {
        break missingId;
      }

      id = R.id.color_select_view;
      name = "colorSelectView";
      ColorPicker colorSelectView = rootView.findViewById(id);
      if (colorSelectView == null) {
        break missingId;
      }

      id = R.id.page_control_view;
      name = "pageControlView";
      PageControlView pageControlView = rootView.findViewById(id);
      if (pageControlView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      name = "pbLoading";
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.white_board_view;
      name = "whiteBoardView";
      WhiteboardView whiteBoardView = rootView.findViewById(id);
      if (whiteBoardView == null) {
        break missingId;
      }

      return new FragmentWhiteBoardBinding((ConstraintLayout) rootView, applianceView,
          colorSelectView, pageControlView, pbLoading, whiteBoardView);
    }
    // Example: if the layout lacks color_select_view, appliance_view is found, the block is left
    // with name "colorSelectView", and the message reads "Missing required view with ID:
    // colorSelectView".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
