/*
 * Callback for the go-rate step: a reported index marks the activity's rating prompt, and a
 * failure closes the activity.
 */
package com.raldador.zuowen.base;

import com.raldador.zuowen.base.listener.IntFailureCallback;
import com.raldador.zuowen.base.utils.LogUtil;

public class MarketRateListener implements IntFailureCallback {
    public final BaseActivity activity;

    public MarketRateListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexChanged(int index) {
        // The index value is not read; any call sets the flag.
        activity.ratingPrompt = true;
        LogUtil.debug("dev","去好评--》回调");
    }

    @Override
    public void onFailed(String error) {
        activity.finish();
    }
}
