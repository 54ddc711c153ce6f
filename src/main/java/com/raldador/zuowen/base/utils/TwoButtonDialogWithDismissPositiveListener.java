/*
 * Positive-button listener for DialogUtils.showTwoButtonDialogWithDismiss that closes the dialog
 * before the first action runs.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Dismiss the dialog, then run the first action of the callback if one is set.
 */
public class TwoButtonDialogWithDismissPositiveListener implements DialogInterface.OnClickListener {

    public final DialogUtils.TwoActionCallback callback;

    public TwoButtonDialogWithDismissPositiveListener(final DialogUtils.TwoActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // Because this listener dismisses, that dialog's dismiss callback also fires on a positive
        // press.
        dialogInterface.dismiss();
        if (callback != null) {
            callback.onFirstAction();
        }
    }
}
