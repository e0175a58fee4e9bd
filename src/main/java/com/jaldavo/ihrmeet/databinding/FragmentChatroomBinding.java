/*
 * Looks up the chat room layout's required views by id and wraps them, along with the layout's
 * RelativeLayout root, in a holder whose fields never change. inflate always inflates detached,
 * attaches by hand when asked, then passes the root to bind. bind checks each view in a fixed
 * order and throws on the first one absent.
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

public final class FragmentChatroomBinding implements ViewBinding {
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
    public final MaterialButton sendButton2;

    public FragmentChatroomBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatEditText editSendMsg,
            @NonNull FrameLayout layoutEmpty, @NonNull View line, @NonNull RecyclerView rcvMsg,
            @NonNull MaterialButton sendButton2) {
        this.rootView = rootView;
        this.editSendMsg = editSendMsg;
        this.layoutEmpty = layoutEmpty;
        this.line = line;
        this.rcvMsg = rcvMsg;
        this.sendButton2 = sendButton2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false so the layout's own root comes back rather than the parent;
        // attachToParent true then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_chatroom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatroomBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // Each failed lookup breaks out of this labelled block with missingId still naming that
        // view, so control falls to the throw; reaching the return means all five views were
        // found.
        missingId: {
            missingId = "editSendMsg";
            AppCompatEditText editSendMsg = rootView.findViewById(R.id.edit_send_msg);
            if (editSendMsg == null) {
                break missingId;
            }

            missingId = "layoutEmpty";
            FrameLayout layoutEmpty = rootView.findViewById(R.id.layout_empty);
            if (layoutEmpty == null) {
                break missingId;
            }

            missingId = "line";
            // For example, if R.id.line is absent the block exits here and the exception reads
            // "Missing required view with ID: line".
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            missingId = "rcvMsg";
            RecyclerView rcvMsg = rootView.findViewById(R.id.rcv_msg);
            if (rcvMsg == null) {
                break missingId;
            }

            missingId = "sendButton2";
            MaterialButton sendButton2 = rootView.findViewById(R.id.send_button2);
            if (sendButton2 == null) {
                break missingId;
            }

            // The cast assumes rootView is the layout's RelativeLayout root; a root of any other
            // type throws ClassCastException.
            return new FragmentChatroomBinding((RelativeLayout) rootView, editSendMsg, layoutEmpty, line, rcvMsg,
                    sendButton2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
