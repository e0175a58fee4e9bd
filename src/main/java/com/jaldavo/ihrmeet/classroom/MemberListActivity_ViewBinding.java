/*
 * Butter Knife binding for MemberListActivity: the base binding binds the inherited views first,
 * then this one looks up btn_chat in the window's decor view or the given root. unbind clears
 * btn_chat and calls super.unbind last, so the inherited bindings are cleared after its own; a
 * second call throws IllegalStateException.
 */
package com.jaldavo.ihrmeet.classroom;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jaldavo.ihrmeet.R;

public class MemberListActivity_ViewBinding extends BaseClassActivity_ViewBinding {
    public MemberListActivity target;

    @UiThread
    public MemberListActivity_ViewBinding(MemberListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberListActivity_ViewBinding(MemberListActivity target, View sources) {
        super(target, sources);
        this.target = target;

        target.btn_chat = Utils.findRequiredViewAsType(sources, R.id.btn_chat, "field 'btn_chat'", Button.class);
    }

    @Override
    public void unbind() {
        MemberListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_chat = null;

        super.unbind();
    }
}
