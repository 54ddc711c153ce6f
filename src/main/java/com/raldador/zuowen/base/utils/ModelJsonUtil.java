/*
 * Reads single settings out of a JSON configuration string, one static method per key. Each method
 * parses the whole string again with org.json and fetches one typed value. If parsing fails, the
 * key is missing or the value has the wrong type, it prints the stack trace and returns a
 * fallback. The fallback is a literal, an ArticleConstants.AppSettings constant or a value from
 * DataHelper's singleton. Nothing is cached, so reading several settings reparses the same text
 * each time. The last method instead decodes a JSON array into TuiGuangBiz objects with Gson.
 */
package com.raldador.zuowen.base.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raldador.zuowen.base.beans.TuiGuangBiz;
import com.raldador.zuowen.base.constant.ArticleConstants;
import com.raldador.zuowen.base.helper.DataHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelJsonUtil {
    public final static String TAG = "zkf-ModelJsonUtil";

    /**
     * The key is configKeyPrefix joined directly to "exitscoretimelong". Null content returns the
     * default 3 without parsing.
     */
    public static int getExitScoreTimeLong(String content) {
        if (content == null) return 3;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getInt(ArticleConstants.AppSettings.configKeyPrefix + "exitscoretimelong");
        } catch (JSONException e) {
            e.printStackTrace();
            return 3;
        }
    }
    /**
     * Reads the int under retentionMinutesKey, or returns 4320 for null content or any JSON error.
     */
    public static int getRetentionMinutes(String content) {
        if (content == null) return 4320;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getInt(ArticleConstants.AppSettings.retentionMinutesKey);
        } catch (JSONException e) {
            e.printStackTrace();
            return 4320;
        }
    }
    /**
     * Null content returns 10 without parsing, the same value used when MarketScoreGetGoldNum is
     * absent or not an int.
     */
    public static int getMarketScoreGoldNum(String content) {
        if (content == null) return 10;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getInt("MarketScoreGetGoldNum");
        } catch (JSONException e) {
            e.printStackTrace();
            return 10;
        }
    }
    /**
     * Same pattern with default 2, used for null content and for any failure reading
     * MarketScoreMinutes.
     */
    public static int getMarketScoreMinutes(String content) {
        if (content == null) return 2;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getInt("MarketScoreMinutes");
        } catch (JSONException e) {
            e.printStackTrace();
            return 2;
        }

    }

    /**
     * Ad flags share one scheme: the key is a vendor prefix plus adEnabledKeySuffix, here "ali".
     * Null or unreadable config means false.
     */
    public static boolean isAliAdEnabled(String content) {
        if (content == null) return false;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getBoolean("ali" + ArticleConstants.AppSettings.adEnabledKeySuffix);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Flag for the "anzhi" prefix. A missing key reads as false, so the vendor is on only when the
     * config holds a true value under its key.
     */
    public static boolean isAnzhiAdEnabled(String content) {
        if (content == null) return false;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getBoolean("anzhi" + ArticleConstants.AppSettings.adEnabledKeySuffix);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Ad counts use a vendor prefix plus adCountKeySuffix. For "oppo", null content or any failure
     * yields 1.
     */
    public static int getOppoAdCount(String content) {
        if (content == null) return 1;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getInt("oppo" + ArticleConstants.AppSettings.adCountKeySuffix);
        } catch (JSONException e) {
            e.printStackTrace();
            return 1;
        }
    }
    /**
     * Enabled flag for "oppo", false on null or failure, and read independently of the count
     * above.
     */
    public static boolean isOppoAdEnabled(String content) {
        if (content == null) return false;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getBoolean("oppo" + ArticleConstants.AppSettings.adEnabledKeySuffix);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Count for "vivo", defaulting to 1 like the oppo and xiaomi counts.
     */
    public static int getVivoAdCount(String content) {
        if (content == null) return 1;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getInt("vivo" + ArticleConstants.AppSettings.adCountKeySuffix);
        } catch (JSONException e) {
            e.printStackTrace();
            return 1;
        }
    }
    /**
     * Enabled flag for "vivo". It is false whenever the key cannot be read as a boolean.
     */
    public static boolean isVivoAdEnabled(String content) {
        if (content == null) return false;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getBoolean("vivo" + ArticleConstants.AppSettings.adEnabledKeySuffix);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Enabled flag for "xiaomi", with the same false default.
     */
    public static boolean isXiaomiAdEnabled(String content) {
        if (content == null) return false;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getBoolean("xiaomi" + ArticleConstants.AppSettings.adEnabledKeySuffix);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Count for "xiaomi", returning 1 for null content or any failure.
     */
    public static int getXiaomiAdCount(String content) {
        if (content == null) return 1;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getInt("xiaomi" + ArticleConstants.AppSettings.adCountKeySuffix);
        } catch (JSONException e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * Enabled flag for "meizu", false on null content or failure.
     */
    public static boolean isMeizuAdEnabled(String content) {
        if (content == null) return false;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getBoolean("meizu" + ArticleConstants.AppSettings.adEnabledKeySuffix);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Enabled flag for "huawei", read separately from getHuaweiAdCount below.
     */
    public static boolean isHuaweiAdEnabled(String content) {
        if (content == null) return false;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getBoolean("huawei" + ArticleConstants.AppSettings.adEnabledKeySuffix);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * The "huawei" count differs from the other vendor counts: null or failure yields 5, not 1.
     */
    public static int getHuaweiAdCount(String content) {
        if (content == null) return 5;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getInt("huawei" + ArticleConstants.AppSettings.adCountKeySuffix);
        } catch (JSONException e) {
            e.printStackTrace();
            return 5;
        }
    }

    /**
     * Enabled flag for "samsung", false on null content or failure.
     */
    public static boolean isSamsungAdEnabled(String content) {
        if (content == null) return false;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getBoolean("samsung" + ArticleConstants.AppSettings.adEnabledKeySuffix);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Enabled flag for "baidu", false on null content or failure.
     */
    public static boolean isBaiduAdEnabled(String content) {
        if (content == null) return false;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getBoolean("baidu" + ArticleConstants.AppSettings.adEnabledKeySuffix);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Enabled flag for "tencent", false on null content or failure.
     */
    public static boolean isTencentAdEnabled(String content) {
        if (content == null) return false;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getBoolean("tencent" + ArticleConstants.AppSettings.adEnabledKeySuffix);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Enabled flag for the "qh360" prefix, false on null content or failure.
     */
    public static boolean isQh360AdEnabled(String content) {
        if (content == null) return false;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getBoolean("qh360" + ArticleConstants.AppSettings.adEnabledKeySuffix);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Enabled flag for "lianxiang", false on null content or failure.
     */
    public static boolean isLianxiangAdEnabled(String content) {
        if (content == null) return false;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getBoolean("lianxiang" + ArticleConstants.AppSettings.adEnabledKeySuffix);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads a long with getLong under WakeAppAdverIntervalTime. The default 300000L covers both
     * null content and parse or lookup failures.
     */
    public static long getWakeAppAdIntervalTime(String content) {
        if (content == null) return 300000L;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getLong("WakeAppAdverIntervalTime");
        } catch (JSONException e) {
            e.printStackTrace();
            return 300000L;
        }
    }

    /**
     * Reads DefaultGoldNum, returning 3 for null content or any failure.
     */
    public static int getDefaultGoldNum(String content) {
        if (content == null) return 3;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getInt("DefaultGoldNum");
        } catch (JSONException e) {
            e.printStackTrace();
            return 3;
        }
    }
    /**
     * Reads DownloadDocNeedGoldNum, returning 5 for null content or any failure.
     */
    public static int getDownloadDocGoldNum(String content) {
        if (content == null) return 5;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getInt("DownloadDocNeedGoldNum");
        } catch (JSONException e) {
            e.printStackTrace();
            return 5;
        }
    }
    /**
     * Reads EnterXueXiPageNeedGoldNum, returning 1 for null content or any failure.
     */
    public static int getEnterXueXiPageGoldNum(String content) {
        if (content == null) return 1;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getInt("EnterXueXiPageNeedGoldNum");
        } catch (JSONException e) {
            e.printStackTrace();
            return 1;
        }
    }
    /**
     * Reads ShareGetGoldNum, defaulting to 2, the same default as RewardGetGoldNum below.
     */
    public static int getShareGoldNum(String content) {
        if (content == null) return 2;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getInt("ShareGetGoldNum");
        } catch (JSONException e) {
            e.printStackTrace();
            return 2;
        }
    }
    /**
     * Reads RewardGetGoldNum, returning 2 for null content or any failure.
     */
    public static int getRewardGoldNum(String content) {
        if (content == null) return 2;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getInt("RewardGetGoldNum");
        } catch (JSONException e) {
            e.printStackTrace();
            return 2;
        }
    }

    /**
     * Logs the raw text before parsing, so null appears in the log as "null". It then reads
     * shareRealUrlKey and falls back to DataHelper's getShareUrl, which is fetched only on
     * failure.
     */
    public static String getShareRealUrl(String content) {
        LogUtil.debug(TAG, "读取到json文件：" + content);
        JSONObject json = null;
        try {

            json = new JSONObject(content);
            return json.getString(ArticleConstants.AppSettings.shareRealUrlKey);
        } catch (JSONException e) {
            e.printStackTrace();
            return DataHelper.getInstance().getShareUrl();
        }
    }
    /**
     * Uses the same logging, reads shareUrlKey and falls back to the fixed appStoreUrl constant
     * rather than a DataHelper value.
     */
    public static String getShareUrl(String content) {
        LogUtil.debug(TAG, "读取到json文件：" + content);
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getString(ArticleConstants.AppSettings.shareUrlKey);
        } catch (JSONException e) {
            e.printStackTrace();
            return ArticleConstants.AppSettings.appStoreUrl;
        }
    }
    /**
     * Reads UpdateTip, and on failure defers to DataHelper's getAppUpdateTip.
     */
    public static String getUpdateTip(String content) {
        LogUtil.debug(TAG, "读取到json文件：" + content);
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getString("UpdateTip");
        } catch (JSONException e) {
            e.printStackTrace();
            return DataHelper.getInstance().getAppUpdateTip();
        }
    }
    /**
     * Returns a boxed Long: getLong's primitive is autoboxed on success, and
     * defaultRewardChangeActiveTime is returned on failure.
     */
    public static Long getRewardChangeActiveTime(String content) {
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getLong("RewardChangeActiveTimeLong");
        } catch (JSONException e) {
            e.printStackTrace();

            return ArticleConstants.AppSettings.defaultRewardChangeActiveTime;
        }
    }

    /**
     * Reads ShareUnlockTimes, falling back to DataHelper's getShareUnlockTimes.
     */
    public static int getShareUnlockTimes(String content) {
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getInt("ShareUnlockTimes");
        } catch (JSONException e) {
            e.printStackTrace();
            return DataHelper.getInstance().getShareUnlockTimes();
        }
    }
    /**
     * Reads RewardUnlockTimes, falling back to DataHelper's getConfigRewardUnlockTimes.
     */
    public static int getRewardUnlockTimes(String content) {
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getInt("RewardUnlockTimes");
        } catch (JSONException e) {
            e.printStackTrace();
            return DataHelper.getInstance().getConfigRewardUnlockTimes();
        }
    }

    /**
     * ConfigShareDayTimesTotal falls back to the literal 7 rather than a constant or DataHelper
     * value.
     */
    public static int getShareDayTimesTotal(String content) {
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getInt("ConfigShareDayTimesTotal");
        } catch (JSONException e) {
            e.printStackTrace();
            return 7;
        }
    }

    /**
     * Banner, full video, interstitial and splash timings each return a boxed Long. Each falls
     * back to the AppSettings default of the matching name.
     */
    public static Long getBannerChangeActiveTime(String content) {
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getLong("BannerChangeActiveTimeLong");
        } catch (JSONException e) {
            e.printStackTrace();
            return ArticleConstants.AppSettings.defaultBannerChangeActiveTime;
        }
    }

    /**
     * Reads BannerNextTimeLong, falling back to defaultBannerNextTime.
     */
    public static Long getBannerNextTime(String content) {
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getLong("BannerNextTimeLong");
        } catch (JSONException e) {
            e.printStackTrace();
            return ArticleConstants.AppSettings.defaultBannerNextTime;
        }
    }

    /**
     * Reads FullVideoChangeActiveTimeLong, falling back to defaultFullVideoChangeActiveTime.
     */
    public static Long getFullVideoChangeActiveTime(String content) {
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getLong("FullVideoChangeActiveTimeLong");
        } catch (JSONException e) {
            e.printStackTrace();
            return ArticleConstants.AppSettings.defaultFullVideoChangeActiveTime;
        }
    }

    /**
     * Reads InterstitialFullChangeActiveTimeLong, falling back to its AppSettings default.
     */
    public static Long getInterstitialFullChangeActiveTime(String content) {
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getLong("InterstitialFullChangeActiveTimeLong");
        } catch (JSONException e) {
            e.printStackTrace();
            return ArticleConstants.AppSettings.defaultInterstitialFullChangeActiveTime;
        }
    }

    /**
     * Reads InterstitialFullNextTimeLong, falling back to defaultInterstitialFullNextTime.
     */
    public static Long getInterstitialFullNextTime(String content) {
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getLong("InterstitialFullNextTimeLong");
        } catch (JSONException e) {
            e.printStackTrace();
            return ArticleConstants.AppSettings.defaultInterstitialFullNextTime;
        }
    }

    /**
     * Reads SplashChangeActiveTimeLong, falling back to defaultSplashChangeActiveTime.
     */
    public static Long getSplashChangeActiveTime(String content) {
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getLong("SplashChangeActiveTimeLong");
        } catch (JSONException e) {
            e.printStackTrace();
            return ArticleConstants.AppSettings.defaultSplashChangeActiveTime;
        }
    }

    /**
     * Reads SplashNextTimeLong, falling back to defaultSplashNextTime.
     */
    public static Long getSplashNextTime(String content) {
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getLong("SplashNextTimeLong");
        } catch (JSONException e) {
            e.printStackTrace();
            return ArticleConstants.AppSettings.defaultSplashNextTime;
        }
    }

    /**
     * The install-day thresholds use snake_case keys, unlike the CamelCase keys elsewhere, and are
     * read as longs.
     */
    public static Long getInstallDaysForChangeAdver(String content) {
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getLong("installdays_for_change_adver");
        } catch (JSONException e) {
            e.printStackTrace();
            return ArticleConstants.AppSettings.defaultInstallDaysForChangeAdver;
        }
    }

    /**
     * Reads installdays_for_huawei_hide_ad, falling back to defaultInstallDaysForHuaweiHideAd.
     */
    public static Long getInstallDaysForHuaweiHideAd(String content) {
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getLong("installdays_for_huawei_hide_ad");
        } catch (JSONException e) {
            e.printStackTrace();
            return ArticleConstants.AppSettings.defaultInstallDaysForHuaweiHideAd;
        }
    }

    /**
     * Reads only shareTextKey and falls back to the shareText constant.
     */
    public static String getShareText(String content) {
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getString(ArticleConstants.AppSettings.shareTextKey);
        } catch (JSONException e) {
            e.printStackTrace();
            return ArticleConstants.AppSettings.shareText;
        }
    }
    /**
     * Returns -1 for both null content and any failure, so callers cannot tell the two apart.
     */
    public static int getVersionCode(String content) {
        if (content == null) return -1;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getInt(ArticleConstants.AppSettings.versionCodeKey);
        } catch (JSONException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Null content returns null, but a parse or lookup failure returns an empty string, so callers
     * get two different no-value results.
     */
    public static String getUrl(String content) {
        if (content == null) return null;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getString("url");
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same split as getUrl: null for null content, an empty string when "text" cannot be read.
     */
    public static String getText(String content) {
        if (content == null) return null;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getString("text");
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * Reads the "clickable" flag, false for null content or any failure.
     */
    public static boolean isClickable(String content) {
        if (content == null) return false;
        JSONObject json = null;
        try {
            json = new JSONObject(content);
            return json.getBoolean("clickable");
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Decodes a JSON array into TuiGuangBiz objects. TuiGuangBizListToken's getType keeps the List
     * element type that erasure would otherwise lose.
     */
    public static ArrayList<TuiGuangBiz> parseTuiGuangList(String bizListString) {
        Gson gson = new Gson();
        ArrayList<TuiGuangBiz> bizList = new ArrayList<>();
        TypeToken<List<TuiGuangBiz>> typeToken = new TuiGuangBizListToken();
        Type type = typeToken.getType();
        // Gson returns null for null or empty input. Malformed JSON raises Gson's exception, which
        // is not caught here, unlike every other method in this class.
        bizList = gson.fromJson(bizListString, type);
        return bizList;
    }
}
