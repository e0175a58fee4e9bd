package com.jaldavo.ihrmeet.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** SKELETON: to be filled in. */
public class AbsolutefitLayourManager extends GridLayoutManager {
    public AbsolutefitLayourManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
