/*
 * Dismiss listener for DialogUtils.showTwoButtonDialogWithDismiss that forwards every close of the
 * dialog to a DismissCallback.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Run the dismiss callback.
 */
public class TwoButtonDialogWithDismissDismissListener implements DialogInterface.OnDismissListener {

    public final DialogUtils.DismissCallback callback;

    public TwoButtonDialogWithDismissDismissListener(final DialogUtils.DismissCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        // There is no null check here, so callback must be non-null.
        callback.onDismiss();
    }
}
