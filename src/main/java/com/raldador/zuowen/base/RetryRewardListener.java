/*
 * Dialog callback that shows the progress dialog and then starts the activity's reward-ad flow,
 * the same two calls AdFreeListener makes.
 */
package com.raldador.zuowen.base;

import com.raldador.zuowen.base.utils.DialogUtils;

public class RetryRewardListener implements DialogUtils.ActionCallback {
    public final BaseActivity activity;

    public RetryRewardListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.showProgressDialog();
        activity.requestRewardAdWithFlow();
    }
}
