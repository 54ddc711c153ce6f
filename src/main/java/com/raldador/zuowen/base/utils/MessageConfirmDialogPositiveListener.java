/*
 * Positive-button listener for DialogUtils.showMessageConfirmDialog that forwards the press as the
 * first action.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Run the first action of the callback if one is set, without dismissing the dialog.
 */
public class MessageConfirmDialogPositiveListener implements DialogInterface.OnClickListener {

    public final DialogUtils.TwoActionCallback callback;

    public MessageConfirmDialogPositiveListener(final DialogUtils.TwoActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // Nothing happens in this listener when callback is null.
        if (callback != null) {
            callback.onFirstAction();
        }
    }
}
