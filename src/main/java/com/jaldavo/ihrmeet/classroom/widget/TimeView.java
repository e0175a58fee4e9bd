package com.jaldavo.ihrmeet.classroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** SKELETON: to be filled in. */
public class TimeView extends FrameLayout {
    public TimeView(Context context) {
        super(context);
    }

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
