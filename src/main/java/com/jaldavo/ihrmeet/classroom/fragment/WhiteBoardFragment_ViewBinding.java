/*
 * Binds the fields of a WhiteBoardFragment to views of its inflated layout, and releases them
 * again. The constructor finds each required view by id and stores it in the target. It also puts
 * a touch listener on the whiteboard that requests focus on touch down. unbind clears those fields
 * and detaches the listener. A second unbind call throws, because the target is nulled on the
 * first call.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.herewhite.sdk.WhiteboardView;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.whiteboard.ApplianceView;
import com.jaldavo.ihrmeet.classroom.widget.whiteboard.ColorPicker;
import com.jaldavo.ihrmeet.classroom.widget.whiteboard.PageControlView;

public class WhiteBoardFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value marks the bindings as already
   * released.
   */
  public WhiteBoardFragment target;

  /**
   * Kept apart from the target's field so that unbind can still detach the listener after the
   * target's fields are cleared.
   */
  public View whiteBoardTouchView;

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public WhiteBoardFragment_ViewBinding(final WhiteBoardFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id. The message names both the field and the touch handler
    // that rely on this view.
    view = Utils.findRequiredView(source, R.id.white_board_view, "field 'white_board_view' and method 'onTouch'");
    target.white_board_view = Utils.castView(view, R.id.white_board_view, "field 'white_board_view'", WhiteboardView.class);
    whiteBoardTouchView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Take focus on touch down so the whiteboard receives input
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          target.white_board_view.requestFocus();
        }
        // Returning false leaves the event unconsumed, so the whiteboard still handles the touch
        // after taking focus.
        return false;
      }
    });
    target.appliance_view = Utils.findRequiredViewAsType(source, R.id.appliance_view, "field 'appliance_view'", ApplianceView.class);
    target.color_select_view = Utils.findRequiredViewAsType(source, R.id.color_select_view, "field 'color_select_view'", ColorPicker.class);
    target.page_control_view = Utils.findRequiredViewAsType(source, R.id.page_control_view, "field 'page_control_view'", PageControlView.class);
    target.pb_loading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pb_loading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhiteBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any repeat call fails the check above.
    this.target = null;

    target.white_board_view = null;
    target.appliance_view = null;
    target.color_select_view = null;
    target.page_control_view = null;
    target.pb_loading = null;

    whiteBoardTouchView.setOnTouchListener(null);
    whiteBoardTouchView = null;
  }
}
