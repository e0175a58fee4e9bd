/*
 * Adds nothing to GridLayoutManager: it passes context and span count on, giving a vertical grid.
 */
package com.jaldavo.ihrmeet.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for video tiles of a fixed span count.
 */
public class AbsolutefitLayourManager extends GridLayoutManager {
    public AbsolutefitLayourManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
