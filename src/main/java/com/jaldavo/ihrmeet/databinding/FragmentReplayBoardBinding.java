/*
 * Gives typed access to the replay board layout: a loading spinner, a replay control and a
 * whiteboard view inside a ConstraintLayout root. The inflate overloads create the layout and pass
 * its root to bind, which resolves the three children by id and throws if one is absent. Callers
 * then use the fields directly and hand getRoot to whatever displays the layout.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.herewhite.sdk.WhiteboardView;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.whiteboard.ReplayControlView;

public final class FragmentReplayBoardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final ReplayControlView replayControlView;

    @NonNull
    public final WhiteboardView whiteBoardView;

    public FragmentReplayBoardBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ProgressBar pbLoading, @NonNull ReplayControlView replayControlView,
                                      @NonNull WhiteboardView whiteBoardView) {
        this.rootView = rootView;
        this.pbLoading = pbLoading;
        this.replayControlView = replayControlView;
        this.whiteBoardView = whiteBoardView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReplayBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReplayBoardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the inflater only uses the parent to build layout
        // params. A true flag then adds the view, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_replay_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReplayBoardBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in field order and the first absent one breaks to the throw with its field
        // name. For example, a layout without white_board_view fails with whiteBoardView.
        missingId: {
            ProgressBar pbLoading = rootView.findViewById(R.id.pb_loading);
            if (pbLoading == null) {
                missingId = "pbLoading";
                break missingId;
            }

            ReplayControlView replayControlView = rootView.findViewById(R.id.replay_control_view);
            if (replayControlView == null) {
                missingId = "replayControlView";
                break missingId;
            }

            WhiteboardView whiteBoardView = rootView.findViewById(R.id.white_board_view);
            if (whiteBoardView == null) {
                missingId = "whiteBoardView";
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new FragmentReplayBoardBinding((ConstraintLayout) rootView, pbLoading,
                    replayControlView, whiteBoardView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
