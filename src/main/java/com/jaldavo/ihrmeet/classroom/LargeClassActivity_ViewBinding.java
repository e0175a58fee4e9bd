/*
 * Binds LargeClassActivity's view fields to views found under a root view, routes clicks on the
 * speaker button and hand-up layout to the activity's onClick, and undoes all of it in unbind. The
 * constructor runs the base binding first and unbind releases the base bindings last. Each binding
 * can be unbound only once.
 */
package com.jaldavo.ihrmeet.classroom;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jaldavo.ihrmeet.R;

public class LargeClassActivity_ViewBinding extends BaseClassActivity_ViewBinding {
  /**
   * Cleared to null by unbind, which is how a second unbind call is detected.
   */
  public LargeClassActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  public View view7f09012f;

  public View view7f09014c;

  @UiThread
  public LargeClassActivity_ViewBinding(LargeClassActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LargeClassActivity_ViewBinding(final LargeClassActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has the wrong type; the string names
    // the field in that error.
    target.layout_video_teacher = Utils.findRequiredViewAsType(source, R.id.layout_video_teacher, "field 'layout_video_teacher'", FrameLayout.class);
    target.layout_video_student = Utils.findRequiredViewAsType(source, R.id.layout_video_student, "field 'layout_video_student'", FrameLayout.class);
    target.tv_share_link = Utils.findRequiredViewAsType(source, R.id.tv_share_link, "field 'tv_share_link'", TextView.class);
    // Found and cast in two steps because the same view also receives a click listener below.
    view = Utils.findRequiredView(source, R.id.iv_btn_speaker, "field 'iv_btn_speaker' and method 'onClick'");
    target.iv_btn_speaker = Utils.castView(view, R.id.iv_btn_speaker, "field 'iv_btn_speaker'", Button.class);
    view7f09012f = view;
    // The debouncing listener drops extra clicks that arrive in quick succession before forwarding
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Optional lookup leaves layout_tab null when the layout has no such id, so the activity must
    // null-check it.
    target.layout_tab = Utils.findOptionalViewAsType(source, R.id.layout_tab, "field 'layout_tab'", TabLayout.class);
    target.layout_chat_room = Utils.findRequiredViewAsType(source, R.id.layout_chat_room, "field 'layout_chat_room'", FrameLayout.class);
    target.layout_materials = Utils.findOptionalViewAsType(source, R.id.layout_materials, "field 'layout_materials'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_hand_up, "field 'layout_hand_up' and method 'onClick'");
    target.layout_hand_up = Utils.castView(view, R.id.layout_hand_up, "field 'layout_hand_up'", LinearLayout.class);
    view7f09014c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LargeClassActivity target = this.target;
    // Calling unbind twice throws here instead of failing on the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_video_teacher = null;
    target.layout_video_student = null;
    target.tv_share_link = null;
    target.iv_btn_speaker = null;
    target.layout_tab = null;
    target.layout_chat_room = null;
    target.layout_materials = null;
    target.layout_hand_up = null;

    // Removing listeners stops the detached views from calling back into the activity.
    view7f09012f.setOnClickListener(null);
    view7f09012f = null;
    view7f09014c.setOnClickListener(null);
    view7f09014c = null;

    super.unbind();
  }
}
