package com.jaldavo.ihrmeet.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Lays items out as a linear list, since this extends LinearLayoutManager.
 */
public class CustomGridLayoutManager extends LinearLayoutManager {

    public boolean isScrollEnabled = true;

    public CustomGridLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    /**
     * Scrolls vertically only while scrolling is enabled through setScrollEnabled.
     */
    @Override
    public boolean canScrollVertically() {
        //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
        return isScrollEnabled && super.canScrollVertically();
    }
}
