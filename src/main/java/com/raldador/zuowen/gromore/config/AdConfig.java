/*
 * One-time set-up of the GroMore ad SDK. AppContext.initAdSdk calls init once, after asking for
 * the SDK's permissions and before any ad manager loads.
 */
package com.raldador.zuowen.gromore.config;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.raldador.zuowen.base.utils.LogUtil;

public class AdConfig {
    public static final String TAG = "dev-AdConfig";

    public static void init(Context context) {
        GMMediationAdSdk.initialize(context.getApplicationContext());
        LogUtil.debug(TAG, "GMMediationAdSdk initialized");
    }
}
