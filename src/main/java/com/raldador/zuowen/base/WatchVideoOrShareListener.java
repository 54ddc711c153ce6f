/*
 * Answers a two-button dialog: the first button starts the reward-ad flow behind a progress
 * dialog, and the second starts a share with the same steps as ShareForRewardListener.
 */
package com.raldador.zuowen.base;

import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.DialogUtils;

public class WatchVideoOrShareListener implements DialogUtils.TwoActionCallback {
    public final BaseActivity activity;

    public WatchVideoOrShareListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFirstAction() {
        activity.showProgressDialog();
        activity.requestRewardAdWithFlow();
    }

    @Override
    public void onSecondAction() {
        // The start time, pending flag and today's ask are all saved before shareAppText is
        // called.
        activity.shareStartTime = System.currentTimeMillis();
        activity.sharePending = true;
        DataHelper.getInstance().setTodayDidAskShare(true);
        activity.shareAppText();
    }
}
