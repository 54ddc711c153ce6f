package com.raldador.zuowen.base;

import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.DialogUtils;

public class TimedUnlockListener implements DialogUtils.ActionCallback {
    public final BaseActivity activity;

    public TimedUnlockListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.shareStartTime = System.currentTimeMillis();
        activity.sharePending = true;
        DataHelper.getInstance().setTodayDidAskShare(true);
        activity.shareAppText();
    }
}
