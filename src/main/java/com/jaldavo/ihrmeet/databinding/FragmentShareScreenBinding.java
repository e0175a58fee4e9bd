/*
 * Wraps the share screen layout: two frames, one for shared video and one for the whiteboard, a
 * text view and a TitleView under a ConstraintLayout root. The inflate overloads build the layout
 * and delegate to bind, which looks up the four children by id and throws a NullPointerException
 * naming the first one absent. The resulting object only holds these references, so all behavior
 * lives in the code that uses the fields.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.TitleView;

public final class FragmentShareScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout layoutShareVideo;

    @NonNull
    public final FrameLayout layoutWhiteboard;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TitleView titleView;

    public FragmentShareScreenBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull FrameLayout layoutShareVideo, @NonNull FrameLayout layoutWhiteboard,
                                      @NonNull TextView text1, @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.layoutShareVideo = layoutShareVideo;
        this.layoutWhiteboard = layoutWhiteboard;
        this.text1 = text1;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShareScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and lacks container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShareScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only consulted for layout params; the flag is handled below by addView,
        // which needs parent to be non-null when the flag is true.
        View root = inflater.inflate(R.layout.fragment_share_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareScreenBinding bind(@NonNull View rootView) {
        String missingId;
        // Checks run in field order and stop at the first absent view. For example, if text1 is
        // missing, titleView is never looked up and the error names text1.
        missingId: {
            FrameLayout layoutShareVideo = rootView.findViewById(R.id.layout_share_video);
            if (layoutShareVideo == null) {
                missingId = "layoutShareVideo";
                break missingId;
            }

            FrameLayout layoutWhiteboard = rootView.findViewById(R.id.layout_whiteboard);
            if (layoutWhiteboard == null) {
                missingId = "layoutWhiteboard";
                break missingId;
            }

            TextView text1 = rootView.findViewById(R.id.text1);
            if (text1 == null) {
                missingId = "text1";
                break missingId;
            }

            TitleView titleView = rootView.findViewById(R.id.title_view);
            if (titleView == null) {
                missingId = "titleView";
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new FragmentShareScreenBinding((ConstraintLayout) rootView, layoutShareVideo,
                    layoutWhiteboard, text1, titleView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
