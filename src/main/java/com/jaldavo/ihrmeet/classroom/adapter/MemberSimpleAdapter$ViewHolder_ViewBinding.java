/*
 * Binds the four views of a member-list row onto a MemberSimpleAdapter.ViewHolder by looking each
 * id up in the row view, and clears them again on unbind. Each lookup throws if its view is
 * missing or of another type, so the row layout must contain all four ids.
 */
package com.jaldavo.ihrmeet.classroom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldavo.ihrmeet.R;

public class MemberSimpleAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MemberSimpleAdapter.ViewHolder target;

  @UiThread
  public MemberSimpleAdapter$ViewHolder_ViewBinding(MemberSimpleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_btn_mute_audio = Utils.findRequiredViewAsType(source, R.id.iv_btn_mute_audio, "field 'iv_btn_mute_audio'", ImageView.class);
    target.iv_btn_mute_video = Utils.findRequiredViewAsType(source, R.id.iv_btn_mute_video, "field 'iv_btn_mute_video'", ImageView.class);
    target.iv_host = Utils.findRequiredViewAsType(source, R.id.iv_host, "field 'iv_host'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberSimpleAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_btn_mute_audio = null;
    target.iv_btn_mute_video = null;
    target.iv_host = null;
  }
}
