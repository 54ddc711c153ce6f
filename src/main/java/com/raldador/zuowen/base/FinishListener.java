/*
 * Dialog action callback that simply finishes the given activity when its action button is
 * pressed.
 */
package com.raldador.zuowen.base;

import com.raldador.zuowen.base.utils.DialogUtils;

public class FinishListener implements DialogUtils.ActionCallback {
    public final BaseActivity activity;

    public FinishListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.finish();
    }
}
