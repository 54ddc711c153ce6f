/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), NOT the real SDK. It keeps only the
 * members this app uses. loadAd succeeds at once: on the main thread's next turn the callback
 * gets onInterstitialFullAdLoad and then onInterstitialFullCached, and isReady is true from then
 * on. showAd displays nothing: on the next turn the listener gets onInterstitialFullShow and then
 * onInterstitialFullClosed, and the ad is used up (isReady false). Showing an ad that is not
 * ready gives onInterstitialFullShowFail. destroy drops whatever is still due.
 */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;

public class GMInterstitialFullAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GMInterstitialFullAdListener interstitialFullListener;
    private boolean ready;

    /**
     * The stand-in serves every unit id the same way.
     */
    public GMInterstitialFullAd(Activity activity, String adUnitId) {
    }

    public void loadAd(final GMInterstitialFullAdLoadCallback callback) {
        ready = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (callback != null) {
                    callback.onInterstitialFullAdLoad();
                    callback.onInterstitialFullCached();
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.interstitialFullListener = listener;
    }

    public void showAd(Activity activity) {
        final GMInterstitialFullAdListener listener = interstitialFullListener;
        final boolean wasReady = ready;
        ready = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (!wasReady) {
                    listener.onInterstitialFullShowFail(new AdError(-1, "ad not ready"));
                    return;
                }
                listener.onInterstitialFullShow();
                listener.onInterstitialFullClosed();
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        ready = false;
        interstitialFullListener = null;
    }
}
