/*
 * Positive-button listener for DialogUtils.showConfirmDialogWithDismiss that forwards the press as
 * the first action.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Run the first action of the callback if one is set, without dismissing the dialog.
 */
public class ConfirmDialogWithDismissPositiveListener implements DialogInterface.OnClickListener {

    public final DialogUtils.TwoActionCallback callback;

    public ConfirmDialogWithDismissPositiveListener(final DialogUtils.TwoActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // A null callback makes the press a no-op in this listener.
        if (callback != null) {
            callback.onFirstAction();
        }
    }
}
