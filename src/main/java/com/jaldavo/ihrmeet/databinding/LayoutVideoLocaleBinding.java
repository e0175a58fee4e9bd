/*
 * Binds the seven child views of the locale video tile layout to typed fields. inflate adds the
 * layout's views into a given parent and binds against that parent. bind fetches each child by id
 * in a fixed order and throws a NullPointerException naming the first absent field. A binding
 * returned by bind therefore has no null field. It holds the same views as the large-class tile,
 * but uses card views for the placeholder and for an extra viewBgInfo background.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.RtcAudioView;

public final class LayoutVideoLocaleBinding implements ViewBinding {
    /**
     * The view whose subtree bind searched; after inflate it is the caller's parent, not a fresh
     * view.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final RtcAudioView icAudio;

    @NonNull
    public final AppCompatImageView icVideo;

    /**
     * A MaterialCardView here, unlike the FrameLayout placeholder of the large-class tile, so this
     * layout must use a card (or subclass) under this id.
     */
    @NonNull
    public final MaterialCardView layoutPlaceHolder;

    @NonNull
    public final FrameLayout layoutVideo;

    @NonNull
    public final MaterialButton pinUserBtn;

    @NonNull
    public final TextView tvName;

    /**
     * The only view this tile has beyond the large-class tile's set, and it must also be a
     * MaterialCardView.
     */
    @NonNull
    public final MaterialCardView viewBgInfo;

    /**
     * Stores the references without checking them. bind only calls this after every lookup
     * succeeds, but a direct caller must supply non-null views.
     */
    public LayoutVideoLocaleBinding(@NonNull View rootView, @NonNull RtcAudioView icAudio,
                                    @NonNull AppCompatImageView icVideo, @NonNull MaterialCardView layoutPlaceHolder,
                                    @NonNull FrameLayout layoutVideo, @NonNull MaterialButton pinUserBtn,
                                    @NonNull TextView tvName, @NonNull MaterialCardView viewBgInfo) {
        this.rootView = rootView;
        this.icAudio = icAudio;
        this.icVideo = icVideo;
        this.layoutPlaceHolder = layoutPlaceHolder;
        this.layoutVideo = layoutVideo;
        this.pinUserBtn = pinUserBtn;
        this.tvName = tvName;
        this.viewBgInfo = viewBgInfo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoLocaleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent) {
        // Explicit run-time check, because the @NonNull annotation does not itself reject null.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to parent; the return value is not kept, because bind
        // searches parent directly.
        inflater.inflate(R.layout.layout_video_locale, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutVideoLocaleBinding bind(@NonNull View rootView) {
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
            // The generic findViewById result is cast to MaterialCardView at assignment, so a
            // FrameLayout under this id would throw ClassCastException.
            MaterialCardView layoutPlaceHolder = rootView.findViewById(id);
            if (layoutPlaceHolder == null) {
                break missingId;
            }

            id = R.id.layout_video;
            missingField = "layoutVideo";
            FrameLayout layoutVideo = rootView.findViewById(id);
            if (layoutVideo == null) {
                break missingId;
            }

            id = R.id.pin_user_btn;
            missingField = "pinUserBtn";
            MaterialButton pinUserBtn = rootView.findViewById(id);
            if (pinUserBtn == null) {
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
            // Last lookup, so it runs only if the six views above were all found.
            MaterialCardView viewBgInfo = rootView.findViewById(id);
            if (viewBgInfo == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null.
            return new LayoutVideoLocaleBinding(rootView, icAudio, icVideo, layoutPlaceHolder,
                    layoutVideo, pinUserBtn, tvName, viewBgInfo);
        }
        // Example: if only viewBgInfo is absent, six lookups succeed and the message is "Missing
        // required view with ID: viewBgInfo".
        throw new NullPointerException("Missing required view with ID: ".concat(missingField));
    }
}
