/*
 * Dismiss listener for DialogUtils.showConfirmDialogWithDismiss that forwards each close of the
 * dialog to the DismissCallback.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Run the dismiss callback.
 */
public class ConfirmDialogWithDismissDismissListener implements DialogInterface.OnDismissListener {

    public final DialogUtils.DismissCallback callback;

    public ConfirmDialogWithDismissDismissListener(final DialogUtils.DismissCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        // The callback is called without a null check, so it must be set.
        callback.onDismiss();
    }
}
