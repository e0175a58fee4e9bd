/*
 * Tracks the whiteboard's pages locally. pageIndex and pageCount change only through the
 * PageControlView callbacks this fragment listens to, and each change is pushed back with
 * setPageIndex. The disableDeviceInputs flag may arrive before or after the views are bound; it is
 * stored, and initData applies it again, so either order ends the same.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.herewhite.sdk.WhiteboardView;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.BaseFragment;
import com.jaldavo.ihrmeet.classroom.widget.whiteboard.ApplianceView;
import com.jaldavo.ihrmeet.classroom.widget.whiteboard.ColorPicker;
import com.jaldavo.ihrmeet.classroom.widget.whiteboard.PageControlView;

/**
 * The class's whiteboard: the board with its tool bar, colours and page bar. The board starts with
 * one page; "next" on the last page opens a new blank one. With device inputs disabled the tools
 * and the page bar are hidden, so only the board shows.
 */
public class WhiteBoardFragment extends BaseFragment implements PageControlView.PageControlListener {
    @BindView(R.id.white_board_view)
    public WhiteboardView white_board_view;
    @BindView(R.id.appliance_view)
    public ApplianceView appliance_view;
    @BindView(R.id.color_select_view)
    public ColorPicker color_select_view;
    @BindView(R.id.page_control_view)
    public PageControlView page_control_view;
    @BindView(R.id.pb_loading)
    public ProgressBar pb_loading;

    /**
     * Zero-based, and kept between 0 and pageCount - 1 by the four page callbacks.
     */
    public int pageIndex = 0;
    public int pageCount = 1;
    // May be set before the views exist; initData applies it then.
    public boolean disableDeviceInputs;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_white_board;
    }

    @Override
    public void initView() {
        page_control_view.setListener(this);
    }

    @Override
    public void initData() {
        // The board view is ready once laid out here; there is nothing further to load.
        pb_loading.setVisibility(View.GONE);
        page_control_view.setPageIndex(pageIndex, pageCount);
        disableDeviceInputs(disableDeviceInputs);
    }

    public void disableDeviceInputs(boolean disabled) {
        disableDeviceInputs = disabled;
        // Before the views are bound appliance_view is null and only the flag is kept; the check
        // on it alone stands for all three views.
        if (appliance_view != null) {
            int visibility = disabled ? View.GONE : View.VISIBLE;
            appliance_view.setVisibility(visibility);
            color_select_view.setVisibility(visibility);
            page_control_view.setVisibility(visibility);
        }
    }

    @Override
    public void toStart() {
        pageIndex = 0;
        page_control_view.setPageIndex(pageIndex, pageCount);
    }

    @Override
    public void toPrevious() {
        // On the first page, previous leaves the index at 0 but still refreshes the bar.
        if (pageIndex > 0) {
            pageIndex--;
        }
        page_control_view.setPageIndex(pageIndex, pageCount);
    }

    @Override
    public void toNext() {
        // On the last page a new page is added first. Example: with 1 page at index 0, next gives
        // pageCount 2 and pageIndex 1; on any other page next just moves forward.
        if (pageIndex == pageCount - 1) {
            pageCount++;
        }
        pageIndex++;
        page_control_view.setPageIndex(pageIndex, pageCount);
    }

    @Override
    public void toEnd() {
        pageIndex = pageCount - 1;
        page_control_view.setPageIndex(pageIndex, pageCount);
    }
}
