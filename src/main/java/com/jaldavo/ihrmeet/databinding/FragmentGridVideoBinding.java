/*
 * Wraps the grid video layout, whose root is itself a RecyclerView, and checks that a RecyclerView
 * with id R.id.list can be found from that root.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class FragmentGridVideoBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView list;

    public FragmentGridVideoBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGridVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGridVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, then attached by hand when attachToParent is true; the parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.fragment_grid_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGridVideoBinding bind(@NonNull View rootView) {
        // findViewById also matches the view it is called on, so list may be the root itself when
        // the root carries R.id.list.
        RecyclerView list = rootView.findViewById(R.id.list);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("list"));
        }
        // The cast requires the layout's root to be a RecyclerView, otherwise ClassCastException.
        return new FragmentGridVideoBinding((RecyclerView) rootView, list);
    }
}
