/*
 * Binds the four child views of the portrait title layout: a logo, a close button, a room name and
 * a share link. It uses the same inflate-into-parent and bind scheme as the landscape title
 * binding, but has no quality icon and no TimeView. A binding returned by bind has no null field,
 * because any missing view makes bind throw first.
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

public final class LayoutTitlePortraitBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView ihrmeetLogo;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvShareLink;

    public LayoutTitlePortraitBinding(@NonNull View rootView,
                                      @NonNull AppCompatImageView ihrmeetLogo, @NonNull AppCompatImageView ivClose,
                                      @NonNull TextView tvRoomName, @NonNull TextView tvShareLink) {
        this.rootView = rootView;
        this.ihrmeetLogo = ihrmeetLogo;
        this.ivClose = ivClose;
        this.tvRoomName = tvRoomName;
        this.tvShareLink = tvShareLink;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitlePortraitBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        // Run-time guard, since @NonNull does not reject a null argument; a null parent fails here
        // with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to parent; bind then searches parent, so getRoot returns the
        // caller's container.
        inflater.inflate(R.layout.layout_title_portrait, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutTitlePortraitBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingField;
        missingId:
        {
            id = R.id.ihrmeet_logo;
            missingField = "ihrmeetLogo";
            // The result is cast to AppCompatImageView at assignment, so a view of another class
            // under this id throws ClassCastException rather than being reported as missing.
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

            // Reached only after all four lookups succeed, so each field of the new binding is
            // non-null.
            return new LayoutTitlePortraitBinding(rootView, ihrmeetLogo, ivClose, tvRoomName,
                    tvShareLink);
        }
        // Example: if tvShareLink alone is absent, the first three lookups succeed and the message
        // is "Missing required view with ID: tvShareLink".
        throw new NullPointerException("Missing required view with ID: ".concat(missingField));
    }
}
