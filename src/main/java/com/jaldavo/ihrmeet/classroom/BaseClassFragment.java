/*
 * Base for layout-driven fragments: onCreateView inflates the subclass's getLayoutId, and
 * onViewCreated then calls initListeners, at which point the inflated views can be looked up.
 */
package com.jaldavo.ihrmeet.classroom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Inflates getLayoutId, then lets the subclass attach its listeners.
 */
public abstract class BaseClassFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
    }

    public abstract int getLayoutId();

    public abstract void initListeners();
}
