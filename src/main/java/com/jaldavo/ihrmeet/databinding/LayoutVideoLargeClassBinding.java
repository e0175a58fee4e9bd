/*
 * Binds the six child views of the large-class video tile layout: an RtcAudioView, a video icon, a
 * placeholder frame, a video frame, a pin button and a name label. inflate places the layout's
 * views directly into a caller-supplied parent and binds against that parent. bind checks the ids
 * in declaration order and throws on the first one it cannot find. A returned binding therefore
 * always has all six references set.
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
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.RtcAudioView;

public final class LayoutVideoLargeClassBinding implements ViewBinding {
    /**
     * After inflate this is the parent passed in, because the layout's views are added to it
     * rather than returned as a separate root.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final RtcAudioView icAudio;

    @NonNull
    public final AppCompatImageView icVideo;

    /**
     * Declared as FrameLayout here, while the locale and small-class tiles declare
     * MaterialCardView under the same id. The view in this layout must be a FrameLayout or one of
     * its subclasses, or bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout layoutPlaceHolder;

    @NonNull
    public final FrameLayout layoutVideo;

    @NonNull
    public final MaterialButton pinUserBtn;

    @NonNull
    public final TextView tvName;

    public LayoutVideoLargeClassBinding(@NonNull View rootView, @NonNull RtcAudioView icAudio,
                                        @NonNull AppCompatImageView icVideo, @NonNull FrameLayout layoutPlaceHolder,
                                        @NonNull FrameLayout layoutVideo, @NonNull MaterialButton pinUserBtn,
                                        @NonNull TextView tvName) {
        this.rootView = rootView;
        this.icAudio = icAudio;
        this.icVideo = icVideo;
        this.layoutPlaceHolder = layoutPlaceHolder;
        this.layoutVideo = layoutVideo;
        this.pinUserBtn = pinUserBtn;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoLargeClassBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        // @NonNull is not enforced by the language, so a null parent is rejected explicitly with
        // the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument form attaches to parent, and bind then searches parent. Inflating twice
        // into one parent leaves duplicate ids in that subtree.
        inflater.inflate(R.layout.layout_video_large_class, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutVideoLargeClassBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingField;
        missingId:
        {
            id = R.id.ic_audio;
            missingField = "icAudio";
            // findViewById searches rootView and all its descendants; the generic return is cast
            // to RtcAudioView when assigned.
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

            id = R.id.pin_user_btn;
            missingField = "pinUserBtn";
            // Any MaterialButton or subclass under this id is accepted; a view of another class
            // throws ClassCastException at this assignment.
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

            // Only reached when every lookup above returned non-null.
            return new LayoutVideoLargeClassBinding(rootView, icAudio, icVideo, layoutPlaceHolder,
                    layoutVideo, pinUserBtn, tvName);
        }
        // Example: if pinUserBtn is absent, the first four lookups succeed, tvName is never looked
        // up, and the message is "Missing required view with ID: pinUserBtn".
        throw new NullPointerException("Missing required view with ID: ".concat(missingField));
    }
}
