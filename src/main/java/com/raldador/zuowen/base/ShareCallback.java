/*
 * Action for handleExit's share prompt: it sets sharePending and the start time that onResume
 * checks, marks today as asked, then opens the share sheet.
 */
package com.raldador.zuowen.base;

import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.DialogUtils;

public class ShareCallback implements DialogUtils.ActionCallback {

    public final BaseActivity activity;

    public ShareCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.sharePending = true;
        activity.shareStartTime = System.currentTimeMillis();
        DataHelper.getInstance().setTodayDidAskShare(true);
        activity.shareAppText();
    }
}
