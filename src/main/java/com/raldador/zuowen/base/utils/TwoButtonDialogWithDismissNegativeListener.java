/*
 * Negative-button listener for DialogUtils.showTwoButtonDialogWithDismiss: it closes the dialog
 * and reports the second action.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Dismiss the dialog, then run the second action of the callback if one is set.
 */
public class TwoButtonDialogWithDismissNegativeListener implements DialogInterface.OnClickListener {

    public final DialogUtils.TwoActionCallback callback;

    public TwoButtonDialogWithDismissNegativeListener(final DialogUtils.TwoActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // This dismissal also triggers the dialog's dismiss listener, so a negative press reaches
        // both callbacks.
        dialogInterface.dismiss();
        if (callback != null) {
            callback.onSecondAction();
        }
    }
}
