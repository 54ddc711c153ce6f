/*
 * Action for handleExit's rating prompt; rateApp records the start time that onResume later uses
 * to decide the reward.
 */
package com.raldador.zuowen.base;

import com.raldador.zuowen.base.utils.DialogUtils;

public class RateAppCallback implements DialogUtils.ActionCallback {

    public final BaseActivity activity;

    public RateAppCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.rateApp();
    }
}
