/*
 * Stand-in for the whiteboard service's view, which no registry serves. The whiteboard is a
 * rendering service that is not rebuilt here; this is a plain view in its place.
 */
package com.herewhite.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout here; the SDK's WhiteboardView is a WebView.
 */
public class WhiteboardView extends FrameLayout {
    public WhiteboardView(Context context) {
        super(context);
    }

    public WhiteboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
