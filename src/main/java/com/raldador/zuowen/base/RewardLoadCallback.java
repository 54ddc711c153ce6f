/*
 * Handles loading of the rewarded video ad for a BaseActivity. Once the video is cached, the
 * activity is marked cached with a reward pending, and if a show request was waiting,
 * showOrLoadRewardAd is called at once. onRewardVideoAdLoad clears the reward flag and reports
 * success and completion to the reward ad manager. A load failure sets the error state and, when a
 * show was waiting, posts ShowChaPingAdBean instead.
 */
package com.raldador.zuowen.base;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.raldador.zuowen.base.beans.ShowChaPingAdBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.LogUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class RewardLoadCallback implements GMRewardedAdLoadCallback {
    public final BaseActivity baseActivity;

    public RewardLoadCallback(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onRewardVideoCached() {
        // adState and the progress dialog are updated before the pending show runs, so the state
        // is already cached when showOrLoadRewardAd is called.
        baseActivity.adState = BaseActivity.AD_STATE_CACHED;
        baseActivity.dismissProgressDialog();
        BaseActivity.setRewardPending(baseActivity, true);
        LogUtil.debug("dev-BaseActivity", "onRewardVideoCached....缓存成功");
        LogUtil.debug("dev-BaseActivity", "已缓存成功，而当前的reward 广告位cusor：" + DataHelper.getInstance().getGromoreRewardPositionCursor());
        Map<String, Object> map = new HashMap<>();
        map.put("onRewardVideoCached", "缓存成功");
        map.put("reward_cusor", DataHelper.getInstance().getGromoreRewardPositionCursor());
        if (BaseActivity.isRewardShowPending(baseActivity)) {
            baseActivity.showOrLoadRewardAd();
            map.put("RewardVideoCached_LoadedAndShow", "加载并展示");
        }
        map.put("RewardVideoCached_LoadedAndShow", "加载并展示");
        MobclickAgent.onEventObject(baseActivity, "BaseActivity_RewardVideoCached", map);
    }

    @Override
    public void onRewardVideoAdLoad() {
        BaseActivity.setRewardFlag(baseActivity, false);
        LogUtil.error("dev-BaseActivity", "load RewardVideo ad success !");
        // Both manager calls happen on every successful load, success before completion.
        BaseActivity.getRewardAdManager(baseActivity).onLoadSuccess();
        BaseActivity.getRewardAdManager(baseActivity).onLoadComplete();
        Map<String, Object> map = new HashMap<>();
        map.put("onRewardVideoAdLoad", "onRewardVideoAdLoad");
        MobclickAgent.onEventObject(baseActivity, "BaseActivity_onRewardVideoAdLoad", map);
    }

    @Override
    public void onRewardVideoLoadFail(AdError adError) {
        baseActivity.adState = BaseActivity.AD_STATE_ERROR;
        baseActivity.dismissProgressDialog();
        // With no show request waiting, a failed load only records the error and closes the
        // dialog.
        if (BaseActivity.isRewardShowPending(baseActivity)) {
            EventBus.getDefault().post(new ShowChaPingAdBean());
        }

    }
}
