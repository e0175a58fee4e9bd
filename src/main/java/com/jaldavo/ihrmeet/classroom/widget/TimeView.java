/*
 * Shows the time since the view was built, refreshed once a second while it is attached to a
 * window. Attaching starts a self-posting loop in which run writes the text and posts itself again
 * 1000 ms later. Detaching removes the pending post, which ends the loop.
 */
package com.jaldavo.ihrmeet.classroom.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The time since the class screen was entered, as MM:SS (H:MM:SS past an hour), counted on every
 * second while the view is shown.
 */
public class TimeView extends FrameLayout implements Runnable {
    public TextView tv_time;
    /**
     * Read from the boot-relative clock, so changes to the wall clock don't alter the count.
     */
    public long startTime = SystemClock.elapsedRealtime();

    public TimeView(Context context) {
        super(context);
        init();
    }

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        tv_time = new TextView(getContext());
        tv_time.setTextColor(Color.WHITE);
        tv_time.setTextSize(14);
        addView(tv_time);
        tv_time.setText(DateUtils.formatElapsedTime(0));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        run();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void run() {
        // Recomputed from startTime on each tick, so a late post adds no drift; e.g. 3725000 ms
        // gives 3725 s, shown as 1:02:05.
        tv_time.setText(DateUtils.formatElapsedTime((SystemClock.elapsedRealtime() - startTime) / 1000));
        postDelayed(this, 1000);
    }
}
