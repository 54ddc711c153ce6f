/*
 * Positive-button listener for DialogUtils.showDialogWithDismiss that closes the dialog, then runs
 * the ActionCallback.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Dismiss the dialog, then run the callback if one is set.
 */
public class DialogWithDismissPositiveListener implements DialogInterface.OnClickListener {

    public final DialogUtils.ActionCallback callback;

    public DialogWithDismissPositiveListener(final DialogUtils.ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // This dismissal also triggers the optional dismiss callback that showDialogWithDismiss
        // attaches.
        dialogInterface.dismiss();
        if (callback != null) {
            callback.onAction();
        }
    }
}
