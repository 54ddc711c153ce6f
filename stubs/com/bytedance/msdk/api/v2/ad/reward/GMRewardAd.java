/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), NOT the real SDK. It keeps only the
 * members this app uses. loadAd succeeds at once: on the main thread's next turn the callback
 * gets onRewardVideoAdLoad and then onRewardVideoCached, and isReady is true from then on.
 * showRewardAd plays nothing: on the next turn the listener gets onRewardedAdShow,
 * onRewardVerify, onVideoComplete and onRewardedAdClosed, and the ad is used up (isReady false).
 * Showing an ad that is not ready gives onRewardedAdShowFail. destroy drops whatever is still
 * due. The play-again listener is kept but never called, since the stand-in offers no replay.
 */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public class GMRewardAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GMRewardedAdListener rewardAdListener;
    private GMRewardedAdListener rewardPlayAgainListener;
    private boolean ready;

    /**
     * The stand-in serves every unit id the same way.
     */
    public GMRewardAd(Activity activity, String adUnitId) {
    }

    public void loadAd(final GMRewardedAdLoadCallback callback) {
        ready = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (callback != null) {
                    callback.onRewardVideoAdLoad();
                    callback.onRewardVideoCached();
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.rewardAdListener = listener;
    }

    public void setRewardPlayAgainListener(GMRewardedAdListener listener) {
        this.rewardPlayAgainListener = listener;
    }

    public void showRewardAd(Activity activity) {
        final GMRewardedAdListener listener = rewardAdListener;
        final boolean wasReady = ready;
        ready = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (!wasReady) {
                    listener.onRewardedAdShowFail(new AdError(-1, "ad not ready"));
                    return;
                }
                listener.onRewardedAdShow();
                listener.onRewardVerify(new RewardItem());
                listener.onVideoComplete();
                listener.onRewardedAdClosed();
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        ready = false;
        rewardAdListener = null;
        rewardPlayAgainListener = null;
    }
}
