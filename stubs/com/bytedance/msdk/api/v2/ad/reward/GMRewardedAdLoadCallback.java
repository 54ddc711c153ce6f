/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), NOT the real SDK. It keeps only the
 * members this app uses. Load results of a GMRewardAd.
 */
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;

public interface GMRewardedAdLoadCallback {
    void onRewardVideoAdLoad();

    void onRewardVideoCached();

    void onRewardVideoLoadFail(AdError adError);
}
