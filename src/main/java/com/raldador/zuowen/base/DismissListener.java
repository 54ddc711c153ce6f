package com.raldador.zuowen.base;

import com.raldador.zuowen.base.utils.DialogUtils;

public class DismissListener implements DialogUtils.DismissCallback {
    public final BaseActivity activity;

    public DismissListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        if (BaseActivity.isPurchaseConfirmed(activity)) {
            BaseActivity.setPurchaseConfirmed(activity, false);
            return;
        }
        activity.finish();
    }
}
