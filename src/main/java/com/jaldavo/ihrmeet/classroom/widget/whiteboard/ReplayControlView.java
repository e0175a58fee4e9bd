package com.jaldavo.ihrmeet.classroom.widget.whiteboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

/** SKELETON: to be filled in. */
public class ReplayControlView extends FrameLayout {
    public ImageView btn_play;
    public ImageView btn_play_pause;
    public SeekBar sb_time;
    public TextView tv_current_time;
    public TextView tv_total_time;

    public ReplayControlView(Context context) {
        super(context);
    }

    public ReplayControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onClick(View view) {
    }
}
