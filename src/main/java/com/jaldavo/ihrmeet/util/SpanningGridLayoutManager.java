package com.jaldavo.ihrmeet.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** SKELETON: to be filled in. */
public class SpanningGridLayoutManager extends GridLayoutManager {
    public SpanningGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public SpanningGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
