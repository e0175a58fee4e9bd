/*
 * Gives typed access to the views of the activity_main layout. Each inflate overload inflates that
 * layout and hands the root to bind, which looks up every child by its ID and passes them, with
 * the root, to the constructor. Lookups run in a fixed order and stop at the first ID that is not
 * found; that field's name is reported in a NullPointerException, so a returned object always has
 * every field filled. The root must be a ConstraintLayout, and each child must have the type it is
 * cast to.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

/**
 * Instances normally come from bind. Because every field is final, one object refers to one
 * inflated view tree for its whole life.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout to fill this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final CardView cardRoomType;

  @NonNull
  public final AppCompatEditText etRoomName;

  @NonNull
  public final AppCompatEditText etRoomType;

  @NonNull
  public final AppCompatEditText etYourName;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final View largeView;

  @NonNull
  public final CardView nameCv;

  @NonNull
  public final View oneView;

  @NonNull
  public final CardView roomNameCv;

  @NonNull
  public final LinearLayout roomTypeCv;

  @NonNull
  public final View secondView;

  @NonNull
  public final TextView tvLargeClass;

  @NonNull
  public final TextView tvOne2one;

  @NonNull
  public final TextView tvSmallClass;

  /**
   * Stores each argument unchanged. A caller using this constructor directly must pass views from
   * one tree, because nothing here checks that they belong together.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull AppCompatButton btnJoin, @NonNull CardView cardRoomType,
      @NonNull AppCompatEditText etRoomName, @NonNull AppCompatEditText etRoomType,
      @NonNull AppCompatEditText etYourName, @NonNull AppCompatImageView ivHeader,
      @NonNull AppCompatImageView ivSetting, @NonNull View largeView,
      @NonNull CardView nameCv, @NonNull View oneView, @NonNull CardView roomNameCv,
      @NonNull LinearLayout roomTypeCv, @NonNull View secondView, @NonNull TextView tvLargeClass,
      @NonNull TextView tvOne2one, @NonNull TextView tvSmallClass) {
    this.rootView = rootView;
    this.appName = appName;
    this.btnJoin = btnJoin;
    this.cardRoomType = cardRoomType;
    this.etRoomName = etRoomName;
    this.etRoomType = etRoomType;
    this.etYourName = etYourName;
    this.ivHeader = ivHeader;
    this.ivSetting = ivSetting;
    this.largeView = largeView;
    this.nameCv = nameCv;
    this.oneView = oneView;
    this.roomNameCv = roomNameCv;
    this.roomTypeCv = roomTypeCv;
    this.secondView = secondView;
    this.tvLargeClass = tvLargeClass;
    this.tvOne2one = tvOne2one;
    this.tvSmallClass = tvSmallClass;
  }

  /**
   * Returns the same root the constructor received, with the narrower ConstraintLayout type
   * instead of plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With no parent, the inflater builds no
   * parent-derived layout params for the root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. With false, the inflater uses parent only to build the
    // root's layout params, and the attach is done by hand just below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child ID surfaces to the caller as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The String variable and the block label share one name. Before each lookup the variable is
    // set to the field about to be filled, so a failed lookup leaves it naming that field.
    String missingId;
    missingId: {
      missingId = "appName";
      TextView appName = (TextView) rootView.findViewById(R.id.app_name);
      // A null here skips the remaining lookups and the return, and control reaches the throw
      // after the block.
      if (appName == null) {
        break missingId;
      }

      missingId = "btnJoin";
      AppCompatButton btnJoin = (AppCompatButton) rootView.findViewById(R.id.btn_join);
      if (btnJoin == null) {
        break missingId;
      }

      missingId = "cardRoomType";
      CardView cardRoomType = (CardView) rootView.findViewById(R.id.card_room_type);
      if (cardRoomType == null) {
        break missingId;
      }

      missingId = "etRoomName";
      AppCompatEditText etRoomName = (AppCompatEditText) rootView.findViewById(R.id.et_room_name);
      if (etRoomName == null) {
        break missingId;
      }

      missingId = "etRoomType";
      AppCompatEditText etRoomType = (AppCompatEditText) rootView.findViewById(R.id.et_room_type);
      if (etRoomType == null) {
        break missingId;
      }

      missingId = "etYourName";
      AppCompatEditText etYourName = (AppCompatEditText) rootView.findViewById(R.id.et_your_name);
      if (etYourName == null) {
        break missingId;
      }

      missingId = "ivHeader";
      AppCompatImageView ivHeader = (AppCompatImageView) rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "ivSetting";
      AppCompatImageView ivSetting = (AppCompatImageView) rootView.findViewById(R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      // The three plain View fields need no cast, so for them only presence is checked, not type.
      missingId = "largeView";
      View largeView = rootView.findViewById(R.id.large_view);
      if (largeView == null) {
        break missingId;
      }

      missingId = "nameCv";
      CardView nameCv = (CardView) rootView.findViewById(R.id.name_cv);
      if (nameCv == null) {
        break missingId;
      }

      missingId = "oneView";
      View oneView = rootView.findViewById(R.id.one_view);
      if (oneView == null) {
        break missingId;
      }

      missingId = "roomNameCv";
      CardView roomNameCv = (CardView) rootView.findViewById(R.id.room_name_cv);
      if (roomNameCv == null) {
        break missingId;
      }

      missingId = "roomTypeCv";
      // Each cast throws ClassCastException if a view with this ID exists but has another type.
      // This one must be a LinearLayout, while nameCv and roomNameCv must be CardViews.
      LinearLayout roomTypeCv = (LinearLayout) rootView.findViewById(R.id.room_type_cv);
      if (roomTypeCv == null) {
        break missingId;
      }

      missingId = "secondView";
      View secondView = rootView.findViewById(R.id.second_view);
      if (secondView == null) {
        break missingId;
      }

      missingId = "tvLargeClass";
      TextView tvLargeClass = (TextView) rootView.findViewById(R.id.tv_large_class);
      if (tvLargeClass == null) {
        break missingId;
      }

      missingId = "tvOne2one";
      TextView tvOne2one = (TextView) rootView.findViewById(R.id.tv_one2one);
      if (tvOne2one == null) {
        break missingId;
      }

      missingId = "tvSmallClass";
      TextView tvSmallClass = (TextView) rootView.findViewById(R.id.tv_small_class);
      if (tvSmallClass == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root cast fails if the layout's top
      // view is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, appName, btnJoin, cardRoomType,
          etRoomName, etRoomType, etYourName, ivHeader, ivSetting, largeView, nameCv, oneView,
          roomNameCv, roomTypeCv, secondView, tvLargeClass, tvOne2one, tvSmallClass);
    }
    // Example: the layout has app_name but no btn_join. missingId was set to btnJoin before that
    // null check, so the message reads "Missing required view with ID: btnJoin". It gives the
    // field name, not the resource name btn_join.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
