/*
 * Negative-button listener for DialogUtils.showConfirmDialog: it dismisses the dialog, then
 * reports the second action to the callback.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Dismiss the dialog, then run the second action of the callback if one is set.
 */
public class ConfirmDialogNegativeListener implements DialogInterface.OnClickListener {

    public final DialogUtils.TwoActionCallback callback;

    public ConfirmDialogNegativeListener(final DialogUtils.TwoActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // The order is fixed: the dialog is dismissed first, and the callback runs afterwards if
        // one is set.
        dialogInterface.dismiss();
        if (callback != null) {
            callback.onSecondAction();
        }
    }
}
