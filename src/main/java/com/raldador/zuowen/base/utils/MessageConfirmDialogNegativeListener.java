/*
 * Negative-button listener for DialogUtils.showMessageConfirmDialog: it closes the dialog, then
 * reports the second action.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Dismiss the dialog, then run the second action of the callback if one is set.
 */
public class MessageConfirmDialogNegativeListener implements DialogInterface.OnClickListener {

    public final DialogUtils.TwoActionCallback callback;

    public MessageConfirmDialogNegativeListener(final DialogUtils.TwoActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // The dialog closes whether or not a callback was supplied.
        dialogInterface.dismiss();
        if (callback != null) {
            callback.onSecondAction();
        }
    }
}
