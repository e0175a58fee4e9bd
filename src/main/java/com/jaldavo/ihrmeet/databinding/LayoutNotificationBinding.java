/*
 * Wraps the view tree of R.layout.layout_notification in one object, with a final field for the
 * root CoordinatorLayout and for each of fourteen required child views. Both inflate overloads
 * build the tree and pass its root to bind. bind can also be called on a tree the caller already
 * has. bind looks up every child by id in a fixed order, then either returns a complete binding or
 * throws. A binding built through bind therefore never holds a missing view, and its fields never
 * change after the constructor sets them.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class LayoutNotificationBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind fills it by casting the view it was
   * given to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnClearAll;

  @NonNull
  public final TextView editProfileHeader;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout noDataCv;

  @NonNull
  public final ImageView noItems;

  @NonNull
  public final TextView noItemsTxt;

  @NonNull
  public final RelativeLayout notiCv;

  @NonNull
  public final LinearLayout providerTypeView;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbNoti;

  @NonNull
  public final RadioButton rbProfile;

  @NonNull
  public final RadioButton rbSetting;

  @NonNull
  public final SwipeRefreshLayout swiper;

  @NonNull
  public final LinearLayout topCv1;

  /**
   * Stores its arguments as given and checks none of them; the guarantee that every field is
   * non-null comes from bind, which calls this only after all lookups succeeded.
   */
  public LayoutNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnClearAll, @NonNull TextView editProfileHeader,
      @NonNull RecyclerView list, @NonNull LinearLayout noDataCv, @NonNull ImageView noItems,
      @NonNull TextView noItemsTxt, @NonNull RelativeLayout notiCv,
      @NonNull LinearLayout providerTypeView, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbNoti, @NonNull RadioButton rbProfile, @NonNull RadioButton rbSetting,
      @NonNull SwipeRefreshLayout swiper, @NonNull LinearLayout topCv1) {
    this.rootView = rootView;
    this.btnClearAll = btnClearAll;
    this.editProfileHeader = editProfileHeader;
    this.list = list;
    this.noDataCv = noDataCv;
    this.noItems = noItems;
    this.noItemsTxt = noItemsTxt;
    this.notiCv = notiCv;
    this.providerTypeView = providerTypeView;
    this.rbHome = rbHome;
    this.rbNoti = rbNoti;
    this.rbProfile = rbProfile;
    this.rbSetting = rbSetting;
    this.swiper = swiper;
    this.topCv1 = topCv1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root;
    // attachToRoot is always false here, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException after
    // the tree has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Each failed lookup breaks out of this labeled block straight to the throw, skipping the
    // return, while missingId still names the view that failed. Lookups run in field order, so
    // only the first missing view is reported: a tree that has btn_clear_all but lacks both
    // edit_profile_header and list fails with "Missing required view with ID: editProfileHeader".
    missingId: {
      missingId = "btnClearAll";
      // findViewById searches rootView and all its descendants; if the view with this id is not an
      // AppCompatButton the cast throws ClassCastException instead of reaching the null check.
      AppCompatButton btnClearAll = (AppCompatButton) rootView.findViewById(R.id.btn_clear_all);
      if (btnClearAll == null) {
        break missingId;
      }

      missingId = "editProfileHeader";
      TextView editProfileHeader = (TextView) rootView.findViewById(R.id.edit_profile_header);
      if (editProfileHeader == null) {
        break missingId;
      }

      missingId = "list";
      RecyclerView list = (RecyclerView) rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "noDataCv";
      LinearLayout noDataCv = (LinearLayout) rootView.findViewById(R.id.no_data_cv);
      if (noDataCv == null) {
        break missingId;
      }

      missingId = "noItems";
      ImageView noItems = (ImageView) rootView.findViewById(R.id.no_items);
      if (noItems == null) {
        break missingId;
      }

      missingId = "noItemsTxt";
      TextView noItemsTxt = (TextView) rootView.findViewById(R.id.no_items_txt);
      if (noItemsTxt == null) {
        break missingId;
      }

      missingId = "notiCv";
      RelativeLayout notiCv = (RelativeLayout) rootView.findViewById(R.id.noti_cv);
      if (notiCv == null) {
        break missingId;
      }

      missingId = "providerTypeView";
      LinearLayout providerTypeView = (LinearLayout) rootView.findViewById(R.id.provider_type_view);
      if (providerTypeView == null) {
        break missingId;
      }

      missingId = "rbHome";
      RadioButton rbHome = (RadioButton) rootView.findViewById(R.id.rb_home);
      if (rbHome == null) {
        break missingId;
      }

      missingId = "rbNoti";
      RadioButton rbNoti = (RadioButton) rootView.findViewById(R.id.rb_noti);
      if (rbNoti == null) {
        break missingId;
      }

      missingId = "rbProfile";
      RadioButton rbProfile = (RadioButton) rootView.findViewById(R.id.rb_profile);
      if (rbProfile == null) {
        break missingId;
      }

      missingId = "rbSetting";
      RadioButton rbSetting = (RadioButton) rootView.findViewById(R.id.rb_setting);
      if (rbSetting == null) {
        break missingId;
      }

      missingId = "swiper";
      SwipeRefreshLayout swiper = (SwipeRefreshLayout) rootView.findViewById(R.id.swiper);
      if (swiper == null) {
        break missingId;
      }

      missingId = "topCv1";
      LinearLayout topCv1 = (LinearLayout) rootView.findViewById(R.id.top_cv1);
      if (topCv1 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; rootView itself must be a
      // CoordinatorLayout, or this cast throws ClassCastException rather than the message below.
      return new LayoutNotificationBinding((CoordinatorLayout) rootView, btnClearAll,
          editProfileHeader, list, noDataCv, noItems, noItemsTxt, notiCv, providerTypeView, rbHome,
          rbNoti, rbProfile, rbSetting, swiper, topCv1);
    }
    // The message carries the Java field name rather than the resource name, e.g. "noItemsTxt" for
    // R.id.no_items_txt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
