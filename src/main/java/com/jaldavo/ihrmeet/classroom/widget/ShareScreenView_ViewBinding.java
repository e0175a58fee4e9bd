/*
 * Binds ShareScreenView's layout_share_video field to the view R.id.layout_share_video. The view
 * is looked up inside the target itself unless a separate source is given. unbind sets the field
 * and the target to null, and calling it twice throws.
 */
package com.jaldavo.ihrmeet.classroom.widget;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldavo.ihrmeet.R;

public class ShareScreenView_ViewBinding implements Unbinder {
  public ShareScreenView target;

  @UiThread
  public ShareScreenView_ViewBinding(ShareScreenView target) {
    // The view serves as its own source.
    this(target, target);
  }

  @UiThread
  public ShareScreenView_ViewBinding(ShareScreenView target, View source) {
    this.target = target;

    target.layout_share_video = Utils.findRequiredViewAsType(source, R.id.layout_share_video, "field 'layout_share_video'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareScreenView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_share_video = null;
  }
}
