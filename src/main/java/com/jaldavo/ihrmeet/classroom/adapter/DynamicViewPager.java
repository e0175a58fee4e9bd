/*
 * A plain ViewPager subtype offering the code constructor and the XML-inflation constructor, with
 * no behaviour of its own.
 */
package com.jaldavo.ihrmeet.classroom.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of activity_meeting1.
 */
public class DynamicViewPager extends ViewPager {
    public DynamicViewPager(Context context) {
        super(context);
    }

    public DynamicViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
