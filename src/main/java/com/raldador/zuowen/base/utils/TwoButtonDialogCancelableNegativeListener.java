/*
 * Negative-button listener for DialogUtils.showTwoButtonDialogCancelable: the dialog is dismissed
 * before onSecondAction runs.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Dismiss the dialog, then run the second action of the callback if one is set.
 */
public class TwoButtonDialogCancelableNegativeListener implements DialogInterface.OnClickListener {

    public final DialogUtils.TwoActionCallback callback;

    public TwoButtonDialogCancelableNegativeListener(final DialogUtils.TwoActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // Dismissal happens even when callback is null, so this button always closes the dialog.
        dialogInterface.dismiss();
        if (callback != null) {
            callback.onSecondAction();
        }
    }
}
