/*
 * Answers a two-button dialog for a BaseActivity: the first button shows the progress dialog and
 * then starts the reward-ad flow, and the second does nothing.
 */
package com.raldador.zuowen.base;

import com.raldador.zuowen.base.utils.DialogUtils;

public class AdFreeListener implements DialogUtils.TwoActionCallback {
    public final BaseActivity activity;

    public AdFreeListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFirstAction() {
        activity.showProgressDialog();
        activity.requestRewardAdWithFlow();
    }

    @Override
    public void onSecondAction() {
        // do nothing
    }
}
