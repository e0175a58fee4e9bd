/*
 * Keeps direct references to the views of the forgot-password dialog layout: an email field inside
 * a card, a send button, a header label and an inner container. `inflate` creates the layout and
 * delegates to `bind`, which finds every child by id. `bind` returns only when all are present, so
 * the public fields are never null after construction. The layout root must be a `LinearLayout`.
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

import com.google.android.material.button.MaterialButton;
import com.jaldavo.ihrmeet.R;

public final class DialogForgetPassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final CardView emailCv;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final LinearLayout linear;

  public DialogForgetPassBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSend,
      @NonNull CardView emailCv, @NonNull AppCompatEditText etEmail, @NonNull TextView headerTv,
      @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.emailCv = emailCv;
    this.etEmail = etEmail;
    this.headerTv = headerTv;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` is used only for layout params here because attach is forced false. A true
    // `attachToParent` with a null `parent` throws at `addView`.
    View root = inflater.inflate(R.layout.dialog_forget_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgetPassBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name so the exception can report the missing view.
    String missingId;
    // Lookups run in field order, and the first missing one breaks out to the throw below. For
    // example, if `R.id.et_email` is absent, `btnSend` and `emailCv` resolve and the exception
    // names `etEmail`.
    missingId: {
      missingId = "btnSend";
      MaterialButton btnSend = rootView.findViewById(R.id.btn_send);
      if (btnSend == null) {
        break missingId;
      }

      missingId = "emailCv";
      CardView emailCv = rootView.findViewById(R.id.email_cv);
      if (emailCv == null) {
        break missingId;
      }

      missingId = "etEmail";
      AppCompatEditText etEmail = rootView.findViewById(R.id.et_email);
      if (etEmail == null) {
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

      // Runs only when all five lookups succeed. The cast throws `ClassCastException` if the root
      // view is not a `LinearLayout`.
      return new DialogForgetPassBinding((LinearLayout) rootView, btnSend, emailCv, etEmail,
          headerTv, linear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
