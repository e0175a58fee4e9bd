/*
 * Binds the six child views of the meet-class video tile, whose root is a LinearLayout. Unlike the
 * other bindings here, inflate creates a separate root view. It attaches that root to a parent
 * only on request, then binds against the new root rather than the parent. bind looks up each
 * child by id and, after all are found, casts the root to LinearLayout. A returned binding has
 * every field set and a LinearLayout root.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.RtcAudioView;

public final class LayoutVideoMeetClassBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so getRoot can return that type directly; bind casts the root to
     * LinearLayout only after all lookups succeed.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RtcAudioView icAudio;

    @NonNull
    public final AppCompatImageView icVideo;

    @NonNull
    public final FrameLayout layoutPlaceHolder;

    @NonNull
    public final FrameLayout layoutVideo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewBgInfo;

    public LayoutVideoMeetClassBinding(@NonNull LinearLayout rootView, @NonNull RtcAudioView icAudio,
                                       @NonNull AppCompatImageView icVideo, @NonNull FrameLayout layoutPlaceHolder,
                                       @NonNull FrameLayout layoutVideo, @NonNull TextView tvName,
                                       @NonNull View viewBgInfo) {
        this.rootView = rootView;
        this.icAudio = icAudio;
        this.icVideo = icVideo;
        this.layoutPlaceHolder = layoutPlaceHolder;
        this.layoutVideo = layoutVideo;
        this.tvName = tvName;
        this.viewBgInfo = viewBgInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoMeetClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent; the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoMeetClassBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater use parent to build layout
        // parameters for the root without adding it. The return value is the new root, not parent.
        View root = inflater.inflate(R.layout.layout_video_meet_class, parent, false);
        // A true attachToParent needs a non-null parent, because parent.addView is called
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding against the new root limits the lookups to this tile's own views, even when
        // parent holds other content.
        return bind(root);
    }

    @NonNull
    public static LayoutVideoMeetClassBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingField;
        missingId:
        {
            id = R.id.ic_audio;
            missingField = "icAudio";
            RtcAudioView icAudio = rootView.findViewById(id);
            if (icAudio == null) {
                break missingId;
            }

            id = R.id.ic_video;
            missingField = "icVideo";
            AppCompatImageView icVideo = rootView.findViewById(id);
            if (icVideo == null) {
                break missingId;
            }

            id = R.id.layout_place_holder;
            missingField = "layoutPlaceHolder";
            FrameLayout layoutPlaceHolder = rootView.findViewById(id);
            if (layoutPlaceHolder == null) {
                break missingId;
            }

            id = R.id.layout_video;
            missingField = "layoutVideo";
            FrameLayout layoutVideo = rootView.findViewById(id);
            if (layoutVideo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingField = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_bg_info;
            missingField = "viewBgInfo";
            // Declared as a plain View, so any view class under this id is accepted.
            View viewBgInfo = rootView.findViewById(id);
            if (viewBgInfo == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a root that is not a LinearLayout throws
            // ClassCastException here, not the missing-view NullPointerException.
            return new LayoutVideoMeetClassBinding((LinearLayout) rootView, icAudio, icVideo,
                    layoutPlaceHolder, layoutVideo, tvName, viewBgInfo);
        }
        // Example: if tvName is absent, the first four lookups succeed, viewBgInfo is not looked
        // up, and the message is "Missing required view with ID: tvName".
        throw new NullPointerException("Missing required view with ID: ".concat(missingField));
    }
}
