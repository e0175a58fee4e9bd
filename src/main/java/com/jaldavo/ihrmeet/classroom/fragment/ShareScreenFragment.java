/*
 * Fragment for a shared screen using the fragment_share_screen layout; it registers no listeners.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.BaseClassFragment;

public class ShareScreenFragment extends BaseClassFragment {
    public SurfaceView mSurfaceView;
    public FrameLayout layout_share_video;

    /**
     * The SurfaceView is kept only in a field, not in the arguments, so an instance re-created by
     * the system has none.
     */
    public static ShareScreenFragment getInstance(SurfaceView surfaceView) {
        ShareScreenFragment fragment = new ShareScreenFragment();
        fragment.mSurfaceView = surfaceView;
        return fragment;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share_screen;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
