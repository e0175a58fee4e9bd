/*
 * Fills ShareScreenAdapter.ViewHolder.tv_name from the row's text1 view, throwing if that view is
 * missing, and nulls it on unbind; calling unbind a second time throws.
 */
package com.jaldavo.ihrmeet.classroom.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldavo.ihrmeet.R;

public class ShareScreenAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShareScreenAdapter.ViewHolder target;

  @UiThread
  public ShareScreenAdapter$ViewHolder_ViewBinding(ShareScreenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The field name and the id differ here: tv_name is bound to R.id.text1.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.text1, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareScreenAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
