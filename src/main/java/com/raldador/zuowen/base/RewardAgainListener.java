/*
 * Listens to a rewarded ad shown as a repeat play; every callback's log and analytics names carry
 * a play-again suffix. Unlike RewardAdListener, it marks the video completed as soon as the ad
 * shows and credits the reward coins on every close with no completion check, then clears the
 * flag. It never touches the progress dialog, the ad-show counter or EventBus. A show failure only
 * resets adState and, when an error object is given, logs its code and message.
 */
package com.raldador.zuowen.base;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.LogUtil;
import com.raldador.zuowen.sales.SaleUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class RewardAgainListener implements GMRewardedAdListener {
    public final BaseActivity activity;

    public RewardAgainListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedAdShow() {
        // Because the flag is set at show time, the completed state is already true before the
        // video completes or is skipped.
        BaseActivity.setVideoCompleted(activity, true);
        activity.adState = BaseActivity.AD_STATE_IDLE;
        LogUtil.debug("dev-BaseActivity", "onRewardedAdShow---play again");
        Map<String, Object> map = new HashMap<>();
        map.put("onRewardedAdShow---play again", "onRewardedAdShow---play again");
        MobclickAgent.onEventObject(activity, "BaseActivity_onRewardedAdShow---play again", map);
    }

    @Override
    public void onRewardVerify(RewardItem rewardItem) {
        Map<String, Object> map = new HashMap<>();
        map.put("onRewardVerifyr---play again", "onRewardVerify---play again");
        MobclickAgent.onEventObject(activity, "BaseActivity_onRewardVerify---play again", map);
    }

    @Override
    public void onRewardClick() {
        LogUtil.debug("dev-BaseActivity", "onRewardClick---play again");
        Map<String, Object> map = new HashMap<>();
        map.put("onRewardClick---play again", "onRewardClick---play again");
        MobclickAgent.onEventObject(activity, "BaseActivity_onRewardClick---play again", map);
    }

    @Override
    public void onRewardedAdShowFail(AdError error) {
        activity.adState = BaseActivity.AD_STATE_IDLE;
        // A null error skips logging and analytics; adState has already been reset, so the
        // activity is idle either way.
        if (error == null) {
            return;
        }
        LogUtil.debug("dev-BaseActivity", "onRewardedAdShowFail---play again, errCode: "
                + error.code + ", errMsg: " + error.message);
        Map map = new HashMap();
        map.put("onRewardedAdShowFail---play again", "onRewardedAdShowFail---play again, errCode: "
                + error.code + ", errMsg: " + error.message);
        MobclickAgent.onEventObject(activity, "BaseActivity_onRewardedAdShowFail---play again", map);
    }

    @Override
    public void onVideoComplete() {
        LogUtil.debug("dev-BaseActivity", "onVideoComplete---play again");
        Map<String, Object> map = new HashMap<>();
        map.put("onVideoComplete---play again", "onVideoComplete---play again");
        MobclickAgent.onEventObject(activity, "BaseActivity_onVideoComplete---play again", map);
        // Sets again the flag that onRewardedAdShow already raised, so it stays true until the
        // close.
        BaseActivity.setVideoCompleted(activity, true);
    }

    @Override
    public void onVideoError() {
        LogUtil.error("dev-BaseActivity", "onVideoError---play again");
        Map<String, Object> map = new HashMap<>();
        map.put("onVideoError---play again", "onVideoError---play again");
        MobclickAgent.onEventObject(activity, "BaseActivity_onVideoError---play again", map);
    }

    @Override
    public void onSkippedVideo() {
        Map<String, Object> map = new HashMap<>();
        map.put("onSkippedVideo---play again", "onSkippedVideo---play again");
        MobclickAgent.onEventObject(activity, "BaseActivity_onSkippedVideo---play again", map);
    }

    @Override
    public void onRewardedAdClosed() {
        LogUtil.debug("dev-BaseActivity", "onRewardedAdClosed---play again");
        Map<String, Object> map = new HashMap<>();
        map.put("onRewardedAdClosed---play again", "onRewardedAdClosed---play again");

        MobclickAgent.onEventObject(activity, "BaseActivity_onRewardedAdClosed---play again", map);
        // The flag is cleared so the next ad starts with it false. The credit does not depend on
        // it, e.g. a skipped video still adds getRewardGetGoldNum() coins.
        BaseActivity.setVideoCompleted(activity, false);
        SaleUtils.addCoins(DataHelper.getInstance().getRewardGetGoldNum());
    }

}
