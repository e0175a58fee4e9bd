/*
 * Gives typed access to the user list layout, a RecyclerView inside a RelativeLayout root. The
 * inflate overloads create the layout and pass the root to bind, which finds the list by id and
 * throws a NullPointerException naming rcvUsers if it is absent.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class FragmentUserListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rcvUsers;

    public FragmentUserListBinding(@NonNull RelativeLayout rootView,
                                   @NonNull RecyclerView rcvUsers) {
        this.rootView = rootView;
        this.rcvUsers = rcvUsers;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and attaching is done by addView below, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserListBinding bind(@NonNull View rootView) {
        String missingId;
        // With a single lookup, the labeled block either returns the binding or breaks to the
        // throw with rcvUsers.
        missingId: {
            RecyclerView rcvUsers = rootView.findViewById(R.id.rcv_users);
            if (rcvUsers == null) {
                missingId = "rcvUsers";
                break missingId;
            }

            // The root must be a RelativeLayout or the cast throws ClassCastException.
            return new FragmentUserListBinding((RelativeLayout) rootView, rcvUsers);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
