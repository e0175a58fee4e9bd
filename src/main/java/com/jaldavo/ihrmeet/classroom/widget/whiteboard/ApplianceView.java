package com.jaldavo.ihrmeet.classroom.widget.whiteboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** SKELETON: to be filled in. */
public class ApplianceView extends FrameLayout {
    public ApplianceView(Context context) {
        super(context);
    }

    public ApplianceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
