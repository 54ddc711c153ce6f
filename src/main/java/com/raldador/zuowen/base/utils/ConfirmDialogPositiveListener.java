/*
 * Positive-button listener for DialogUtils.showConfirmDialog that forwards the press as the first
 * action.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Run the first action of the callback if one is set, without dismissing the dialog.
 */
public class ConfirmDialogPositiveListener implements DialogInterface.OnClickListener {

    public final DialogUtils.TwoActionCallback callback;

    public ConfirmDialogPositiveListener(final DialogUtils.TwoActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // The call is skipped when no callback was given, and this listener makes no dismiss call
        // either way.
        if (callback != null) {
            callback.onFirstAction();
        }
    }
}
