/*
 * Finds the grid's RecyclerView in a given root view, assigns it to the fragment and clears it
 * again on unbind.
 */
package com.jaldavo.ihrmeet.classroom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldavo.ihrmeet.R;

public class MeetingGridViewClassFragment_ViewBinding implements Unbinder {
    public MeetingGridViewClassFragment target;

    @UiThread
    public MeetingGridViewClassFragment_ViewBinding(MeetingGridViewClassFragment target, View source) {
        this.target = target;

        // This throws if rcv_videos is absent from the layout or is not a RecyclerView.
        target.rcv_videos = Utils.findRequiredViewAsType(source, R.id.rcv_videos, "field 'rcv_videos'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MeetingGridViewClassFragment target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcv_videos = null;
    }
}
