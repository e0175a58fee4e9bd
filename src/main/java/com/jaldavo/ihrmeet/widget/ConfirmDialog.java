package com.jaldavo.ihrmeet.widget;

import androidx.fragment.app.DialogFragment;

/** SKELETON: to be filled in. */
public class ConfirmDialog extends DialogFragment {
    public interface DialogClickListener {
        void clickConfirm();

        void clickCancel();
    }

    public static ConfirmDialog singleWithButton(String content, String confirmText, DialogClickListener listener) {
        return new ConfirmDialog();
    }

    public static ConfirmDialog normalWithButton(String content, String cancelText, String confirmText, DialogClickListener listener) {
        return new ConfirmDialog();
    }
}
