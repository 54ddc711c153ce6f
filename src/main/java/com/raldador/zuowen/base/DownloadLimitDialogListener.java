/*
 * Dialog callback with an empty onAction, so the button press adds no work beyond what the dialog
 * itself does.
 */
package com.raldador.zuowen.base;

import com.raldador.zuowen.base.utils.DialogUtils;

public class DownloadLimitDialogListener implements DialogUtils.ActionCallback {
    public final BaseActivity activity;

    public DownloadLimitDialogListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
    }
}
