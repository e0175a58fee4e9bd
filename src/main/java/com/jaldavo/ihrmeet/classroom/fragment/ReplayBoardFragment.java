/*
 * A replay clock for a recorded board. initData reads the span from the host activity's intent,
 * and the ReplayControlView this fragment listens to calls play, pause and seek, which drive
 * position through a Handler on the main thread. Every change of position is pushed to the control
 * view with setTime. The posted tick is removed whenever playback stops or the view goes, so at
 * most one tick is ever pending.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.os.Handler;
import android.os.Looper;

import butterknife.BindView;

import com.herewhite.sdk.WhiteboardView;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.BaseFragment;
import com.jaldavo.ihrmeet.classroom.widget.whiteboard.ReplayControlView;

/**
 * The board of a recorded class, replayed over the span from whiteboardStartTime to
 * whiteboardEndTime of the host activity's intent. Playing moves the position on each second
 * until the end, where it stops; pause holds it and seek moves it.
 */
public class ReplayBoardFragment extends BaseFragment implements ReplayControlView.ReplayControlListener {
    /**
     * Used both as the delay between ticks and as the amount each tick adds to position.
     */
    public static final long TICK = 1000;

    @BindView(R.id.white_board_view)
    public WhiteboardView white_board_view;
    @BindView(R.id.replay_control_view)
    public ReplayControlView replay_control_view;

    public long position;
    public long duration;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Example with duration 2500: position goes to 1000, then 2000, then 2500 by the min,
            // where the else branch pauses; with a duration of 0 the first tick pauses at once.
            position = Math.min(position + TICK, duration);
            replay_control_view.setTime(position, duration);
            if (position < duration) {
                handler.postDelayed(this, TICK);
            } else {
                pause();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_replay_board;
    }

    @Override
    public void initView() {
        replay_control_view.setListener(this);
    }

    @Override
    public void initData() {
        long startTime = getActivity().getIntent().getLongExtra("whiteboardStartTime", 0);
        long endTime = getActivity().getIntent().getLongExtra("whiteboardEndTime", 0);
        // A missing extra reads as 0, and an end before the start is clamped to 0, so duration is
        // never negative.
        duration = Math.max(endTime - startTime, 0);
        replay_control_view.setTime(position, duration);
        replay_control_view.setPlaying(false);
    }

    @Override
    public void play() {
        // Playing again from the end starts over.
        if (position >= duration) {
            position = 0;
            replay_control_view.setTime(position, duration);
        }
        replay_control_view.setPlaying(true);
        // Removing first keeps a second play from running two ticks at once.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK);
    }

    @Override
    public void pause() {
        handler.removeCallbacks(tick);
        replay_control_view.setPlaying(false);
    }

    @Override
    public void seek(long position) {
        // Not clamped here; the next tick caps it at duration, and a play at or past the end
        // restarts from 0.
        this.position = position;
        replay_control_view.setTime(position, duration);
    }

    @Override
    public void onDestroyView() {
        // Stops the tick before the views go, so it never updates replay_control_view after the
        // view is destroyed.
        handler.removeCallbacks(tick);
        super.onDestroyView();
    }
}
