/*
 * Negative-button listener for DialogUtils.showConfirmDialogWithDismiss: it closes the dialog,
 * which also fires its dismiss listener, then reports the second action.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Dismiss the dialog, then run the second action of the callback if one is set.
 */
public class ConfirmDialogWithDismissNegativeListener implements DialogInterface.OnClickListener {

    public final DialogUtils.TwoActionCallback callback;

    public ConfirmDialogWithDismissNegativeListener(final DialogUtils.TwoActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // The dialog is dismissed even when callback is null.
        dialogInterface.dismiss();
        if (callback != null) {
            callback.onSecondAction();
        }
    }
}
