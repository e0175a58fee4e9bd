/*
 * Holds direct references to the chatroom layout's views so callers reach the message input,
 * message list, empty placeholder, divider, inner layout and send button without repeated lookups.
 * Either inflate overload creates the layout and hands its root to bind, which finds each child by
 * id and fails at once if any is absent. bind can also wrap a view inflated elsewhere. After
 * construction the fields never change, and getRoot returns the outer RelativeLayout for use as
 * the content view.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldavo.ihrmeet.R;

public final class FragmentMeetingChatroomBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatEditText editSendMsg;

    @NonNull
    public final FrameLayout layoutEmpty;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView rcvMsg;

    @NonNull
    public final RelativeLayout rel;

    @NonNull
    public final MaterialButton sendButton2;

    public FragmentMeetingChatroomBinding(@NonNull RelativeLayout rootView,
                                          @NonNull AppCompatEditText editSendMsg, @NonNull FrameLayout layoutEmpty,
                                          @NonNull View line, @NonNull RecyclerView rcvMsg, @NonNull RelativeLayout rel,
                                          @NonNull MaterialButton sendButton2) {
        this.rootView = rootView;
        this.editSendMsg = editSendMsg;
        this.layoutEmpty = layoutEmpty;
        this.line = line;
        this.rcvMsg = rcvMsg;
        this.rel = rel;
        this.sendButton2 = sendButton2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeetingChatroomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeetingChatroomBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching
        // happens separately below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_meeting_chatroom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeetingChatroomBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in field order and break out of this labeled block at the first absent view,
        // so only that first name is reported. For example, a layout lacking rcv_msg fails with
        // rcvMsg even if later views are also missing. When all six are found, the return skips
        // the throw.
        missingId: {
            AppCompatEditText editSendMsg = rootView.findViewById(R.id.edit_send_msg);
            if (editSendMsg == null) {
                missingId = "editSendMsg";
                break missingId;
            }

            FrameLayout layoutEmpty = rootView.findViewById(R.id.layout_empty);
            if (layoutEmpty == null) {
                missingId = "layoutEmpty";
                break missingId;
            }

            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                missingId = "line";
                break missingId;
            }

            RecyclerView rcvMsg = rootView.findViewById(R.id.rcv_msg);
            if (rcvMsg == null) {
                missingId = "rcvMsg";
                break missingId;
            }

            RelativeLayout rel = rootView.findViewById(R.id.rel);
            if (rel == null) {
                missingId = "rel";
                break missingId;
            }

            MaterialButton sendButton2 = rootView.findViewById(R.id.send_button2);
            if (sendButton2 == null) {
                missingId = "sendButton2";
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here rather than a missing-id error.
            return new FragmentMeetingChatroomBinding((RelativeLayout) rootView, editSendMsg,
                    layoutEmpty, line, rcvMsg, rel, sendButton2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
