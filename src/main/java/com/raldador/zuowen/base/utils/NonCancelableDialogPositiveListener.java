/*
 * Positive-button listener for DialogUtils.showNonCancelableDialog, whose button is the only way
 * to close that dialog from the screen.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Dismiss the dialog, then run the callback if one is set.
 */
public class NonCancelableDialogPositiveListener implements DialogInterface.OnClickListener {

    public final DialogUtils.ActionCallback callback;

    public NonCancelableDialogPositiveListener(final DialogUtils.ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // The dialog is dismissed first, and the ActionCallback, when present, runs afterwards.
        dialogInterface.dismiss();
        if (callback != null) {
            callback.onAction();
        }
    }
}
