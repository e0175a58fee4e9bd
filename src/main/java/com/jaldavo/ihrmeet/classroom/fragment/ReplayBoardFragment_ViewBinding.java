/*
 * Binds ReplayBoardFragment's whiteboard, replay controls and loading bar from a root view, and
 * installs a touch listener on the whiteboard. The whiteboard view is kept in a field so unbind
 * can remove the listener. unbind also clears the fragment's fields and throws if called a second
 * time.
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
import com.jaldavo.ihrmeet.classroom.widget.whiteboard.ReplayControlView;

public class ReplayBoardFragment_ViewBinding implements Unbinder {
  public ReplayBoardFragment target;

  public View whiteBoardView;

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public ReplayBoardFragment_ViewBinding(final ReplayBoardFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.white_board_view, "field 'white_board_view' and method 'onTouch'");
    target.white_board_view = Utils.castView(view, R.id.white_board_view, "field 'white_board_view'", WhiteboardView.class);
    whiteBoardView = view;
    // Returning false lets the touch still reach the whiteboard itself; nothing here hides the
    // controls again.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Show the replay controls when the board is touched
        if (event.getAction() == MotionEvent.ACTION_UP) {
          target.replay_control_view.setVisibility(View.VISIBLE);
        }
        return false;
      }
    });
    // The listener reads replay_control_view only when a touch arrives, so assigning it after the
    // listener is installed is enough.
    target.replay_control_view = Utils.findRequiredViewAsType(source, R.id.replay_control_view, "field 'replay_control_view'", ReplayControlView.class);
    // Only checks that pb_loading exists; the view is not stored.
    Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pb_loading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplayBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.white_board_view = null;
    target.replay_control_view = null;

    whiteBoardView.setOnTouchListener(null);
    whiteBoardView = null;
  }
}
