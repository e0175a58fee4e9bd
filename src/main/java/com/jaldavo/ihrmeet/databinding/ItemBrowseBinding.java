/*
 * Binds the item_browse layout to nine typed child references plus its LinearLayout root. Either
 * inflate overload turns the layout into a view tree and passes the root to bind. bind looks each
 * child up by ID in a fixed order and builds the holder only when all nine are found, otherwise it
 * throws naming the first missing one. The fields are final, so the views are resolved once and
 * then read directly.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldavo.ihrmeet.R;

public final class ItemBrowseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView date;

  /**
   * icon is a TextView while icon1 is an ImageView; a different widget type under either ID would
   * fail with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final TextView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView ihrmeetLogo;

  /**
   * Can be the root itself if the root carries ID item, because findViewById matches the view it
   * is called on first.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  public ItemBrowseBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView card,
      @NonNull TextView date, @NonNull TextView icon, @NonNull ImageView icon1,
      @NonNull ImageView ihrmeetLogo, @NonNull LinearLayout item, @NonNull TextView tvBody,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.date = date;
    this.icon = icon;
    this.icon1 = icon1;
    this.ihrmeetLogo = ihrmeetLogo;
    this.item = item;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the root is added by hand, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowseBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // id and name are updated before each search so the exception can report which view was
    // missing; order follows the field order card through tvTitle.
    missingId: {
      id = R.id.card;
      name = "card";
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.date;
      name = "date";
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon;
      name = "icon";
      TextView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon1;
      name = "icon1";
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.ihrmeet_logo;
      name = "ihrmeetLogo";
      ImageView ihrmeetLogo = rootView.findViewById(id);
      if (ihrmeetLogo == null) {
        break missingId;
      }

      id = R.id.item;
      name = "item";
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.tv_body;
      name = "tvBody";
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_date;
      name = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemBrowseBinding((LinearLayout) rootView, card, date, icon, icon1, ihrmeetLogo,
          item, tvBody, tvDate, tvTitle);
    }
    // Example: with every view present except tv_body, the first six lookups pass, name is left as
    // "tvBody", and the message ends with "tvBody".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
