/*
 * Base for view-binding fragments: onCreateView asks createBinding for a binding, keeps it in
 * binding and returns its root. By default createBinding delegates to inflateBinding.
 * onViewCreated then runs updateConstraints before setupViews. A subclass overrides one of the two
 * inflate hooks and whichever setup hooks it needs, and lightMode lets it report its status-bar
 * preference.
 */
package com.jaldavo.ihrmeet.classroom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * A fragment built on a view binding. A subclass inflates it in createBinding or inflateBinding,
 * and arranges its views in updateConstraints or setupViews, both run when the view is created.
 */
public abstract class BaseFragment extends Fragment {
    public ViewBinding binding;

    /** Whether the screen behind wants dark status-bar icons. */
    public boolean lightMode() {
        return false;
    }

    public ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    public ViewBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    public void updateConstraints() {
    }

    public void setupViews() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is stored before any hook runs, so updateConstraints and setupViews can read
        // its views.
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateConstraints();
        setupViews();
    }
}
