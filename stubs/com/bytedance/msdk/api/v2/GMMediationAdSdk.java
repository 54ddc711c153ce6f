/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), NOT the real SDK. It keeps only the
 * members this app uses. There is no ad network behind it, so neither call has anything to do.
 */
package com.bytedance.msdk.api.v2;

import android.content.Context;

public class GMMediationAdSdk {

    /**
     * The stand-in needs no permission, so nothing is asked.
     */
    public static void requestPermissionIfNecessary(Context context) {
    }

    /**
     * The stand-in's ads need no set-up, so they load whether or not this was called.
     */
    public static void initialize(Context context) {
    }
}
