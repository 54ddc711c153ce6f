/*
 * Drives the rewarded-video flow for a BaseActivity. Showing the ad resets adState to idle, closes
 * the progress dialog, and updates the shared ad-show counter and the LoadRewardBean broadcast.
 * onVideoComplete sets the activity's video-completed flag, and onRewardedAdClosed reads that flag
 * to choose between crediting coins and posting RewardFailBean. A show failure requests a new ad
 * and posts ShowChaPingAdBean. The remaining callbacks only send analytics events.
 */
package com.raldador.zuowen.base;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.raldador.zuowen.base.beans.LoadRewardBean;
import com.raldador.zuowen.base.beans.RewardFailBean;
import com.raldador.zuowen.base.beans.ShowChaPingAdBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.LogUtil;
import com.raldador.zuowen.sales.SaleUtils;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class RewardAdListener implements GMRewardedAdListener {
    public final BaseActivity activity;

    public RewardAdListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedAdShow() {
        activity.adState = BaseActivity.AD_STATE_IDLE;
        LogUtil.debug("dev-BaseActivity", "onRewardedAdShow");
        activity.dismissProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("onRewardedAdShow", "onRewardedAdShow");
        MobclickAgent.onEventObject(activity, "BaseActivity_onRewardedAdShow", map);
        LogUtil.error("dev", "needLoadAdForDLDoc:" + activity.rewardNeeded + " flagTeQuan:" + activity.interstitialNeeded);

        // Same counter rules as the interstitial listener: adCountLocked stops the increment and
        // adShowEventDisabled stops the LoadRewardBean post, and the two checks are independent.
        if (!DataHelper.getInstance().adCountLocked) {
            DataHelper.getInstance().adShowCount += 1;
        }
        if (!DataHelper.getInstance().adShowEventDisabled) {
            EventBus.getDefault().post(new LoadRewardBean());
        }
    }

    @Override
    public void onRewardVerify(RewardItem rewardItem) {
        Map<String, Object> map = new HashMap<>();
        map.put("onRewardVerify", "onRewardVerify");
        MobclickAgent.onEventObject(activity, "BaseActivity_onRewardVerify", map);
    }

    @Override
    public void onRewardClick() {
        LogUtil.debug("dev-BaseActivity", "onRewardClick");
        Map<String, Object> map = new HashMap<>();
        map.put("onRewardClick", "onRewardClick");
        MobclickAgent.onEventObject(activity, "BaseActivity_onRewardClick", map);
    }

    @Override
    public void onRewardedAdShowFail(AdError error) {
        // Dismissing and then showing restarts the progress dialog while loadAdWithToast requests
        // a new ad. ShowChaPingAdBean is posted right away, not after that load finishes.
        activity.adState = BaseActivity.AD_STATE_IDLE;
        activity.dismissProgressDialog();
        activity.showProgressDialog();
        activity.loadAdWithToast();
        EventBus.getDefault().post(new ShowChaPingAdBean());
    }

    @Override
    public void onVideoComplete() {
        LogUtil.debug("dev-BaseActivity", "onVideoComplete");
        Map<String, Object> map = new HashMap<>();
        map.put("onVideoComplete", "onVideoComplete");

        MobclickAgent.onEventObject(activity, "BaseActivity_onVideoComplete", map);
        // This is the only place in this listener that sets the flag, and onRewardedAdClosed
        // depends on it to pay out.
        BaseActivity.setVideoCompleted(activity, true);
    }

    @Override
    public void onVideoError() {
        LogUtil.error("dev-BaseActivity", "onVideoError");
        Map<String, Object> map = new HashMap<>();
        map.put("onVideoError", "onVideoError");
        MobclickAgent.onEventObject(activity, "BaseActivity_onVideoError", map);
    }

    @Override
    public void onSkippedVideo() {
        Map<String, Object> map = new HashMap<>();
        map.put("onSkippedVideo", "onSkippedVideo");
        MobclickAgent.onEventObject(activity, "BaseActivity_onSkippedVideo", map);
    }

    @Override
    public void onRewardedAdClosed() {
        LogUtil.debug("dev-BaseActivity", "onRewardedAdClosed");
        // Coins are credited only if onVideoComplete fired since the last close. The flag is
        // cleared first, so a second close without a new completion posts RewardFailBean instead
        // of paying twice.
        if (BaseActivity.isVideoCompleted(activity)) {
            BaseActivity.setVideoCompleted(activity, false);
            SaleUtils.addCoins(DataHelper.getInstance().getRewardGetGoldNum());
        }else {
            EventBus.getDefault().post(new RewardFailBean());
        }
    }

}
