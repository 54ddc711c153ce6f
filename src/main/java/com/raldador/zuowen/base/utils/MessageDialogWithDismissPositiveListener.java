/*
 * Positive-button listener for DialogUtils.showMessageDialogWithDismiss that closes the dialog,
 * then runs the ActionCallback.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Dismiss the dialog, then run the callback if one is set.
 */
public class MessageDialogWithDismissPositiveListener implements DialogInterface.OnClickListener {

    public final DialogUtils.ActionCallback callback;

    public MessageDialogWithDismissPositiveListener(final DialogUtils.ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // This dismissal also fires the dialog's MessageDialogWithDismissDismissListener.
        dialogInterface.dismiss();
        if (callback != null) {
            callback.onAction();
        }
    }
}
