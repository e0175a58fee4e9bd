/*
 * Keeps the context from onAttach and binds the view made in onCreateView. initView and initData
 * run in onViewCreated, only once that view exists. Binding is undone in onDestroyView, so each
 * recreated view is bound anew. runOnUi helps with work that ends off the main thread, and
 * setupActionBar helps fragments that carry a toolbar.
 */
package com.jaldavo.ihrmeet.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId, binds the fragment's views, then runs initView and initData.
 */
public abstract class BaseFragment extends Fragment {
    protected Context context;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbound with the view, not the fragment, since a fragment can outlive its view.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    /** Runs at once on the main thread, else posts there. */
    public void runOnUi(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else if (getActivity() != null) {
            getActivity().runOnUiThread(runnable);
        }
    }

    /**
     * The type bound admits only fragments that are also AppBarDelegate; a host that is not an
     * AppCompatActivity is left untouched.
     */
    public static <T extends Fragment & AppBarDelegate> void setupActionBar(T fragment) {
        if (fragment.getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) fragment.getActivity()).setSupportActionBar(fragment.getToolbar());
        }
    }
}
