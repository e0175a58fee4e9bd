package com.jaldavo.ihrmeet.classroom;

import androidx.fragment.app.Fragment;

/** SKELETON: to be filled in. */
public abstract class BaseClassFragment extends Fragment {
    public abstract int getLayoutId();

    public void initListeners() {
    }
}
