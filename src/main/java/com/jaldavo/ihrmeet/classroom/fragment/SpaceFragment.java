/*
 * Supplies the fragment_space layout to BaseFragment; view and data setup are empty, so it shows
 * only that layout.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.BaseFragment;

public class SpaceFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_space;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
