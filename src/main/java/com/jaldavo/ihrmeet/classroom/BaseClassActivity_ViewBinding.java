/*
 * Wires BaseClassActivity's title bar and its whiteboard and shared-video containers to their
 * fields, and sets them back to null on unbind. No listeners are attached, so unbinding only
 * clears fields.
 */
package com.jaldavo.ihrmeet.classroom;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.TitleView;

public class BaseClassActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null as its already-cleared mark.
   */
  public BaseClassActivity target;

  @UiThread
  public BaseClassActivity_ViewBinding(BaseClassActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseClassActivity_ViewBinding(BaseClassActivity target, View source) {
    // target is kept so unbind can clear the same activity's fields.
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitleView.class);
    target.layout_whiteboard = Utils.findRequiredViewAsType(source, R.id.layout_whiteboard, "field 'layout_whiteboard'", FrameLayout.class);
    target.layout_share_video = Utils.findRequiredViewAsType(source, R.id.layout_share_video, "field 'layout_share_video'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseClassActivity target = this.target;
    // A second unbind fails fast instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity let go of these views once unbound.
    target.title_view = null;
    target.layout_whiteboard = null;
    target.layout_share_video = null;
  }
}
