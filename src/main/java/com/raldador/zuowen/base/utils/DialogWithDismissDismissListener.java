/*
 * Dismiss listener for DialogUtils.showDialogWithDismiss that forwards every close of the dialog
 * to a DismissCallback.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Run the dismiss callback.
 */
public class DialogWithDismissDismissListener implements DialogInterface.OnDismissListener {

    public final DialogUtils.DismissCallback callback;

    public DialogWithDismissDismissListener(final DialogUtils.DismissCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        // The call is unchecked; showDialogWithDismiss attaches this listener only when the
        // callback is non-null.
        callback.onDismiss();
    }
}
