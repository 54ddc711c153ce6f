package com.raldador.zuowen.base;

import com.raldador.zuowen.base.utils.DialogUtils;

public class FinishIfIdleListener implements DialogUtils.ActionCallback {
    public final BaseActivity activity;

    public FinishIfIdleListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (!activity.ratingRecorded) {
            activity.finish();
        }
    }
}
