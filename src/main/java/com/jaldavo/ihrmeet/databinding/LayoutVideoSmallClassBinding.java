/*
 * Binds the seven child views of the small-class video tile layout. It has the same fields and
 * types as the locale tile, with card views for the placeholder and the viewBgInfo background.
 * inflate adds the layout's views into a caller-supplied parent and hands that parent to bind.
 * bind resolves each id in a fixed order and throws a NullPointerException naming the first absent
 * field. A binding it returns has every field non-null.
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

public final class LayoutVideoSmallClassBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final RtcAudioView icAudio;

    @NonNull
    public final AppCompatImageView icVideo;

    /**
     * Must be a MaterialCardView or subclass in this layout, unlike the FrameLayout placeholder of
     * the large-class and meet-class tiles.
     */
    @NonNull
    public final MaterialCardView layoutPlaceHolder;

    @NonNull
    public final FrameLayout layoutVideo;

    /**
     * The tile's pin control; it is required like every other field, so a layout without it cannot
     * be bound.
     */
    @NonNull
    public final MaterialButton pinUserBtn;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final MaterialCardView viewBgInfo;

    public LayoutVideoSmallClassBinding(@NonNull View rootView, @NonNull RtcAudioView icAudio,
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
    public static LayoutVideoSmallClassBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        // A null parent is rejected explicitly, because @NonNull is not enforced at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the views to parent and ignores the return value; the lookups in bind then run
        // over parent's whole subtree, including any views parent already held.
        inflater.inflate(R.layout.layout_video_small_class, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutVideoSmallClassBinding bind(@NonNull View rootView) {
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
            // The generic findViewById result is cast to MaterialCardView at assignment, so a view
            // of another class under this id throws ClassCastException.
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
            // Final lookup; it runs only after the six views above were found.
            MaterialCardView viewBgInfo = rootView.findViewById(id);
            if (viewBgInfo == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the arguments follow the
            // constructor's parameter order.
            return new LayoutVideoSmallClassBinding(rootView, icAudio, icVideo, layoutPlaceHolder,
                    layoutVideo, pinUserBtn, tvName, viewBgInfo);
        }
        // Example: if icVideo is absent, only icAudio has been found, the other five lookups are
        // skipped, and the message is "Missing required view with ID: icVideo".
        throw new NullPointerException("Missing required view with ID: ".concat(missingField));
    }
}
