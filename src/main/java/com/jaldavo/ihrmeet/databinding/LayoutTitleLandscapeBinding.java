/*
 * Holds typed references to the six child views of the landscape title layout, built from a parent
 * container supplied by the caller. inflate adds the layout's views into that parent and then
 * passes the same parent to bind, so the binding's root is the caller's container rather than a
 * newly created view. bind looks up each child by resource id in a fixed order. It either returns
 * a binding with every field set or throws on the first absent view.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.widget.TimeView;

public final class LayoutTitleLandscapeBinding implements ViewBinding {
    /**
     * After inflate this is the parent that was passed in, not a view created by the inflater; it
     * is the subtree in which every lookup in bind was made.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView ihrmeetLogo;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivQuality;

    @NonNull
    public final TimeView timeView;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvShareLink;

    public LayoutTitleLandscapeBinding(@NonNull View rootView,
                                       @NonNull AppCompatImageView ihrmeetLogo, @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivQuality, @NonNull TimeView timeView,
                                       @NonNull TextView tvRoomName, @NonNull TextView tvShareLink) {
        this.rootView = rootView;
        this.ihrmeetLogo = ihrmeetLogo;
        this.ivClose = ivClose;
        this.ivQuality = ivQuality;
        this.timeView = timeView;
        this.tvRoomName = tvRoomName;
        this.tvShareLink = tvShareLink;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitleLandscapeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        // @NonNull is only an annotation and does not stop a caller from passing null, so the
        // check is made at run time. Without it, a null parent would reach bind and fail on its
        // first lookup.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so its return value is
        // not kept. Calling inflate twice on one parent adds the views twice.
        inflater.inflate(R.layout.layout_title_landscape, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutTitleLandscapeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingField;
        missingId:
        {
            id = R.id.ihrmeet_logo;
            missingField = "ihrmeetLogo";
            // findViewById searches rootView and its descendants. The generic result is cast to
            // the declared type at assignment, so a view with this id but of another class throws
            // ClassCastException instead of giving null.
            AppCompatImageView ihrmeetLogo = rootView.findViewById(id);
            if (ihrmeetLogo == null) {
                break missingId;
            }

            id = R.id.iv_close;
            missingField = "ivClose";
            AppCompatImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_quality;
            missingField = "ivQuality";
            AppCompatImageView ivQuality = rootView.findViewById(id);
            if (ivQuality == null) {
                break missingId;
            }

            id = R.id.time_view;
            missingField = "timeView";
            TimeView timeView = rootView.findViewById(id);
            if (timeView == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            missingField = "tvRoomName";
            TextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_share_link;
            missingField = "tvShareLink";
            TextView tvShareLink = rootView.findViewById(id);
            if (tvShareLink == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null.
            return new LayoutTitleLandscapeBinding(rootView, ihrmeetLogo, ivClose, ivQuality,
                    timeView, tvRoomName, tvShareLink);
        }
        // Example: if ivClose is absent, ihrmeetLogo is found, missingField is "ivClose", the last
        // four lookups are skipped, and the message is "Missing required view with ID: ivClose".
        throw new NullPointerException("Missing required view with ID: ".concat(missingField));
    }
}
