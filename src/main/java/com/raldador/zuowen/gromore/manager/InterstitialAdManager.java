/*
 * Owns one activity's full-screen interstitial ad. loadAd replaces any earlier ad with a new
 * GMInterstitialFullAd for the given unit and hands the activity's load callback
 * (InterstitialFullAdCallback) to it, so the load results go straight to the activity.
 * BaseActivity shows the ad through getInterstitialAd; the other members only log, through LogUtil.
 */
package com.raldador.zuowen.gromore.manager;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.raldador.zuowen.base.utils.LogUtil;

public class InterstitialAdManager {
    public static final String TAG = "dev-InterstitialAdManager";

    public Activity activity;
    public GMInterstitialFullAdLoadCallback loadCallback;
    public GMInterstitialFullAd interstitialAd;
    public String adUnitId;
    /**
     * Time of the last loadAd call, so logLoadInfo can say how long the load took.
     */
    public long loadStartTime;

    public InterstitialAdManager(Activity activity, GMInterstitialFullAdLoadCallback loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    public void loadAd(String adUnitId) {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        this.adUnitId = adUnitId;
        loadStartTime = System.currentTimeMillis();
        LogUtil.debug(TAG, "loadAd unit: " + adUnitId);
        interstitialAd = new GMInterstitialFullAd(activity, adUnitId);
        interstitialAd.loadAd(loadCallback);
    }

    public GMInterstitialFullAd getInterstitialAd() {
        return interstitialAd;
    }

    public void logLoadInfo() {
        LogUtil.debug(TAG, "load info, unit: " + adUnitId + ", took "
                + (System.currentTimeMillis() - loadStartTime) + " ms");
    }

    public void logAdnInfo() {
        LogUtil.debug(TAG, "adn info, unit: " + adUnitId + ", ready: "
                + (interstitialAd != null && interstitialAd.isReady()));
    }

    public void logShowInfo() {
        LogUtil.debug(TAG, "show interstitial ad, unit: " + adUnitId);
    }

    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}
