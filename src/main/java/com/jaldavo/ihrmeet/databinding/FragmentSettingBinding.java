/*
 * Holds the views of the settings layout: an app bar, a toolbar, a TitleView and a frame named
 * layoutShareVideo, all under a ConstraintLayout root. Inflating always ends in bind, which finds
 * the four children by id in a fixed order. If any is absent, it throws a NullPointerException
 * naming the first one not found. The object keeps these references unchanged after construction.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.TitleView;

public final class FragmentSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout layoutShareVideo;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final Toolbar toolbar;

    public FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                                  @NonNull FrameLayout layoutShareVideo, @NonNull TitleView titleView,
                                  @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.layoutShareVideo = layoutShareVideo;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView below, so a
        // true flag with a null parent throws.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        String missingId;
        // Each find is checked before the next, and the labeled break carries the first absent
        // field name to the throw. For example, a layout whose toolbar lacks the toolbar id
        // reports toolbar only after appBar, layoutShareVideo and titleView were found.
        missingId: {
            AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
            if (appBar == null) {
                missingId = "appBar";
                break missingId;
            }

            FrameLayout layoutShareVideo = rootView.findViewById(R.id.layout_share_video);
            if (layoutShareVideo == null) {
                missingId = "layoutShareVideo";
                break missingId;
            }

            TitleView titleView = rootView.findViewById(R.id.title_view);
            if (titleView == null) {
                missingId = "titleView";
                break missingId;
            }

            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                missingId = "toolbar";
                break missingId;
            }

            // The root view must be a ConstraintLayout for this cast to succeed.
            return new FragmentSettingBinding((ConstraintLayout) rootView, appBar, layoutShareVideo,
                    titleView, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
