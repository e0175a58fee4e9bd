/*
 * Binds the TabLayout of SmallMemberActivity on top of the base class bindings, using the window's
 * decor view as the root when none is given; unbind clears the field and then the base bindings.
 */
package com.jaldavo.ihrmeet.classroom;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jaldavo.ihrmeet.R;

public class SmallMemberActivity_ViewBinding extends BaseClassActivity_ViewBinding {
  public SmallMemberActivity target;

  @UiThread
  public SmallMemberActivity_ViewBinding(SmallMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmallMemberActivity_ViewBinding(SmallMemberActivity target, View source) {
    super(target, source);

    this.target = target;

    target.layout_tab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layout_tab'", TabLayout.class);
  }

  @Override
  public void unbind() {
    SmallMemberActivity target = this.target;
    // A second unbind throws, since the first one dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_tab = null;

    super.unbind();
  }
}
