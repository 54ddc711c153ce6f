/*
 * Owns one activity's reward video ad. loadAd replaces any earlier ad with a new GMRewardAd for
 * the given unit and hands the activity's load callback (RewardLoadCallback) to it, so the load
 * results go straight to the activity. BaseActivity shows the ad through getRewardAd; the other
 * members only log, through LogUtil.
 */
package com.raldador.zuowen.gromore.manager;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.raldador.zuowen.base.utils.LogUtil;

public class RewardAdManager {
    public static final String TAG = "dev-RewardAdManager";
    //BaseActivity.adType 的取值
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int ORIENTATION_HORIZONTAL = 2;

    public Activity activity;
    public GMRewardedAdLoadCallback loadCallback;
    public GMRewardAd rewardAd;
    public String adUnitId;
    public int orientation;
    /**
     * Time of the last loadAd call, so the load logs can say how long the load took.
     */
    public long loadStartTime;

    public RewardAdManager(Activity activity, GMRewardedAdLoadCallback loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    public void loadAd(String adUnitId, int orientation) {
        if (rewardAd != null) {
            rewardAd.destroy();
        }
        this.adUnitId = adUnitId;
        this.orientation = orientation;
        loadStartTime = System.currentTimeMillis();
        LogUtil.debug(TAG, "loadAd unit: " + adUnitId + ", orientation: "
                + (orientation == ORIENTATION_HORIZONTAL ? "horizontal" : "vertical"));
        rewardAd = new GMRewardAd(activity, adUnitId);
        rewardAd.loadAd(loadCallback);
    }

    public GMRewardAd getRewardAd() {
        return rewardAd;
    }

    public void onLoadSuccess() {
        LogUtil.debug(TAG, "load success, unit: " + adUnitId + ", ready: "
                + (rewardAd != null && rewardAd.isReady()));
    }

    public void onLoadComplete() {
        LogUtil.debug(TAG, "load complete, unit: " + adUnitId + ", took "
                + (System.currentTimeMillis() - loadStartTime) + " ms");
    }

    public void logShowInfo() {
        LogUtil.debug(TAG, "show reward ad, unit: " + adUnitId + ", orientation: " + orientation);
    }

    public void destroy() {
        if (rewardAd != null) {
            rewardAd.destroy();
            rewardAd = null;
        }
    }
}
