/*
 * Holds direct references to the child chat screen's views, found by id in
 * R.layout.fragment_child_chat under a ConstraintLayout root. inflate inflates detached, attaches
 * manually when asked, then calls bind. bind looks the views up in declaration order, accepts a
 * missing app bar or toolbar, and throws NullPointerException naming the first other view it
 * cannot find. Once built, the references never change.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.TitleView;

public final class FragmentChildChatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Can hold null, so callers must test it before every use.
     */
    @Nullable
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final Button btnChat;

    @NonNull
    public final CardView card;

    @NonNull
    public final LinearLayout cv;

    @NonNull
    public final FrameLayout layoutChatRoom;

    @NonNull
    public final FrameLayout layoutShareVideo;

    @NonNull
    public final TabLayout layoutTab;

    @NonNull
    public final FrameLayout layoutWhiteboard;

    /**
     * The lookup casts to TitleView, so a view of another type under R.id.title_view throws
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final TitleView titleView;

    /**
     * Can be null when R.id.toolbar is not found, so guard every use as with appBar.
     */
    @Nullable
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    public FragmentChildChatBinding(@NonNull ConstraintLayout rootView, @Nullable AppBarLayout appBar,
            @NonNull ImageView backBtn, @NonNull Button btnChat, @NonNull CardView card, @NonNull LinearLayout cv,
            @NonNull FrameLayout layoutChatRoom, @NonNull FrameLayout layoutShareVideo, @NonNull TabLayout layoutTab,
            @NonNull FrameLayout layoutWhiteboard, @NonNull TitleView titleView, @Nullable Toolbar toolbar,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.backBtn = backBtn;
        this.btnChat = btnChat;
        this.card = card;
        this.cv = cv;
        this.layoutChatRoom = layoutChatRoom;
        this.layoutShareVideo = layoutShareVideo;
        this.layoutTab = layoutTab;
        this.layoutWhiteboard = layoutWhiteboard;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChildChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChildChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the layout's own root is returned; with attachToParent true the
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_child_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChildChatBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        // The app bar and toolbar are optional and not checked.
        String missingId;
        // A break anywhere in this block skips the return and lands on the throw, carrying
        // whichever name was assigned to missingId last.
        missingId: {
            // No name is assigned before this lookup, and none is needed, because no break follows
            // until missingId is set to "backBtn".
            AppBarLayout appBar = rootView.findViewById(R.id.app_bar);

            // Checks run in this order, so when several views are absent only the first is
            // reported; for example, backBtn wins over btnChat.
            missingId = "backBtn";
            ImageView backBtn = rootView.findViewById(R.id.back_btn);
            if (backBtn == null) {
                break missingId;
            }

            missingId = "btnChat";
            Button btnChat = rootView.findViewById(R.id.btn_chat);
            if (btnChat == null) {
                break missingId;
            }

            missingId = "card";
            CardView card = rootView.findViewById(R.id.card);
            if (card == null) {
                break missingId;
            }

            missingId = "cv";
            LinearLayout cv = rootView.findViewById(R.id.cv);
            if (cv == null) {
                break missingId;
            }

            missingId = "layoutChatRoom";
            FrameLayout layoutChatRoom = rootView.findViewById(R.id.layout_chat_room);
            if (layoutChatRoom == null) {
                break missingId;
            }

            missingId = "layoutShareVideo";
            FrameLayout layoutShareVideo = rootView.findViewById(R.id.layout_share_video);
            if (layoutShareVideo == null) {
                break missingId;
            }

            missingId = "layoutTab";
            TabLayout layoutTab = rootView.findViewById(R.id.layout_tab);
            if (layoutTab == null) {
                break missingId;
            }

            missingId = "layoutWhiteboard";
            FrameLayout layoutWhiteboard = rootView.findViewById(R.id.layout_whiteboard);
            if (layoutWhiteboard == null) {
                break missingId;
            }

            missingId = "titleView";
            TitleView titleView = rootView.findViewById(R.id.title_view);
            if (titleView == null) {
                break missingId;
            }

            // This lookup leaves missingId as "titleView", which is never reported for it, since
            // no break follows before the name is reassigned to "toolbarTitle".
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);

            missingId = "toolbarTitle";
            TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; a null appBar or
            // toolbar passes straight through to the constructor.
            return new FragmentChildChatBinding((ConstraintLayout) rootView, appBar, backBtn, btnChat, card, cv,
                    layoutChatRoom, layoutShareVideo, layoutTab, layoutWhiteboard, titleView, toolbar, toolbarTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
