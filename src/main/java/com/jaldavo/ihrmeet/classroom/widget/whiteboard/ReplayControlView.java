/*
 * Replay control bar: the host pushes state in through setPlaying and setTime, and user actions go
 * out through ReplayControlListener. The buttons never change state on their own. A click asks the
 * listener to play or pause, and the host must answer with setPlaying for the buttons to follow.
 */
package com.jaldavo.ihrmeet.classroom.widget.whiteboard;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldavo.ihrmeet.R;

/**
 * Play, pause and seek bar of a board replay. The large btn_play shows while paused; btn_play_pause
 * is selected while playing. Both toggle between play and pause. Times are in milliseconds.
 */
public class ReplayControlView extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    @BindView(R.id.btn_play)
    public ImageView btn_play;
    @BindView(R.id.btn_play_pause)
    public ImageView btn_play_pause;
    @BindView(R.id.sb_time)
    public SeekBar sb_time;
    @BindView(R.id.tv_current_time)
    public TextView tv_current_time;
    @BindView(R.id.tv_total_time)
    public TextView tv_total_time;

    public ReplayControlListener listener;

    public ReplayControlView(Context context) {
        super(context);
        init();
    }

    public ReplayControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.layout_replay_control, this);
        ButterKnife.bind(this);
        sb_time.setOnSeekBarChangeListener(this);
    }

    public void setListener(ReplayControlListener listener) {
        this.listener = listener;
    }

    public void setPlaying(boolean playing) {
        btn_play.setVisibility(playing ? View.GONE : View.VISIBLE);
        // onClick reads this selected state to choose between play and pause.
        btn_play_pause.setSelected(playing);
    }

    public void setTime(long current, long total) {
        // The seek bar's max and progress are the same milliseconds, so a dragged position goes to
        // seek unchanged; e.g. current 65000 of total 600000 shows 01:05 and 10:00.
        sb_time.setMax((int) total);
        sb_time.setProgress((int) current);
        tv_current_time.setText(DateUtils.formatElapsedTime(current / 1000));
        tv_total_time.setText(DateUtils.formatElapsedTime(total / 1000));
    }

    public void onClick(View view) {
        if (listener == null) {
            return;
        }
        // The last setPlaying value decides: selected means playing, so this click pauses.
        if (btn_play_pause.isSelected()) {
            listener.pause();
        } else {
            listener.play();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser filters out the setProgress calls made by setTime, so host updates never echo
        // back as seeks; during a drag, every move seeks.
        if (fromUser && listener != null) {
            listener.seek(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public interface ReplayControlListener {
        void play();

        void pause();

        void seek(long position);
    }
}
