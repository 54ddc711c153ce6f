/*
 * Positive-button listener for DialogUtils.showMessageDialog that closes the dialog before running
 * the ActionCallback.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Dismiss the dialog, then run the callback if one is set.
 */
public class MessageDialogPositiveListener implements DialogInterface.OnClickListener {

    public final DialogUtils.ActionCallback callback;

    public MessageDialogPositiveListener(final DialogUtils.ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // When the callback is null, only the dismissal happens.
        dialogInterface.dismiss();
        if (callback != null) {
            callback.onAction();
        }
    }
}
