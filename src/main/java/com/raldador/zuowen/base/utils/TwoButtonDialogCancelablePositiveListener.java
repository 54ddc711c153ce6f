/*
 * Positive-button listener for DialogUtils.showTwoButtonDialogCancelable that forwards the press
 * as the first action.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Run the first action of the callback if one is set, without dismissing the dialog.
 */
public class TwoButtonDialogCancelablePositiveListener implements DialogInterface.OnClickListener {

    public final DialogUtils.TwoActionCallback callback;

    public TwoButtonDialogCancelablePositiveListener(final DialogUtils.TwoActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // When the callback is null, the press does nothing here.
        if (callback != null) {
            callback.onFirstAction();
        }
    }
}
