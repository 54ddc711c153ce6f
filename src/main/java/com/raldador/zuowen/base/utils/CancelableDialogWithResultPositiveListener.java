/*
 * Positive-button listener for DialogUtils.showCancelableDialogWithResult that closes the dialog,
 * then runs the ActionCallback.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Dismiss the dialog, then run the callback if one is set.
 */
public class CancelableDialogWithResultPositiveListener implements DialogInterface.OnClickListener {

    public final DialogUtils.ActionCallback callback;

    public CancelableDialogWithResultPositiveListener(final DialogUtils.ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // The callback is optional; the dialog closes either way.
        dialogInterface.dismiss();
        if (callback != null) {
            callback.onAction();
        }
    }
}
