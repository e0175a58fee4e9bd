package com.jaldavo.ihrmeet.classroom.widget.whiteboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** SKELETON: to be filled in. */
public class ColorPicker extends FrameLayout {
    public ColorPicker(Context context) {
        super(context);
    }

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
