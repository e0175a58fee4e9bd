/*
 * Binds the details layout, a ScrollView root with two cards, an icon and four text views, to
 * typed final fields. inflate creates the hierarchy and passes its root to bind. bind looks up the
 * seven children in a fixed order and builds the binding only when every lookup succeeds. The
 * first absent view ends the search and is reported by its field name in a NullPointerException,
 * and getRoot returns the same ScrollView that was passed to the constructor.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CardView buttons;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView json;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView text;

  /**
   * Assigns the views without checks; bind is the path that guarantees each one was found in the
   * hierarchy.
   */
  public ActivityDetailsBinding(@NonNull ScrollView rootView, @NonNull CardView buttons,
      @NonNull CardView card, @NonNull TextView date, @NonNull ImageView icon,
      @NonNull TextView json, @NonNull TextView name, @NonNull TextView text) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.card = card;
    this.date = date;
    this.icon = icon;
    this.json = json;
    this.name = name;
    this.text = text;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the ScrollView root; when requested,
    // it is added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Lookup order decides which name is reported: with both date and json absent, the break
    // happens at date and json is never checked.
    missingId: {
      missingId = "buttons";
      CardView buttons = rootView.findViewById(R.id.buttons);
      if (buttons == null) {
        break missingId;
      }

      missingId = "card";
      CardView card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      missingId = "date";
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "json";
      TextView json = rootView.findViewById(R.id.json);
      if (json == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with a ClassCastException instead of the
      // missing-view error.
      return new ActivityDetailsBinding((ScrollView) rootView, buttons, card, date, icon, json,
          name, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
