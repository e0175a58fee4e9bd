/*
 * Holds the title bar, whiteboard container and shared-video container as ButterKnife-bound
 * fields. The layout any subclass uses must therefore contain all three ids before these fields
 * can be read.
 */
package com.jaldavo.ihrmeet.classroom;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.BaseActivity;
import com.jaldavo.ihrmeet.classroom.widget.TitleView;

/** A screen with a class's title bar, whiteboard and shared video, as its binding gives them. */
public abstract class BaseClassMeetActivity extends BaseActivity {
    @BindView(R.id.title_view)
    public TitleView title_view;
    @BindView(R.id.layout_whiteboard)
    public FrameLayout layout_whiteboard;
    @BindView(R.id.layout_share_video)
    public FrameLayout layout_share_video;
}
