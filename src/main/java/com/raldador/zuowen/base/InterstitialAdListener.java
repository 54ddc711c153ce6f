/*
 * Reacts to full-screen interstitial ad events for a BaseActivity. Both show and show-failure
 * return the activity's adState to idle and clear DataHelper's interstitialPending flag. A
 * successful show outside the launch interstitial also updates the shared ad-show counter and
 * posts LoadRewardBean. Closing the ad credits the reward coin amount. The click, open, leave-app,
 * video, skip and reward-verify callbacks only log and send analytics events through MobclickAgent
 * with a one-entry map.
 */
package com.raldador.zuowen.base;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TToast;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.raldador.zuowen.base.beans.LoadRewardBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.LogUtil;
import com.raldador.zuowen.sales.SaleUtils;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAdListener implements GMInterstitialFullAdListener {
    public final BaseActivity activity;

    public InterstitialAdListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialFullShowFail(@NonNull AdError error) {
        // The activity state and the shared pending flag are reset here just as after a successful
        // show, so neither stays marked busy after a failed show.
        TToast.show(activity, "服务器开小差了～");
        activity.adState = BaseActivity.AD_STATE_IDLE;
        DataHelper.getInstance().interstitialPending = false;
    }

    @Override
    public void onInterstitialFullClick() {
        LogUtil.debug("dev-BaseActivity", "onInterstitialFullClick");
        Map<String, Object> map = new HashMap<>();
        map.put("onInterstitialFullClick", "onInterstitialFullClick");
        MobclickAgent.onEventObject(activity, "BaseActivity_onInterstitialFullClick", map);
    }

    @Override
    public void onInterstitialFullShow() {
        LogUtil.debug("dev-BaseActivity", "onInterstitialFullShow");
        activity.adState = BaseActivity.AD_STATE_IDLE;
        Map<String, Object> map = new HashMap<>();
        map.put("onInterstitialFullShow", "onInterstitialFullShow");
        MobclickAgent.onEventObject(activity, "BaseActivity_onInterstitialFullShow", map);
        DataHelper.getInstance().interstitialPending = false;
        // Ads shown while launchInterstitial is set skip both the counter and the LoadRewardBean
        // post.
        if (!activity.launchInterstitial) {
            // adCountLocked freezes adShowCount; otherwise each shown ad adds one, e.g. 3 becomes
            // 4. RewardAdListener bumps the same counter, so both ad kinds share it.
            if (!DataHelper.getInstance().adCountLocked) {
                DataHelper.getInstance().adShowCount += 1;
            }
            // adShowEventDisabled suppresses the LoadRewardBean broadcast independently of the
            // counter lock.
            if (!DataHelper.getInstance().adShowEventDisabled) {
                EventBus.getDefault().post(new LoadRewardBean());
            }
        }
    }

    @Override
    public void onAdLeftApplication() {
        LogUtil.debug("dev-BaseActivity", "onAdLeftApplication");
        Map<String, Object> map = new HashMap<>();
        map.put("onAdLeftApplication", "onAdLeftApplication");
        MobclickAgent.onEventObject(activity, "BaseActivity_onAdLeftApplication", map);
    }

    @Override
    public void onAdOpened() {
        LogUtil.debug("dev-BaseActivity", "onAdOpened");
        Map<String, Object> map = new HashMap<>();
        map.put("onAdOpened", "插全屏广告onAdOpened");
        MobclickAgent.onEventObject(activity, "BaseActivity_插全屏广告onAdOpened", map);
    }

    @Override
    public void onInterstitialFullClosed() {
        LogUtil.debug("dev-BaseActivity", "onInterstitialFullClosed");
        // Coins are credited on every close, whether or not the video completed, using the amount
        // from DataHelper.
        SaleUtils.addCoins(DataHelper.getInstance().getRewardGetGoldNum());
    }

    @Override
    public void onVideoComplete() {
        LogUtil.debug("dev-BaseActivity", "onVideoComplete");
        Map<String, Object> map = new HashMap<>();
        map.put("onVideoComplete", "onVideoComplete");
        MobclickAgent.onEventObject(activity, "BaseActivity_onVideoComplete", map);
    }

    @Override
    public void onVideoError() {
        LogUtil.debug("dev-BaseActivity", "onVideoError");
        Map<String, Object> map = new HashMap<>();
        map.put("onVideoError", "onVideoError");
        MobclickAgent.onEventObject(activity, "BaseActivity_onVideoError", map);
    }

    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {
        Map<String, Object> map = new HashMap<>();
        map.put("onRewardVerify", "onRewardVerify");
        MobclickAgent.onEventObject(activity, "BaseActivity_onRewardVerify插全屏", map);
    }

    @Override
    public void onSkippedVideo() {
        LogUtil.debug("dev-BaseActivity", "onSkippedVideo");
        Map<String, Object> map = new HashMap<>();
        map.put("onSkippedVideo", "插全屏跳过");
        MobclickAgent.onEventObject(activity, "BaseActivity_插全屏跳过", map);
    }
}
