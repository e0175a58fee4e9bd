package com.jaldavo.ihrmeet.classroom.fragment;

import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.herewhite.sdk.WhiteboardView;
import com.jaldavo.ihrmeet.classroom.widget.whiteboard.ReplayControlView;

/** SKELETON: to be filled in. */
public class ReplayBoardFragment extends Fragment {
    public WhiteboardView white_board_view;
    public ReplayControlView replay_control_view;
    public ProgressBar pb_loading;
}
