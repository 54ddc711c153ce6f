package com.raldador.zuowen.base;

import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.DialogUtils;

public class UnlockListener implements DialogUtils.TwoActionCallback {
    public final BaseActivity activity;

    public UnlockListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFirstAction() {
        activity.showProgressDialog();
        activity.requestRewardAdWithFlow();
    }

    @Override
    public void onSecondAction() {
        activity.shareStartTime = System.currentTimeMillis();
        activity.sharePending = true;
        DataHelper.getInstance().setTodayDidAskShare(true);
        activity.shareAppText();
    }
}
