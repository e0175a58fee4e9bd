package com.jaldavo.ihrmeet.classroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** SKELETON: to be filled in. */
public class RtcAudioView extends FrameLayout {
    public RtcAudioView(Context context) {
        super(context);
    }

    public RtcAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
