/*
 * App-wide fixed values that are not settings from the remote config. Timeout holds the minimum
 * times the user must stay away from the app for a rating or a share trip to count as real.
 */
package com.raldador.zuowen.base.constant;

public class AppConstants {

    /**
     * Durations in milliseconds, compared with System.currentTimeMillis() differences.
     */
    public static class Timeout {
        // 去应用市场好评，至少离开这么久才算真实好评（15秒）
        public static final long MARKET_SCORE_MIN_DURATION = 15 * 1000L;
        // 去分享，至少离开这么久才算完成分享（10秒）
        public static final long SHARE_MIN_DURATION = 10 * 1000L;
    }
}
