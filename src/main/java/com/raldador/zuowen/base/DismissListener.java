/*
 * Decides on dialog dismissal whether to close the activity: a set interstitial-request flag is
 * consumed once instead, keeping the activity open for that one dismissal.
 */
package com.raldador.zuowen.base;

import com.raldador.zuowen.base.utils.DialogUtils;

public class DismissListener implements DialogUtils.DismissCallback {
    public final BaseActivity activity;

    public DismissListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        if (BaseActivity.isInterstitialRequested(activity)) {
            BaseActivity.setInterstitialRequested(activity, false);
            return;
        }
        activity.finish();
    }
}
