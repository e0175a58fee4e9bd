/*
 * Keeps direct references to the views of the change-password dialog layout: three password
 * fields, the update control, a header label and an inner container. You get an instance in one of
 * two ways. `inflate` builds the layout and passes its root to `bind`, or you call `bind` on a
 * root you already inflated. `bind` looks up every child by id and either returns a fully
 * populated object or throws. Every public field is therefore non-null once construction succeeds,
 * and the root must be a `LinearLayout`.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jaldavo.ihrmeet.R;

public final class DialogChangePassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain `View`, so only `View` methods such as `setOnClickListener` work on it
   * without a cast.
   */
  @NonNull
  public final View btnUpdatePass;

  @NonNull
  public final CardView currentPassCv;

  @NonNull
  public final AppCompatEditText etConfirmPass;

  @NonNull
  public final AppCompatEditText etCurrentPass;

  @NonNull
  public final AppCompatEditText etNewPass;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final LinearLayout linear;

  public DialogChangePassBinding(@NonNull LinearLayout rootView, @NonNull View btnUpdatePass,
      @NonNull CardView currentPassCv, @NonNull AppCompatEditText etConfirmPass,
      @NonNull AppCompatEditText etCurrentPass, @NonNull AppCompatEditText etNewPass,
      @NonNull TextView headerTv, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.btnUpdatePass = btnUpdatePass;
    this.currentPassCv = currentPassCv;
    this.etConfirmPass = etConfirmPass;
    this.etCurrentPass = etCurrentPass;
    this.etNewPass = etNewPass;
    this.headerTv = headerTv;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` while forcing false lets the inflater take layout params from `parent`
    // without attaching the root; attachment happens separately below. When `attachToParent` is
    // true, `parent` must be non-null or `addView` throws.
    View root = inflater.inflate(R.layout.dialog_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePassBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name so the exception can report the missing view.
    String missingId;
    // Any missing view breaks out of this labeled block to the throw, so construction is skipped.
    // Lookups run in field order and only the first missing view is reported. For example, if
    // `et_confirm_pass` is absent, the first two views resolve and the message ends with
    // `etConfirmPass`.
    missingId: {
      missingId = "btnUpdatePass";
      View btnUpdatePass = rootView.findViewById(R.id.btn_update_pass);
      if (btnUpdatePass == null) {
        break missingId;
      }

      missingId = "currentPassCv";
      CardView currentPassCv = rootView.findViewById(R.id.current_pass_cv);
      if (currentPassCv == null) {
        break missingId;
      }

      missingId = "etConfirmPass";
      AppCompatEditText etConfirmPass = rootView.findViewById(R.id.et_confirm_pass);
      if (etConfirmPass == null) {
        break missingId;
      }

      missingId = "etCurrentPass";
      AppCompatEditText etCurrentPass = rootView.findViewById(R.id.et_current_pass);
      if (etCurrentPass == null) {
        break missingId;
      }

      missingId = "etNewPass";
      AppCompatEditText etNewPass = rootView.findViewById(R.id.et_new_pass);
      if (etNewPass == null) {
        break missingId;
      }

      missingId = "headerTv";
      TextView headerTv = rootView.findViewById(R.id.header_tv);
      if (headerTv == null) {
        break missingId;
      }

      missingId = "linear";
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws `ClassCastException` if the
      // layout root is not a `LinearLayout`.
      return new DialogChangePassBinding((LinearLayout) rootView, btnUpdatePass, currentPassCv,
          etConfirmPass, etCurrentPass, etNewPass, headerTv, linear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
