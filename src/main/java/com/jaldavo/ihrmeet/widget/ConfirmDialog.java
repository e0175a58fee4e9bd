/*
 * Confirmation dialog fragment set up through two factories that fill its public fields.
 * onCreateView reads those fields to build the view and wire the buttons.
 */
package com.jaldavo.ihrmeet.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jaldavo.ihrmeet.R;

/**
 * A message with a confirm button, and a cancel button too unless made with singleWithButton.
 * Either button closes the dialog, then tells the listener.
 */
public class ConfirmDialog extends DialogFragment {
    public interface DialogClickListener {
        void clickConfirm();

        void clickCancel();
    }

    public String content;
    public String cancelText;
    public String confirmText;
    public DialogClickListener listener;

    public static ConfirmDialog singleWithButton(String content, String confirmText, DialogClickListener listener) {
        // A null cancelText is what marks the one-button form.
        return normalWithButton(content, null, confirmText, listener);
    }

    public static ConfirmDialog normalWithButton(String content, String cancelText, String confirmText, DialogClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.content = content;
        dialog.cancelText = cancelText;
        dialog.confirmText = confirmText;
        dialog.listener = listener;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Closing by back or by an outside touch calls neither listener method, since cancelling
        // is not handled here.
        View view = inflater.inflate(R.layout.layout_dialog_confirm, container, false);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        TextView confirm = view.findViewById(R.id.tv_dialog_confirm);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            dismiss();
            // Dismissing first lets the listener open another dialog at once. The listener must be
            // non-null, because it is called without a check.
            listener.clickConfirm();
        });
        TextView cancel = view.findViewById(R.id.tv_dialog_cancel);
        // In the one-button form, the cancel button and its divider line2 are hidden, so only
        // confirm shows.
        if (cancelText == null) {
            cancel.setVisibility(View.GONE);
            view.findViewById(R.id.line2).setVisibility(View.GONE);
        } else {
            cancel.setText(cancelText);
            cancel.setOnClickListener(v -> {
                dismiss();
                listener.clickCancel();
            });
        }
        return view;
    }
}
