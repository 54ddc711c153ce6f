/*
 * Dialog callback with an empty onAction, so the button press adds no work beyond what the dialog
 * itself does.
 */
package com.raldador.zuowen.base;

import com.raldador.zuowen.base.utils.DialogUtils;

public class NoNetworkDialogListener implements DialogUtils.ActionCallback {
    public final BaseActivity activity;

    public NoNetworkDialogListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
    }
}
