/*
 * Positive-button listener for DialogUtils.showCancelableDialog that closes the dialog and then
 * runs its ActionCallback.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Dismiss the dialog, then run the callback if one is set.
 */
public class CancelableDialogPositiveListener implements DialogInterface.OnClickListener {

    public final DialogUtils.ActionCallback callback;

    public CancelableDialogPositiveListener(final DialogUtils.ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // A back-key cancel of that dialog never reaches this listener, so the callback runs only
        // on a button press.
        dialogInterface.dismiss();
        if (callback != null) {
            callback.onAction();
        }
    }
}
