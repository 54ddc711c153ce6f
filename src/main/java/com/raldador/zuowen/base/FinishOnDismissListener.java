/*
 * Finishes the given activity whenever the dialog it is attached to is dismissed, with no further
 * checks.
 */
package com.raldador.zuowen.base;

import com.raldador.zuowen.base.utils.DialogUtils;

public class FinishOnDismissListener implements DialogUtils.DismissCallback {
    public final BaseActivity activity;

    public FinishOnDismissListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.finish();
    }
}
