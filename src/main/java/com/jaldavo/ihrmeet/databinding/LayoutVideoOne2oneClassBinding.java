/*
 * Binds the six child views of the one-to-one video tile layout. It has the same children as the
 * meet-class tile, but uses the inflate-into-parent scheme and has a plain View root. inflate adds
 * the layout's views into a caller-supplied parent and binds against that parent. bind finds each
 * child by id in order and throws on the first absent one, so a returned binding has all fields
 * set.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.RtcAudioView;

public final class LayoutVideoOne2oneClassBinding implements ViewBinding {
    /**
     * After inflate this is the parent passed in; no separate root view is created for this
     * binding.
     */
    @NonNull
    public final View rootView;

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

    /**
     * A plain View, so whatever class this layout uses under this id is accepted without a cast
     * failure.
     */
    @NonNull
    public final View viewBgInfo;

    public LayoutVideoOne2oneClassBinding(@NonNull View rootView, @NonNull RtcAudioView icAudio,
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
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoOne2oneClassBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup parent) {
        // The @NonNull annotation is not checked by the runtime, so null is rejected explicitly
        // with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to parent; bind then searches parent, so getRoot returns the
        // caller's container. Inflating twice into one parent adds the views twice.
        inflater.inflate(R.layout.layout_video_one2one_class, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutVideoOne2oneClassBinding bind(@NonNull View rootView) {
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
            // The result is cast to FrameLayout on assignment, so another view class under this id
            // throws ClassCastException rather than being reported as missing.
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
            View viewBgInfo = rootView.findViewById(id);
            if (viewBgInfo == null) {
                break missingId;
            }

            // Only reached once all six lookups have returned non-null.
            return new LayoutVideoOne2oneClassBinding(rootView, icAudio, icVideo, layoutPlaceHolder,
                    layoutVideo, tvName, viewBgInfo);
        }
        // Example: if layoutVideo is absent, icAudio, icVideo and layoutPlaceHolder are found, the
        // last two lookups are skipped, and the message is "Missing required view with ID:
        // layoutVideo".
        throw new NullPointerException("Missing required view with ID: ".concat(missingField));
    }
}
