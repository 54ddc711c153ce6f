/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), NOT the real SDK. It keeps only the
 * members this app uses. Load results of a GMInterstitialFullAd.
 */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialFullAdLoadCallback {
    void onInterstitialFullAdLoad();

    void onInterstitialFullCached();

    void onInterstitialFullLoadFail(AdError adError);
}
