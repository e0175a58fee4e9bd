/*
 * Wraps a layout whose only bound view is its ConstraintLayout root. bind therefore does no child
 * lookups and just checks and casts the view it is given, and getRoot returns that same view.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class FragmentSpaceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentSpaceBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpaceBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens via addView, so attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpaceBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not checked at run time and a cast of null would succeed, so
        // this check keeps a binding from holding a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentSpaceBinding((ConstraintLayout) rootView);
    }
}
