/*
 * Dialog callback for the thanks message shown after a counted rating; its action closes the
 * detail screen through the static finish helper.
 */
package com.raldador.zuowen.detail;

import com.raldador.zuowen.base.utils.DialogUtils;

public class ThanksDialogCallback implements DialogUtils.ActionCallback {

    public final DetailShowActivity activity;

    public ThanksDialogCallback(DetailShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        DetailShowActivity.finishFromDialog(activity);
    }
}
