/*
 * The app's own plain settings. AppSettings holds the preferences file name, the fallback share
 * texts and links, the key names read from the remote config (xiezuo.json) and from the
 * preferences, and the default ad timings used until a config has been saved. StoragePaths holds
 * the app's external cache folder.
 */
package com.raldador.zuowen.base.constant;

import android.os.Environment;

import com.raldador.zuowen.BuildConfig;
import com.raldador.zuowen.base.AppContext;

import java.io.File;

public class ArticleConstants {

    public static class AppSettings {
        // SharedPreferences 文件名（DataHelper 的 PreferenceStore）
        public static final String prefixKey = "zuowen_settings";

        // 应用市场地址：分享地址和好评地址未配置时使用
        public static final String appStoreUrl = "market://details?id=" + BuildConfig.APPLICATION_ID;
        // 默认分享文字
        public static final String shareText = "推荐一款好用的作文App：作文范文、写作素材、名人名言、写作技巧都有，快来一起学写作吧！";

        // 本地存储的键后缀：渠道名 + 后缀，例如 "huawei_HideAd"、"huawei_FirstAdMinutes"
        public static final String hideAdBaseKey = "_HideAd";
        public static final String firstShowAdKey = "_FirstAdMinutes";

        // 远程配置的键名
        public static final String configKeyPrefix = "zuowen_";                 // + "exitscoretimelong"
        public static final String retentionMinutesKey = "AppUpdateInMinutes";  // 安装多少分钟后提示升级
        public static final String adEnabledKeySuffix = "_hide_ad";             // 渠道名 + 后缀：该渠道是否屏蔽广告
        public static final String adCountKeySuffix = "_ad_minutes";            // 渠道名 + 后缀：使用多少分钟后显示广告
        public static final String shareRealUrlKey = "ShareRealUrl";
        public static final String shareUrlKey = "ShareUrl";
        public static final String shareTextKey = "ShareText";
        public static final String versionCodeKey = "VersionCode";

        // 广告时间的默认值（毫秒），远程配置保存之前使用
        public static final long defaultSplashChangeActiveTime = 30 * 60 * 1000L;
        public static final long defaultSplashNextTime = 5 * 60 * 1000L;
        public static final long defaultBannerChangeActiveTime = 30 * 60 * 1000L;
        public static final long defaultBannerNextTime = 60 * 1000L;
        public static final long defaultRewardChangeActiveTime = 30 * 60 * 1000L;
        public static final long defaultFullVideoChangeActiveTime = 30 * 60 * 1000L;
        public static final long defaultInterstitialFullChangeActiveTime = 30 * 60 * 1000L;
        public static final long defaultInterstitialFullNextTime = 3 * 60 * 1000L;

        // 安装天数的默认值（天）
        public static final long defaultInstallDaysForChangeAdver = 3L;
        public static final long defaultInstallDaysForHuaweiHideAd = 7L;

    }

    public static class StoragePaths {
        // 应用的外部缓存目录，以 "/" 结尾，调用处直接拼接文件名
        public static final String externalCacheDir = externalCachePath();

        /**
         * Runs once, when StoragePaths is first used (after the application has started). Uses
         * Context.getExternalCacheDir(), which also creates the folder; if that is not available,
         * it falls back to the same folder built from the external storage root.
         */
        private static String externalCachePath() {
            File dir = null;
            if (AppContext.instance != null) {
                dir = AppContext.instance.getExternalCacheDir();
            }
            if (dir == null) {
                dir = new File(Environment.getExternalStorageDirectory(),
                        "Android/data/" + BuildConfig.APPLICATION_ID + "/cache");
            }
            return dir.getAbsolutePath() + "/";
        }
    }
}
