/*
 * Dismiss listener for DialogUtils.showMessageDialogWithDismiss, which may pass in a null
 * DismissCallback.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Run the dismiss callback if one is set.
 */
public class MessageDialogWithDismissDismissListener implements DialogInterface.OnDismissListener {

    public final DialogUtils.DismissCallback callback;

    public MessageDialogWithDismissDismissListener(final DialogUtils.DismissCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        // The null check lets such a dialog close without calling any dismiss callback.
        if (callback != null) {
            callback.onDismiss();
        }
    }
}
