/*
 * Dialog callback that starts a share: it stores the start time and a pending flag on the
 * activity, marks today's share ask in DataHelper, then opens the share text.
 */
package com.raldador.zuowen.base;

import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.DialogUtils;

public class ShareForRewardListener implements DialogUtils.ActionCallback {
    public final BaseActivity activity;

    public ShareForRewardListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // Both fields are set before shareAppText is called.
        activity.shareStartTime = System.currentTimeMillis();
        activity.sharePending = true;
        DataHelper.getInstance().setTodayDidAskShare(true);
        activity.shareAppText();
    }
}
