/*
 * Adds nothing to GridLayoutManager; both constructors pass their arguments straight on.
 */
package com.jaldavo.ihrmeet.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid of video tiles whose users override checkLayoutParams to size each tile so the tiles span the
 * whole list.
 */
public class SpanningGridLayoutManager extends GridLayoutManager {
    public SpanningGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * orientation is RecyclerView.VERTICAL or HORIZONTAL; with reverseLayout set to true, items
     * are laid out from the end.
     */
    public SpanningGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
