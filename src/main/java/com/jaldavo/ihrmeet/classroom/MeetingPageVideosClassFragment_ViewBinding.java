/*
 * Butter Knife binding for MeetingPageVideosClassFragment: the constructor looks up rcv_videos in
 * the inflated view and stores it in the fragment, and unbind clears it again. Unbind works once;
 * a second call throws IllegalStateException because target is already null.
 */
package com.jaldavo.ihrmeet.classroom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldavo.ihrmeet.R;

public class MeetingPageVideosClassFragment_ViewBinding implements Unbinder {
    public MeetingPageVideosClassFragment target;

    @UiThread
    public MeetingPageVideosClassFragment_ViewBinding(MeetingPageVideosClassFragment target, View source) {
        this.target = target;

        target.rcv_videos = Utils.findRequiredViewAsType(source, R.id.rcv_videos, "field 'rcv_videos'", RecyclerView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        MeetingPageVideosClassFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rcv_videos = null;
    }
}
