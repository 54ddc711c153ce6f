/*
 * Dialog callback for the message shown when a rating is not counted; its action closes the detail
 * screen through the static finish helper.
 */
package com.raldador.zuowen.detail;

import com.raldador.zuowen.base.utils.DialogUtils;

public class ReviewDialogCallback implements DialogUtils.ActionCallback {

    public final DetailShowActivity activity;

    public ReviewDialogCallback(DetailShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        DetailShowActivity.finishFromDialog(activity);
    }
}
