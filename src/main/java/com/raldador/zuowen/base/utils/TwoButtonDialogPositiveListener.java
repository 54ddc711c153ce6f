/*
 * Positive-button listener for DialogUtils.showTwoButtonDialog that forwards the press as the
 * first action.
 */
package com.raldador.zuowen.base.utils;

import android.content.DialogInterface;

/**
 * Run the first action of the callback if one is set, without dismissing the dialog.
 */
public class TwoButtonDialogPositiveListener implements DialogInterface.OnClickListener {

    public final DialogUtils.TwoActionCallback callback;

    public TwoButtonDialogPositiveListener(final DialogUtils.TwoActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // This listener makes no dismiss call, and a null callback makes the press do nothing
        // here.
        if (callback != null) {
            callback.onFirstAction();
        }
    }
}
