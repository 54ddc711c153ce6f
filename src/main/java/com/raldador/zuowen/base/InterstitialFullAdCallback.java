/*
 * Receives interstitial load results for one BaseActivity and writes them into its public fields.
 * A load sets interstitialReady; a cache sets adState to 1, hides the spinner and shows the ad if
 * loadInterstitialAd asked for it. A failure sets adState to 3 and clears the ready flags. Moving
 * adState off 2 lets the activity's reward requests run again, and load and cache are reported as
 * MobclickAgent events.
 */
package com.raldador.zuowen.base;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TToast;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.LogUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class InterstitialFullAdCallback implements GMInterstitialFullAdLoadCallback {

    public final BaseActivity activity;

    public InterstitialFullAdCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialFullAdLoad() {
        activity.interstitialReady = true;
        LogUtil.error(BaseActivity.TAG, "load interaction ad success ! ");
        BaseActivity.getInterstitialAdManager(activity).logLoadInfo();
        BaseActivity.getInterstitialAdManager(activity).logAdnInfo();
        Map<String, Object> map = new HashMap<>();
        map.put("onInterstitialFullAdLoad", "onInterstitialFullAdLoad");
        MobclickAgent.onEventObject(activity, "BaseActivity_onInterstitialFullAdLoad", map);
    }

    @Override
    public void onInterstitialFullCached() {
        activity.adState = BaseActivity.AD_STATE_CACHED;
        activity.dismissProgressDialog();
        activity.interstitialReady = true;
        LogUtil.debug(BaseActivity.TAG, "onFullVideoCached....缓存成功！");

        if (activity.interstitialShowPending) {
            // tryShowInterstitial still checks the SDK ad's isReady before showing it.
            BaseActivity.tryShowInterstitial(activity);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("onInterstitialFullCached", "onInterstitialFullCached");
        MobclickAgent.onEventObject(activity, "BaseActivity_onInterstitialFullCached", map);
    }

    @Override
    public void onInterstitialFullLoadFail(@NonNull AdError adError) {
        activity.dismissProgressDialog();
        // Dismissing the spinner first means a failed load never leaves it on screen behind the
        // error toast.
        activity.adState = BaseActivity.AD_STATE_ERROR;
        TToast.show(activity, "服务器开小差了，请稍后重试～");
        DataHelper.getInstance().interstitialPending = false;
        activity.interstitialReady = false;
    }
}
