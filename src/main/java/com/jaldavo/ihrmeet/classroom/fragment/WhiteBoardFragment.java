package com.jaldavo.ihrmeet.classroom.fragment;

import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.herewhite.sdk.WhiteboardView;
import com.jaldavo.ihrmeet.classroom.widget.whiteboard.ApplianceView;
import com.jaldavo.ihrmeet.classroom.widget.whiteboard.ColorPicker;
import com.jaldavo.ihrmeet.classroom.widget.whiteboard.PageControlView;

/** SKELETON: to be filled in. */
public class WhiteBoardFragment extends Fragment {
    public WhiteboardView white_board_view;
    public ApplianceView appliance_view;
    public ColorPicker color_select_view;
    public PageControlView page_control_view;
    public ProgressBar pb_loading;

    public void disableDeviceInputs(boolean disabled) {
    }
}
