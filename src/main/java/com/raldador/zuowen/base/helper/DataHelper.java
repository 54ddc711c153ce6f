/*
 * Keeps the app's persisted settings, counters and cached content lists behind one lazily created
 * singleton. Almost every method reads or writes one key in the shared PreferenceStore: scalar
 * values go through get with a typed default and put, and whole lists go through getObject and
 * putObject. Some keys are built at call time by appending a file name, today's date, the version
 * name or a channel prefix, so each such value is kept apart per file, per day, per version or per
 * channel. The note and diary lists are edited by reading the whole list, changing it in memory
 * and writing it back. A few fields (needRefresh, studyMinutes, fileNames, fileNamesPaid) live
 * only in memory and are lost when the instance is recreated.
 */
package com.raldador.zuowen.base.helper;

import com.raldador.zuowen.base.AppContext;
import com.raldador.zuowen.base.beans.BeiZhuBean;
import com.raldador.zuowen.base.beans.BrowseHistoryBean;
import com.raldador.zuowen.base.beans.GuShiDetailBean;
import com.raldador.zuowen.base.beans.ShiCiBean;
import com.raldador.zuowen.base.beans.TuiGuangBiz;
import com.raldador.zuowen.base.constant.ArticleConstants;
import com.raldador.zuowen.base.listener.StringFailureCallback;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.base.utils.LogUtil;
import com.raldador.zuowen.base.utils.PreferenceStore;
import com.raldador.zuowen.sales.SaleUtils;
import com.raldador.zuowen.xiezuo.RiJiBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Needed because getObject hands back an untyped value that is cast to a generic List; the element
 * type is not checked at runtime, so an element of the wrong type fails later, where the element
 * is first used, not at the cast.
 */
@SuppressWarnings("unchecked")
public class DataHelper {
    /**
     * Log tag, used by getStudyMinutesAndLog.
     */
    public static final String TAG = "DataHelper";
    /**
     * Set by getInstance on first use; every later getInstance call returns this same object.
     */
    public static DataHelper instance;

    /**
     * In memory only: starts false with each new instance and is never written to the store.
     */
    public boolean needRefresh;

    /**
     * Every persisted value in this class goes through this store. It is built once, when the
     * singleton is constructed, and reads AppContext.instance at that moment, so getInstance must
     * not be called before AppContext.instance is set.
     */
    public PreferenceStore store = new PreferenceStore(AppContext.instance, ArticleConstants.AppSettings.prefixKey);
    /**
     * Counted only by addStudyMinute and not persisted, so it restarts at 0 whenever a new
     * DataHelper is created.
     */
    public int studyMinutes;
    /**
     * Stays null until addFileNames first runs; getFileNames can therefore return null.
     */
    public List<String> fileNames;
    /**
     * Same lazy rule as fileNames, filled only through addFileNamesPaid.
     */
    public List<String> fileNamesPaid;
    /**
     * In memory only, like needRefresh: flagH marks the no-ad privilege time as running, sharing
     * and hasCache mark a share or a rating trip in progress, and the rest are the ad and update
     * state the listeners and dialogs read and write.
     */
    public boolean flagH;
    public boolean sharing;
    public boolean hasCache;
    public boolean interstitialPending;
    public boolean adCountLocked;
    public boolean adShowEventDisabled;
    public boolean hasNewVersion;
    public boolean updateMarked;
    public boolean adVip;
    public boolean buyCase;
    public int adShowCount;
    public int shareUnlockCount;
    public int rewardUnlockCount;
    public int buyingVipMenu;

    /**
     * Double-checked creation: the outer check skips the lock once the instance exists, and the
     * inner check stops a second thread that also saw null from building another instance after
     * the first one released the lock.
     */
    public static DataHelper getInstance() {
        if (instance == null) {
            synchronized (DataHelper.class) {
                if (instance == null) {
                    instance = new DataHelper();
                }
            }
        }
        return instance;
    }

    // Static access to removeBeiZhuLocked for code outside this class
    public static void removeBeiZhu(DataHelper helper, BeiZhuBean bean, StringFailureCallback callback) {
        // Runs on the caller's thread and calls the callback before returning, unlike
        // saveBeiZhuAsync, which hands its work to a new thread.
        helper.removeBeiZhuLocked(bean, callback);
    }

    /**
     * Reads the "XuebiTotal" key, which is separate from the "XueBiNum" key behind getXueBiNum;
     * nothing in this class keeps the two in step.
     */
    public int getXuebiTotal() {
        // The cast expects the value under this key to be an Integer, as setXuebiTotal writes it.
        // The same holds for every typed getter below: a value of another type under a key makes
        // its getter throw ClassCastException.
        return (Integer)store.get("XuebiTotal",0);
    }

    public void setXuebiTotal(int value){
        store.put("XuebiTotal",value);
    }

    public long getAlreadyUsedTimelong() {
        // The default is written as 0L so it is a Long like the value the setter stores, which the
        // (Long) cast requires.
        return (Long)store.get("AlreadyUsedTimelong",0L);
    }

    public void setAlreadyUsedTimelong(long value){
        store.put("AlreadyUsedTimelong",value);
    }
    public void setReWake(long value){
        store.put("ReWake",value);
    }

    public long getReWake(){
        // Unboxes the stored Long; it is 0 until setReWake has been called.
        long result = (Long) store.get("ReWake", 0L);
        return result;
    }

    public void setWakeAppAdverIntervalTime(long value){
        store.put("WakeAppAdverIntervalTime",value);
    }

    public long getWakeAppAdverIntervalTime(){
        // Falls back to the literal 300000L when no interval has been stored.
        long result = (Long) store.get("WakeAppAdverIntervalTime", 300000L);
        return result;
    }

    public void setConfigAppShowAdInMinutes(int value){
        store.put("ConfigAppShowAdInMinutes",value);
    }

    public void setConfigRewardUnlockTimes(int value){
        store.put("ConfigRewardUnlockTimes",value);
    }

    public int getConfigRewardUnlockTimes(){
        // Defaults to 1 until a value is stored.
        int result = (Integer) store.get("ConfigRewardUnlockTimes", 1);
        return result;
    }

    public void setShareCount(String filename,int value){
        // One counter per file: the key is "share" plus the file name, so each name counts on its
        // own, and a null name gives the key "sharenull".
        store.put("share"+filename,value);

    }

    public int getShareCount(String filename){
        // A file that has never been counted reads as 0.
        int result = (Integer) store.get("share"+filename, 0);
        return result;
    }

    public void setShareUnlockTimes(int value){
        store.put("ShareUnlockTimes",value);

    }

    public int getShareUnlockTimes(){
        // Defaults to 1, unlike the two share counters below, which start at 0.
        int result = (Integer) store.get("ShareUnlockTimes", 1);
        return result;
    }

    public void setShareDoneTimes(int value){
        store.put("ShareDoneTimes",value);
    }

    public int getShareDoneTimes(){
        // Starts at 0 and changes only through setShareDoneTimes; this class never adds to it.
        int result = (Integer) store.get("ShareDoneTimes", 0);
        return result;
    }

    public void setSharedDayTimes(int value){
        store.put("SharedDayTimes",value);
    }

    public int getSharedDayTimes(){
        // Same plain read of one key, default 0; it is not keyed by date, so it does not reset by
        // itself each day.
        int result = (Integer) store.get("SharedDayTimes", 0);
        return result;
    }

    public void setMarketScorePopupFlag(String filename,boolean value){
        // Per-file boolean under "qiandao" plus the file name; the key prefix has no link to the
        // method name, so renaming the method must not change the key.
        store.put("qiandao"+filename,value);
    }

    public boolean getMarketScorePopupFlag(String filename){
        // A file that was never flagged reads as false.
        boolean result = (Boolean) store.get("qiandao"+filename, false);
        return result;
    }

    public void setShareUrl(String value){
        store.put("ShareUrl",value);
    }

    public String getShareUrl(){
        // Until setShareUrl stores a value, the app store URL constant is returned.
        String result = (String) store.get("ShareUrl", ArticleConstants.AppSettings.appStoreUrl);
        return result;
    }

    public void setShareRealUrl(String value){
        store.put("ShareRealUrl",value);
    }

    public String getShareRealUrl(){
        // Uses the same fallback constant as getShareUrl, so both read the same until one of them
        // is set.
        String result = (String) store.get("ShareRealUrl", ArticleConstants.AppSettings.appStoreUrl);
        return result;
    }

    public String getAppDownloadUrl(){
        // Falls back to the store page, like getShareRealUrl.
        String result = (String) store.get("AppDownloadUrl", ArticleConstants.AppSettings.appStoreUrl);
        return result;
    }

    public void setLastInterstitialFullLoadTime(Long value){
        // Takes a boxed Long and stores it as it is.
        store.put("LastInterstitialFullLoadTime",value);

    }

    public Long getLastInterstitialFullLoadTime(){
        // Returns a boxed Long, 0L until a load time is stored.
        Long result = (Long) store.get("LastInterstitialFullLoadTime", 0L);
        return result;
    }

    public void setInterstitialFullNextTimeLong(Long value){
        store.put("InterstitialFullNextTimeLong",value);

    }

    public Long getInterstitialFullNextTimeLong(){
        // Unlike the Last...LoadTime getters, which fall back to 0L, interval values like this one
        // fall back to constants in ArticleConstants.AppSettings; a stored value replaces the
        // constant only after its setter has run.
        Long result = (Long) store.get("InterstitialFullNextTimeLong", ArticleConstants.AppSettings.defaultInterstitialFullNextTime);
        return result;
    }

    public void setLastSplashLoadTime(Long value){
        store.put("LastSplashLoadTime",value);

    }

    public Long getLastSplashLoadTime(){
        // Same 0L fallback as the other last-load timestamps.
        Long result = (Long) store.get("LastSplashLoadTime", 0L);
        return result;
    }

    public void setSplashChangeActiveTimeLong(Long value){
        store.put("SplashChangeActiveTimeLong",value);

    }

    public Long getSplashChangeActiveTimeLong(){
        // Constant fallback from ArticleConstants.AppSettings until a value is stored.
        Long result = (Long) store.get("SplashChangeActiveTimeLong", ArticleConstants.AppSettings.defaultSplashChangeActiveTime);
        return result;
    }

    public void setSplashNextTimeLong(Long value){
        store.put("SplashNextTimeLong",value);

    }

    public Long getSplashNextTimeLong(){
        // Constant fallback, same pattern as the interstitial next-time value.
        Long result = (Long) store.get("SplashNextTimeLong", ArticleConstants.AppSettings.defaultSplashNextTime);
        return result;
    }

    public void setLastBannerLoadTime(Long value){
        store.put("LastBannerLoadTime",value);

    }

    public Long getLastBannerLoadTime(){
        // 0L until a banner load time is stored.
        Long result = (Long) store.get("LastBannerLoadTime", 0L);
        return result;
    }

    public void setBannerChangeActiveTimeLong(Long value){
        store.put("BannerChangeActiveTimeLong",value);

    }

    public Long getBannerChangeActiveTimeLong(){
        // Constant fallback until setBannerChangeActiveTimeLong runs.
        Long result = (Long) store.get("BannerChangeActiveTimeLong", ArticleConstants.AppSettings.defaultBannerChangeActiveTime);
        return result;
    }

    public void setBannerNextTimeLong(Long value){
        store.put("BannerNextTimeLong",value);

    }

    public Long getBannerNextTimeLong(){
        // Constant fallback until setBannerNextTimeLong runs.
        Long result = (Long) store.get("BannerNextTimeLong", ArticleConstants.AppSettings.defaultBannerNextTime);
        return result;
    }

    public void setLastRewardLoadTime(Long value){
        store.put("LastRewardLoadTime",value);

    }

    public Long getLastRewardLoadTime(){
        // 0L until a reward load time is stored.
        Long result = (Long) store.get("LastRewardLoadTime", 0L);
        return result;
    }

    public void setRewardChangeActiveTimeLong(Long value){
        store.put("RewardChangeActiveTimeLong",value);

    }

    public Long getRewardChangeActiveTimeLong(){
        // Constant fallback; reward has a change-active value but no next-time value in this
        // class.
        Long result = (Long) store.get("RewardChangeActiveTimeLong", ArticleConstants.AppSettings.defaultRewardChangeActiveTime);
        return result;
    }

    public void setLastFullVideoLoadTime(Long value){
        store.put("LastFullVideoLoadTime",value);

    }

    public Long getLastFullVideoLoadTime(){
        // 0L until a full-video load time is stored.
        Long result = (Long) store.get("LastFullVideoLoadTime", 0L);
        return result;
    }

    public void setFullVideoChangeActiveTimeLong(Long value){
        store.put("FullVideoChangeActiveTimeLong",value);

    }

    public Long getFullVideoChangeActiveTimeLong(){
        // Constant fallback until a value is stored.
        Long result = (Long) store.get("FullVideoChangeActiveTimeLong", ArticleConstants.AppSettings.defaultFullVideoChangeActiveTime);
        return result;
    }

    public void setInteractionFullChangeActiveTimeLong(Long value){
        store.put("InteractionFullChangeActiveTimeLong",value);

    }

    public Long getInteractionFullChangeActiveTimeLong(){
        // Constant fallback; this group has no matching last-load-time key here.
        Long result = (Long) store.get("InteractionFullChangeActiveTimeLong", ArticleConstants.AppSettings.defaultInterstitialFullChangeActiveTime);
        return result;
    }

    public void setShareText(String value){
        store.put("ShareText",value);

    }

    public String getShareText(){
        // Until a value is stored, the shareText constant from ArticleConstants.AppSettings is
        // returned.
        String result = (String) store.get("ShareText", ArticleConstants.AppSettings.shareText);
        return result;
    }

    public void setConfigInstalledDaysForAdverChange(Long value){
        store.put("ConfigInstalledDaysForAdverChange",value);

    }

    public Long getConfigInstalledDaysForAdverChange(){
        // Both installed-days settings are stored as Long and fall back to their own constants in
        // ArticleConstants.AppSettings.
        Long result = (Long) store.get("ConfigInstalledDaysForAdverChange", ArticleConstants.AppSettings.defaultInstallDaysForChangeAdver);
        return result;
    }

    public void setConfigInstalledDaysForHuaweiHideAd(Long value){
        store.put("ConfigInstalledDaysForHuaweiHideAd",value);

    }

    public Long getConfigInstalledDaysForHuaweiHideAd(){
        // Same Long pattern with its own constant fallback.
        Long result = (Long) store.get("ConfigInstalledDaysForHuaweiHideAd", ArticleConstants.AppSettings.defaultInstallDaysForHuaweiHideAd);
        return result;
    }

    public long getVipTimeStamp() {
        // 0L until setVipTimeStamp stores a value.
        long result = (Long) store.get("VipTimeStamp", 0L);
        return result;
    }

    public void setVipTimeStamp(long value){
        store.put("VipTimeStamp",value);
    }

    public long getAdVipStartTimeStamp() {
        // Falls back to -1L, not 0, so a value that was never set reads differently from a stored
        // timestamp of 0.
        long result = (Long) store.get("AdVipStartTimeStamp", -1L);
        return result;
    }

    public void setAdVipStartTimeStamp(long value){
        store.put("AdVipStartTimeStamp",value);
    }

    public int getGetAdVipCount() {
        // Uses -1 for the same reason, so "never set" can be told apart from a stored count of 0.
        int result = (Integer) store.get("GetAdVipCount", -1);
        return result;
    }

    public void setGetAdVipCount(int value){
        store.put("GetAdVipCount",value);
    }

    public void setTextActionScaleBig(boolean value){
        store.put("TextActionScaleBig",value);

    }

    public boolean isTextActionScaleBig(){
        // Defaults to false.
        boolean result = (Boolean) store.get("TextActionScaleBig", false);
        return result;
    }

    public void setDefaultGoldNum(int value){
        store.put("DefaultGoldNum",value);

    }

    public int getDefaultGoldNum(){
        // This default of 3 also becomes the XueBiNum fallback in getXueBiNum.
        int result = (Integer) store.get("DefaultGoldNum", 3);
        return result;
    }

    public void setEnterXueXiPageNeedGoldNum(int value){
        store.put("EnterXueXiPageNeedGoldNum",value);

    }

    public int getEnterXueXiPageNeedGoldNum(){
        // Defaults to 1.
        int result = (Integer) store.get("EnterXueXiPageNeedGoldNum", 1);
        return result;
    }

    public void setDownloadDocNeedGoldNum(int value){
        store.put("DownloadDocNeedGoldNum",value);

    }

    public int getDownloadDocNeedGoldNum(){
        // Defaults to 5.
        int result = (Integer) store.get("DownloadDocNeedGoldNum", 5);
        return result;
    }

    public void setShareGetGoldNum(int value){
        store.put("ShareGetGoldNum",value);

    }

    public int getShareGetGoldNum(){
        // Defaults to 2, the same as getRewardGetGoldNum.
        int result = (Integer) store.get("ShareGetGoldNum", 2);
        return result;
    }

    public void setRewardGetGoldNum(int value){
        store.put("RewardGetGoldNum",value);

    }

    public int getRewardGetGoldNum(){
        // Defaults to 2.
        int result = (Integer) store.get("RewardGetGoldNum", 2);
        return result;
    }

    public void setMarketScoreGetGoldNum(int value){
        store.put("MarketScoreGetGoldNum",value);

    }

    public int getMarketScoreGetGoldNum(){
        // Defaults to 10.
        int result = (Integer) store.get("MarketScoreGetGoldNum", 10);
        return result;
    }

    public void setMarketScoreMinutes(int value){
        store.put("MarketScoreMinutes",value);

    }

    public int getMarketScoreMinutes(){
        // Defaults to 2.
        int result = (Integer) store.get("MarketScoreMinutes", 2);
        return result;
    }

    public void setConfigShareDayTimesTotal(int value){
        store.put("ConfigShareDayTimesTotal",value);

    }

    public int getConfigShareDayTimesTotal(){
        // Defaults to 7.
        int result = (Integer) store.get("ConfigShareDayTimesTotal", 7);
        return result;
    }

    public void setRewardNumForVip(int value){
        store.put("RewardNumForVip",value);

    }

    public int getRewardNumForVip(){
        // Defaults to 0.
        int result = (Integer) store.get("RewardNumForVip", 0);
        return result;
    }

    public void setAlreadyVideoNum(int value){
        store.put("AlreadyVideoNum",value);

    }

    public int getAlreadyVideoNum(){
        // Defaults to 0 and changes only when setAlreadyVideoNum is called.
        int result = (Integer) store.get("AlreadyVideoNum", 0);
        return result;
    }

    public void setXueBiNum(int value){
        store.put("XueBiNum",value);

    }

    public void setRemainDownloadFileNum(int value){
        store.put("RemainDownloadFileNum",value);

    }

    public int getRemainDownloadFileNum(){
        // Defaults to 0 and changes only through setRemainDownloadFileNum.
        int result = (Integer) store.get("RemainDownloadFileNum", 0);
        return result;
    }

    public int getXueBiNum(){
        // The fallback is read through the singleton at each call, so while "XueBiNum" has never
        // been stored the result follows getDefaultGoldNum; for example with nothing stored it is
        // 3, and after setDefaultGoldNum(4) it is 4. Once setXueBiNum has run, the stored value
        // wins.
        int result = (Integer) store.get("XueBiNum", getInstance().getDefaultGoldNum());
        return result;
    }

    public void setExitScoreTimeLong(int value){
        // The key is all lower case and differs from the method name; it must stay as it is or
        // stored values will no longer be found.
        store.put("exitscoretimelong",value);

    }

    public int getExitScoreTimeLong(){
        // Defaults to 3.
        int result = (Integer) store.get("exitscoretimelong", 3);
        return result;
    }

    public void addDLFilesNum(){
        // Read, add one, write back: if today's count is 2, the key for today is rewritten as 3.
        int todayNum = getDLFilesNum();
        LogUtil.debug("DevLog", "addDLFilesNum todayNum =" + todayNum);
        // The key carries today's date, so each new day starts a fresh counter at 0; entries from
        // earlier days are never removed by this class.
        String date = AppUtils.getTodayDate();
        store.put("DLFilesNum"+date,todayNum + 1);
    }

    public int getDLFilesNum(){
        String date = AppUtils.getTodayDate();
        // A day with no downloads recorded reads as 0.
        int result = (Integer) store.get("DLFilesNum"+date, 0);
        return result;
    }

    public void setTodayDidAskScored(boolean value){
        String date = AppUtils.getTodayDate();
        // Date in the key makes this flag apply only to the current day; tomorrow's read misses it
        // and returns false.
        store.put("TodayDidAskScored"+date,value);

    }

    public boolean isTodayDidAskScored(){
        String date = AppUtils.getTodayDate();
        // Reads today's key only, so a flag set yesterday reads as false.
        boolean result = (Boolean) store.get("TodayDidAskScored"+date, false);
        return result;
    }

    public void setTodayDidAskMarketScore(boolean value){
        String date = AppUtils.getTodayDate();
        // Per-day flag, same date-keyed pattern as TodayDidAskScored but under its own key.
        store.put("TodayDidAskMarketScore"+date,value);
    }

    public boolean isTodayDidAskMarketScore(){
        String date = AppUtils.getTodayDate();
        // False on any day on which the setter has not run.
        boolean result = (Boolean) store.get("TodayDidAskMarketScore" + date, false);
        return result;
    }

    public void setNextMarketScoreDay(String value){
        store.put("NextMarketScoreDay",value);
    }

    public String getNextMarketScoreDay(){
        // With nothing stored, the fallback is computed at each call, so the result is today's key
        // from AppUtils.getTodayKey.
        String result = (String) store.get("NextMarketScoreDay", AppUtils.getTodayKey());
        return result;
    }

    public void setTodayDidAskShare(boolean value){
        String date = AppUtils.getTodayDate();
        // Per-day flag under its own date-suffixed key.
        store.put("TodayDidAskShare"+date,value);
    }

    public boolean isTodayDidAskShare(){
        String date = AppUtils.getTodayDate();
        // False for any day on which setTodayDidAskShare(true) has not run.
        boolean result = (Boolean) store.get("TodayDidAskShare"+date, false);
        return result;
    }

    public void setSplashGdt(boolean value) {
        store.put("SplashGdt", value);
    }

    public boolean isSplashGdt() {
        // Defaults to true, unlike most flags in this class.
        boolean result = (Boolean) store.get("SplashGdt", true);
        return result;
    }

    public void setEveningState(boolean value){
        store.put("EveningState", value);
    }

    public boolean isEveningState() {
        // Defaults to false.
        boolean result = (Boolean) store.get("EveningState", false);
        return result;
    }

    public void setNeedAdjustHideAdver(boolean value){
        store.put("NeedAdjustHideAdver", value);
    }

    /**
     * The result depends on the ad-time check, then on the channel, then on the stored flag; the
     * stored value is used only once the ad time has been reached.
     */
    public boolean isNeedAdjustHideAdver() {

        // Before SaleUtils reports the ad time as reached, true is returned without reading the
        // store, so setNeedAdjustHideAdver has no effect during that period.
        if (!SaleUtils.isAdTimeReached()) {
            return true;
        }

        // The channel comes from the app's meta-data; two channel values get a different default
        // from all others.
        if(AppUtils.getMetaDataString("UMENG_CHANNEL").equals("samsung")
                || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("huawei")){
            // For those two channels a missing value reads as true, while an explicit false that
            // has been stored is still honoured.
            return (Boolean) store.get("NeedAdjustHideAdver", true);
        }
        // For every other channel a missing value reads as false.
        boolean result = (Boolean) store.get("NeedAdjustHideAdver", false);
        return result;
    }

    public boolean isAliFlag(){
        // Each channel flag key is a lowercase channel prefix joined to the shared hideAdBaseKey
        // suffix; all of these flags default to false.
        boolean result = (Boolean) store.get("ali"+ ArticleConstants.AppSettings.hideAdBaseKey, false);
        return result;
    }
    public void setAliFlag(boolean value){
        // Writes under the same prefix-plus-suffix key that the matching getter reads.
        store.put("ali"+ ArticleConstants.AppSettings.hideAdBaseKey, value);
    }
    public boolean isAnzhiFlag(){
        boolean result = (Boolean) store.get("anzhi"+ ArticleConstants.AppSettings.hideAdBaseKey, false);
        return result;
    }
    public void setAnzhiFlag(boolean value){
        store.put("anzhi"+ ArticleConstants.AppSettings.hideAdBaseKey, value);
    }

    public void setSamsungFlag(boolean value){
        store.put("samsung"+ ArticleConstants.AppSettings.hideAdBaseKey, value);
    }
    public boolean isBaiduFlag(){
        boolean result = (Boolean) store.get("baidu"+ ArticleConstants.AppSettings.hideAdBaseKey, false);
        return result;
    }
    public boolean isSamsungFlag(){
        // The setter for this prefix sits above its getter, but both use the same key.
        boolean result = (Boolean) store.get("samsung"+ ArticleConstants.AppSettings.hideAdBaseKey, false);
        return result;
    }
    public void setBaiduFlag(boolean value){
        store.put("baidu"+ ArticleConstants.AppSettings.hideAdBaseKey, value);
    }
    public boolean isHuaweiFlag(){
        boolean result = (Boolean) store.get("huawei"+ ArticleConstants.AppSettings.hideAdBaseKey, false);
        return result;
    }
    public void setHuaweiFlag(boolean value){
        store.put("huawei"+ ArticleConstants.AppSettings.hideAdBaseKey, value);
    }
    public boolean isMeizuFlag(){
        boolean result = (Boolean) store.get("meizu"+ ArticleConstants.AppSettings.hideAdBaseKey, false);
        return result;
    }
    public void setMeizuFlag(boolean value){
        store.put("meizu"+ ArticleConstants.AppSettings.hideAdBaseKey, value);
    }
    public boolean isXiaomiFlag(){
        boolean result = (Boolean) store.get("xiaomi"+ ArticleConstants.AppSettings.hideAdBaseKey, false);
        return result;
    }
    public void setXiaomiFlag(boolean value){
        store.put("xiaomi"+ ArticleConstants.AppSettings.hideAdBaseKey, value);
    }
    public boolean isOppoFlag(){
        boolean result = (Boolean) store.get("oppo"+ ArticleConstants.AppSettings.hideAdBaseKey, false);
        return result;
    }
    public void setOppoFlag(boolean value){
        store.put("oppo"+ ArticleConstants.AppSettings.hideAdBaseKey, value);
    }
    public boolean isVivoFlag(){
        boolean result = (Boolean) store.get("vivo"+ ArticleConstants.AppSettings.hideAdBaseKey, false);
        return result;
    }
    public boolean isLianxiangFlag(){
        boolean result = (Boolean) store.get("lianxiang"+ ArticleConstants.AppSettings.hideAdBaseKey, false);
        return result;
    }
    public void setLianxiangFlag(boolean value){
        store.put("lianxiang"+ ArticleConstants.AppSettings.hideAdBaseKey, value);
    }
    public boolean isTencentFlag(){
        boolean result = (Boolean) store.get("tencent"+ ArticleConstants.AppSettings.hideAdBaseKey, false);
        return result;
    }
    public void setTencentFlag(boolean value){
        store.put("tencent"+ ArticleConstants.AppSettings.hideAdBaseKey, value);
    }
    public boolean isQh360Flag(){
        boolean result = (Boolean) store.get("qh360"+ ArticleConstants.AppSettings.hideAdBaseKey, false);
        return result;
    }
    public void setQh360Flag(boolean value){
        store.put("qh360"+ ArticleConstants.AppSettings.hideAdBaseKey, value);
    }
    /**
     * Setter for the vivo-prefixed flag; it comes after the other channels but writes the key that
     * isVivoFlag reads.
     */
    public void setVivoFlag(boolean value){
        store.put("vivo"+ ArticleConstants.AppSettings.hideAdBaseKey, value);
    }

    public int getVivoUnit(){
        // Unit keys use the firstShowAdKey suffix instead of hideAdBaseKey, so they never clash
        // with the flag keys that share the same prefix.
        int result = (Integer) store.get("vivo"+ ArticleConstants.AppSettings.firstShowAdKey, 1);
        return result;
    }
    public void setVivoUnit(int value){
        store.put("vivo"+ ArticleConstants.AppSettings.firstShowAdKey, value);
    }
    public int getHuaweiUnit(){
        // This prefix defaults to 5, while the other unit getters default to 1.
        int result = (Integer) store.get("huawei"+ ArticleConstants.AppSettings.firstShowAdKey, 5);
        return result;
    }
    public void setHuaweiUnit(int value){
        store.put("huawei"+ ArticleConstants.AppSettings.firstShowAdKey, value);
    }
    public int getOppoUnit(){
        int result = (Integer) store.get("oppo"+ ArticleConstants.AppSettings.firstShowAdKey, 1);
        return result;
    }
    public void setOppoUnit(int value){
        store.put("oppo"+ ArticleConstants.AppSettings.firstShowAdKey, value);
    }
    public int getXiaomiUnit(){
        int result = (Integer) store.get("xiaomi"+ ArticleConstants.AppSettings.firstShowAdKey, 1);
        return result;
    }
    public void setXiaomiUnit(int value){
        store.put("xiaomi"+ ArticleConstants.AppSettings.firstShowAdKey, value);
    }

    public boolean isPrivateProtectEnsure() {
        // Defaults to false until setPrivateProtectEnsure(true) is stored.
        boolean result = (Boolean) store.get("privateProtectEnsure", false);
        return result;
    }

    public void setPrivateProtectEnsure(boolean value){
        store.put("privateProtectEnsure", value);
    }

    public boolean isMarketScored(){
        // The key includes the current version name, so a flag stored under one version is not
        // found after the version name changes, and the result goes back to false.
        boolean result = (Boolean) store.get("marketScored"+AppUtils.getVersionName(AppContext.instance), false);
        return result;
    }

    public void setMarketScored(boolean value){
        // Writes only for the version that is running now; entries for earlier versions stay in
        // the store.
        store.put("marketScored"+AppUtils.getVersionName(AppContext.instance), value);
    }

    public void setKemu(String kemu){
        store.put("kemu",kemu);
    }

    public String getKemu(){
        // Falls back to a fixed literal when nothing has been stored.
        String result = (String) store.get("kemu", "语文");
        return result;
    }

    public void setAppUpdateTip(String content){
        store.put("AppUpdateTip",content);
    }

    public String getAppUpdateTip(){
        // Falls back to a fixed multi-line literal until setAppUpdateTip stores content.
        String result = (String) store.get("AppUpdateTip", "更新内容:\n1.修复了重要的性能问题；\n2.全新的免费版本。");
        return result;
    }

    public void setConfigAppUpdateInMinutes(int value){
        store.put("ConfigAppUpdateInMinutes",value);

    }

    public int getConfigAppUpdateInMinutes(){
        // The default 60*24*3 evaluates to 4320.
        int result = (Integer) store.get("ConfigAppUpdateInMinutes", 60*24*3);
        return result;
    }

    public void setNianjiXueqi(String content){
        store.put("nianjiXueqi",content);
    }

    public String getNianjiXueqi(){
        // Falls back to a fixed literal until setNianjiXueqi runs.
        String result = (String) store.get("nianjiXueqi", "九年级上学期");
        return result;
    }

    public boolean isNeedRefresh() {
        // Plain field read; the value is not persisted and resets with each new instance.
        return needRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void setGromoreRewardPositionCursor(int value){
        // The key text differs from the method name; it must be kept as written or existing stored
        // cursors will not be found.
        store.put("GromoreRewardPositionCusor",value);

    }

    public int getGromoreRewardPositionCursor(){
        // Defaults to 0.
        int result = (Integer) store.get("GromoreRewardPositionCusor", 0);
        return result;
    }

    public void setGromoreSplashPositionCursor(int value){
        // Same key-spelling rule as the reward cursor above.
        store.put("GromoreSplashPositionCusor",value);

    }

    public int getGromoreSplashPositionCursor(){
        // Defaults to 0.
        int result = (Integer) store.get("GromoreSplashPositionCusor", 0);
        return result;
    }

    /**
     * A null bean is reported at once on the caller's thread through onFailed; any other bean is
     * handed to BeiZhuUploadTask and this method returns before that work finishes.
     */
    public void saveBeiZhuAsync(BeiZhuBean bean, StringFailureCallback callback){
        if(bean == null){
            // The callback may be null; every callback use in these note methods is guarded the
            // same way.
            if(callback != null){
                callback.onFailed("bean == null");
            }
            return;
        }

        // Starts a new thread on each call with no pool or queue, so two saves made in quick
        // succession run at the same time.
        new Thread(new BeiZhuUploadTask(this,bean,callback)).start();
    }

    /**
     * Replace-or-append: removes any stored note with the same file name, appends the new bean and
     * writes the whole list back.
     */
    void addBeiZhuLocked(BeiZhuBean bean, StringFailureCallback callback){
        List<BeiZhuBean> listBean = getBeiZhuList();
        // With nothing stored yet, a one-element list is written and success is reported without
        // running the duplicate scan.
        if(listBean == null){
            List<BeiZhuBean> newList = new ArrayList<>();
            newList.add(bean);
            setBeiZhuList(newList);
            if(callback != null){
                callback.onSuccess();
            }
            return;
        }

        // The loop does not stop at the first match, so every entry with that file name is
        // removed; for example stored [a, b, a] plus a new a becomes [b, a].
        Iterator<BeiZhuBean> iterator = listBean.iterator();
        while(iterator.hasNext()){
            // equals is called on the stored entry's name, so every stored note must have a
            // non-null file name.
            String nextContent = iterator.next().getFileName();
            if (nextContent.equals(bean.getFileName())) {
                iterator.remove();
            }
        }

        // The list is read already sorted, then this bean is appended at the end; getBeiZhuList
        // sorts again on each read, so callers do not see this append order.
        listBean.add(bean);
        // The whole list is written back under "beizhuList", replacing what was stored.
        setBeiZhuList(listBean);
        if(callback != null){
            callback.onSuccess();
        }
    }

    /**
     * Removes every stored note whose file name matches the bean's and writes the list back.
     */
    private void removeBeiZhuLocked(BeiZhuBean bean, StringFailureCallback callback){
        List<BeiZhuBean> listBean = getBeiZhuList();
        // Fails only when nothing has been stored; an empty list, or one with no match, still
        // reaches onSuccess.
        if(listBean == null){
            if(callback != null){
                callback.onFailed("listBean == null");
            }
            return;
        }

        Iterator<BeiZhuBean> iterator = listBean.iterator();
        while(iterator.hasNext()){
            String nextContent = iterator.next().getFileName();
            if (nextContent.equals(bean.getFileName())) {
                iterator.remove();
            }
        }

        // Written back even when nothing was removed.
        setBeiZhuList(listBean);
        if(callback != null){
            callback.onSuccess();
        }
    }

    /**
     * Private, so note lists are written only through the add and remove paths above.
     */
    private void setBeiZhuList(List<BeiZhuBean> listBean){
        store.putObject("beizhuList",listBean);
    }

    /**
     * Returns null when nothing is stored, so callers must check before use.
     */
    public List<BeiZhuBean> getBeiZhuList(){
        List<BeiZhuBean> lisBeans = (List<BeiZhuBean>)store.getObject("beizhuList");
        if(lisBeans == null){
            return null;
        }

        // Sorted in place with BeiZhuTimeComparator on every read, so the order is set by that
        // comparator rather than by insertion order.
        Collections.sort(lisBeans,new BeiZhuTimeComparator(this));

        return lisBeans;
    }

    public List<RiJiBean> getRijiList(){
        // Not sorted on read; the order comes from the sort done in setRijiList when the list was
        // written.
        return (List<RiJiBean>)store.getObject("rijiList");
    }

    /**
     * Sorts the caller's list in place before storing it, so the list must be non-null and
     * modifiable, and the caller sees its own list reordered.
     */
    public void setRijiList(List<RiJiBean> list){
        Collections.sort(list,new RiJiComparator(this));
        store.putObject("rijiList",list);
    }

    /**
     * Replace-or-append for diary entries, with the same file-name matching as the note list,
     * ending in a sorted write.
     */
    public void addRiJiLocked(RiJiBean bean){
        // A null bean is ignored without any signal, unlike saveBeiZhuAsync, which reports it.
        if(bean == null){
            return;
        }

        List<RiJiBean> listBean = getRijiList();
        if(listBean == null){
            // A first entry starts a new list, and that list is then stored through setRijiList.
            listBean = new ArrayList<>();
        }

        Iterator<RiJiBean> iterator = listBean.iterator();
        while(iterator.hasNext()){
            RiJiBean nextRj = iterator.next();
            // Here the new bean's name is the receiver of equals, so the bean must have a non-null
            // file name, while stored entries with null names are tolerated.
            if (bean.getFileName().equals(nextRj.getFileName())) {
                iterator.remove();
            }
        }

        listBean.add(bean);
        // setRijiList sorts before storing, so the new entry ends up wherever the comparator
        // places it, not at the end.
        setRijiList(listBean);
    }

    /**
     * Removes every diary entry whose file name matches and stores the rest.
     */
    public void removeRiJi(RiJiBean bean){
        if(bean == null){
            return;
        }

        List<RiJiBean> listBean = getRijiList();
        // Returns without writing when nothing is stored or the list is empty.
        if(listBean == null || listBean.size() == 0){
            return;
        }

        Iterator<RiJiBean> iterator = listBean.iterator();
        while(iterator.hasNext()){
            // The stored entry's name is the receiver here, the reverse of addRiJiLocked, so
            // stored names must be non-null for this loop.
            String nextContent = iterator.next().getFileName();
            if (nextContent.equals(bean.getFileName())) {
                iterator.remove();
            }
        }

        // Re-sorted and rewritten even if no entry matched.
        setRijiList(listBean);
    }

    public List<BrowseHistoryBean> getBrowseHistoryBean(){
        // Returns the stored list as it is, with no sorting or null handling.
        return (List<BrowseHistoryBean>)store.getObject("BrowseHistoryBean");
    }

    public void setBrowseHistoryBean(ArrayList<BrowseHistoryBean> list){
        // Replaces the whole stored list; nothing is merged with what was stored before.
        store.putObject("BrowseHistoryBean",list);
    }

    public void setMingZhuMingYan(ArrayList<GuShiDetailBean> list){
        // Each category setter from here down replaces the list under its own fixed key; the
        // matching getter returns whatever was stored last.
        store.putObject("MingZhuMingYan",list);
    }

    public List<GuShiDetailBean> getMingZhuMingYan(){
        // Returns whatever getObject gives for the key, so a category that was never stored must
        // be handled by the caller.
        return (List<GuShiDetailBean>)store.getObject("MingZhuMingYan");
    }

    public void setMingZhuPianDuan(ArrayList<GuShiDetailBean> list){
        store.putObject("MingZhuPianDuan",list);
    }

    public List<GuShiDetailBean> getMingZhuPianDuan(){
        return (List<GuShiDetailBean>)store.getObject("MingZhuPianDuan");
    }

    public void setGuanYuDuShu(ArrayList<GuShiDetailBean> list){
        store.putObject("GuanYuDuShu",list);
    }

    public List<GuShiDetailBean> getGuanYuDuShu(){
        return (List<GuShiDetailBean>)store.getObject("GuanYuDuShu");
    }

    public void setShuoMingWen(ArrayList<GuShiDetailBean> list){
        store.putObject("ShuoMingWen",list);
    }

    public List<GuShiDetailBean> getShuoMingWen(){
        return (List<GuShiDetailBean>)store.getObject("ShuoMingWen");
    }

    public void setYiLunWen(ArrayList<GuShiDetailBean> list){
        store.putObject("YiLunWen",list);
    }

    public List<GuShiDetailBean> getYiLunWen(){
        return (List<GuShiDetailBean>)store.getObject("YiLunWen");
    }

    public void setYouMeiDuanLuo(ArrayList<GuShiDetailBean> list){
        store.putObject("YouMeiDuanLuo",list);
    }

    public List<GuShiDetailBean> getYouMeiDuanLuo(){
        return (List<GuShiDetailBean>)store.getObject("YouMeiDuanLuo");
    }

    public void setYouQing(ArrayList<GuShiDetailBean> list){
        store.putObject("YouQing",list);
    }

    public List<GuShiDetailBean> getYouQing(){
        return (List<GuShiDetailBean>)store.getObject("YouQing");
    }

    public void setXingKong(ArrayList<GuShiDetailBean> list){
        store.putObject("XingKong",list);
    }

    public List<GuShiDetailBean> getXingKong(){
        return (List<GuShiDetailBean>)store.getObject("XingKong");
    }

    public void setZhengNengLiang(ArrayList<GuShiDetailBean> list){
        store.putObject("ZhengNengLiang",list);
    }

    public List<GuShiDetailBean> getZhengNengLiang(){
        return (List<GuShiDetailBean>)store.getObject("ZhengNengLiang");
    }

    public void setGongZuo(ArrayList<GuShiDetailBean> list){
        store.putObject("GongZuo",list);
    }

    public List<GuShiDetailBean> getGongZuo(){
        return (List<GuShiDetailBean>)store.getObject("GongZuo");
    }

    public void setShiCiYiJing(ArrayList<ShiCiBean> list){
        // Same whole-list replace pattern, but holding ShiCiBean instead of GuShiDetailBean.
        store.putObject("ShiCiYiJing",list);
    }

    public List<ShiCiBean> getShiCiYiJing(){
        // Unchecked cast; the element type is trusted to be ShiCiBean because only setShiCiYiJing
        // writes this key.
        return (List<ShiCiBean>)store.getObject("ShiCiYiJing");
    }

    public void setShiCiHua(ArrayList<ShiCiBean> list){
        store.putObject("ShiCiHua",list);
    }

    public List<ShiCiBean> getShiCiHua(){
        return (List<ShiCiBean>)store.getObject("ShiCiHua");
    }

    public void setTangShi72(ArrayList<ShiCiBean> list){
        store.putObject("TangShi72",list);
    }

    public List<ShiCiBean> getTangShi72(){
        return (List<ShiCiBean>)store.getObject("TangShi72");
    }

    public void setSongCi(ArrayList<ShiCiBean> list){
        store.putObject("SongCi",list);
    }

    public List<ShiCiBean> getSongCi(){
        return (List<ShiCiBean>)store.getObject("SongCi");
    }

    public void setShiCiSiJi(ArrayList<ShiCiBean> list){
        store.putObject("ShiCiSiJi",list);
    }

    public List<ShiCiBean> getShiCiSiJi(){
        return (List<ShiCiBean>)store.getObject("ShiCiSiJi");
    }

    public void setShiCiShanShui(ArrayList<ShiCiBean> list){
        store.putObject("ShiCiShanShui",list);
    }

    public List<ShiCiBean> getShiCiShanShui(){
        return (List<ShiCiBean>)store.getObject("ShiCiShanShui");
    }

    public void setShiCiDuanJu(ArrayList<ShiCiBean> list){
        store.putObject("ShiCiDuanJu",list);
    }

    public List<ShiCiBean> getShiCiDuanJu(){
        return (List<ShiCiBean>)store.getObject("ShiCiDuanJu");
    }

    public void setShiCiFengJing(ArrayList<ShiCiBean> list){
        store.putObject("ShiCiFengJing",list);
    }

    public List<ShiCiBean> getShiCiFengJing(){
        return (List<ShiCiBean>)store.getObject("ShiCiFengJing");
    }

    public void setShiCiDongWu(ArrayList<ShiCiBean> list){
        store.putObject("ShiCiDongWu",list);
    }

    public List<ShiCiBean> getShiCiDongWu(){
        return (List<ShiCiBean>)store.getObject("ShiCiDongWu");
    }

    public void setShiCiYun(ArrayList<ShiCiBean> list){
        store.putObject("ShiCiYun",list);
    }

    public List<ShiCiBean> getShiCiYun(){
        return (List<ShiCiBean>)store.getObject("ShiCiYun");
    }

    public void setShiCiYu(ArrayList<ShiCiBean> list){
        store.putObject("ShiCiYu",list);
    }

    public List<ShiCiBean> getShiCiYu(){
        return (List<ShiCiBean>)store.getObject("ShiCiYu");
    }

    public void setShiCiYiQiFengFa(ArrayList<ShiCiBean> list){
        store.putObject("ShiCiYiQiFengFa",list);
    }

    public List<ShiCiBean> getShiCiYiQiFengFa(){
        return (List<ShiCiBean>)store.getObject("ShiCiYiQiFengFa");
    }

    public void setShiCiQingGan(ArrayList<ShiCiBean> list){
        store.putObject("ShiCiQingGan",list);
    }

    public List<ShiCiBean> getShiCiQingGan(){
        return (List<ShiCiBean>)store.getObject("ShiCiQingGan");
    }

    public void setZongHeMingYan(ArrayList<GuShiDetailBean> list){
        // Back to GuShiDetailBean lists, still one fixed key per category.
        store.putObject("ZongHeMingYan",list);
    }

    public List<GuShiDetailBean> getZongHeMingYan(){
        return (List<GuShiDetailBean>)store.getObject("ZongHeMingYan");
    }

    public void setRenWu(ArrayList<GuShiDetailBean> list){
        store.putObject("RenWu",list);
    }

    public List<GuShiDetailBean> getRenWu(){
        return (List<GuShiDetailBean>)store.getObject("RenWu");
    }

    public void setLiXiang(ArrayList<GuShiDetailBean> list){
        store.putObject("LiXiang",list);
    }

    public List<GuShiDetailBean> getLiXiang(){
        return (List<GuShiDetailBean>)store.getObject("LiXiang");
    }

    public void setQiTaChangJianDongWu(ArrayList<GuShiDetailBean> list){
        store.putObject("QiTaChangJianDongWu",list);
    }

    public List<GuShiDetailBean> getQiTaChangJianDongWu(){
        return (List<GuShiDetailBean>)store.getObject("QiTaChangJianDongWu");
    }

    public void setWenHuaChangShi(ArrayList<GuShiDetailBean> list){
        store.putObject("WenHuaChangShi",list);
    }

    public List<GuShiDetailBean> getWenHuaChangShi(){
        return (List<GuShiDetailBean>)store.getObject("WenHuaChangShi");
    }

    public void setRenSheng(ArrayList<GuShiDetailBean> list){
        store.putObject("RenSheng",list);
    }

    public List<GuShiDetailBean> getRenSheng(){
        return (List<GuShiDetailBean>)store.getObject("RenSheng");
    }

    public void setRenShengGeYan(ArrayList<GuShiDetailBean> list){
        store.putObject("RenShengGeYan",list);
    }

    public List<GuShiDetailBean> getRenShengGeYan(){
        return (List<GuShiDetailBean>)store.getObject("RenShengGeYan");
    }

    public void setShuMu(ArrayList<GuShiDetailBean> list){
        store.putObject("ShuMu",list);
    }

    public List<GuShiDetailBean> getShuMu(){
        return (List<GuShiDetailBean>)store.getObject("ShuMu");
    }

    public void setZuoWenJiFa(ArrayList<GuShiDetailBean> list){
        store.putObject("ZuoWenJiFa",list);
    }

    public List<GuShiDetailBean> getZuoWenJiFa(){
        return (List<GuShiDetailBean>)store.getObject("ZuoWenJiFa");
    }

    public void setLiBie(ArrayList<GuShiDetailBean> list){
        store.putObject("LiBie",list);
    }

    public List<GuShiDetailBean> getLiBie(){
        return (List<GuShiDetailBean>)store.getObject("LiBie");
    }

    public void setXiaoTuZi(ArrayList<GuShiDetailBean> list){
        store.putObject("XiaoTuZi",list);
    }

    public List<GuShiDetailBean> getXiaoTuZi(){
        return (List<GuShiDetailBean>)store.getObject("XiaoTuZi");
    }

    public void setJiYi(ArrayList<GuShiDetailBean> list){
        store.putObject("JiYi",list);
    }

    public List<GuShiDetailBean> getJiYi(){
        return (List<GuShiDetailBean>)store.getObject("JiYi");
    }

    public void setTianQi(ArrayList<GuShiDetailBean> list){
        store.putObject("TianQi",list);
    }

    public List<GuShiDetailBean> getTianQi(){
        return (List<GuShiDetailBean>)store.getObject("TianQi");
    }

    public void setMaoMi(ArrayList<GuShiDetailBean> list){
        store.putObject("MaoMi",list);
    }

    public List<GuShiDetailBean> getMaoMi(){
        return (List<GuShiDetailBean>)store.getObject("MaoMi");
    }

    public void setMeiJing(ArrayList<GuShiDetailBean> list){
        store.putObject("MeiJing",list);
    }

    public List<GuShiDetailBean> getMeiJing(){
        return (List<GuShiDetailBean>)store.getObject("MeiJing");
    }

    public void setYingShiMingJu(ArrayList<GuShiDetailBean> list){
        store.putObject("YingShiMingJu",list);
    }

    public List<GuShiDetailBean> getYingShiMingJu(){
        return (List<GuShiDetailBean>)store.getObject("YingShiMingJu");
    }

    public void setHuaCao(ArrayList<GuShiDetailBean> list){
        store.putObject("HuaCao",list);
    }

    public List<GuShiDetailBean> getHuaCao(){
        return (List<GuShiDetailBean>)store.getObject("HuaCao");
    }

    public void setXingShiHengYan(ArrayList<GuShiDetailBean> list){
        store.putObject("XingShiHengYan",list);
    }

    public List<GuShiDetailBean> getXingShiHengYan(){
        return (List<GuShiDetailBean>)store.getObject("XingShiHengYan");
    }

    public void setJingDaiMingYan(ArrayList<GuShiDetailBean> list){
        store.putObject("JingDaiMingYan",list);
    }

    public List<GuShiDetailBean> getJingDaiMingYan(){
        return (List<GuShiDetailBean>)store.getObject("JingDaiMingYan");
    }

    public void setSiJiJingSe(ArrayList<GuShiDetailBean> list){
        store.putObject("SiJiJingSe",list);
    }

    public List<GuShiDetailBean> getSiJiJingSe(){
        return (List<GuShiDetailBean>)store.getObject("SiJiJingSe");
    }

    public void setQingChun(ArrayList<GuShiDetailBean> list){
        store.putObject("QingChun",list);
    }

    public List<GuShiDetailBean> getQingChun(){
        return (List<GuShiDetailBean>)store.getObject("QingChun");
    }

    public void setJingCaiJieWei(ArrayList<GuShiDetailBean> list){
        store.putObject("JingCaiJieWei",list);
    }

    public List<GuShiDetailBean> getJingCaiJieWei(){
        return (List<GuShiDetailBean>)store.getObject("JingCaiJieWei");
    }

    public void setJingCaiKaiTou(ArrayList<GuShiDetailBean> list){
        store.putObject("JingCaiKaiTou",list);
    }

    public List<GuShiDetailBean> getJingCaiKaiTou(){
        return (List<GuShiDetailBean>)store.getObject("JingCaiKaiTou");
    }

    public void setSanWen(ArrayList<GuShiDetailBean> list){
        store.putObject("SanWen",list);
    }

    public List<GuShiDetailBean> getSanWen(){
        return (List<GuShiDetailBean>)store.getObject("SanWen");
    }

    public void setGaoKao(ArrayList<GuShiDetailBean> list){
        store.putObject("GaoKao",list);
    }

    public List<GuShiDetailBean> getGaoKao(){
        return (List<GuShiDetailBean>)store.getObject("GaoKao");
    }

    public void setZhongKao(ArrayList<GuShiDetailBean> list){
        store.putObject("ZhongKao",list);
    }

    public List<GuShiDetailBean> getZhongKao(){
        return (List<GuShiDetailBean>)store.getObject("ZhongKao");
    }

    public void setGou(ArrayList<GuShiDetailBean> list){
        store.putObject("Gou",list);
    }

    public List<GuShiDetailBean> getGou(){
        return (List<GuShiDetailBean>)store.getObject("Gou");
    }

    public void setLiNianZhenTiJieXi(ArrayList<GuShiDetailBean> list){
        store.putObject("LiNianZhenTiJieXi",list);
    }

    public List<GuShiDetailBean> getLiNianZhenTiJieXi(){
        return (List<GuShiDetailBean>)store.getObject("LiNianZhenTiJieXi");
    }

    public void setLiShiDianGu(ArrayList<GuShiDetailBean> list){
        store.putObject("LiShiDianGu",list);
    }

    public List<GuShiDetailBean> getLiShiDianGu(){
        return (List<GuShiDetailBean>)store.getObject("LiShiDianGu");
    }

    public void setGushiGuoXue(List<GuShiDetailBean> list){
        // Accepts any List, unlike most setters here that require ArrayList; the stored key is
        // lower case and plural, which differs from the method name.
        store.putObject("gushiguoxues",list);
    }

    public List<GuShiDetailBean> getGushiGuoXue(){
        // Reads the same lowercase key that setGushiGuoXue writes.
        return (List<GuShiDetailBean>)store.getObject("gushiguoxues");
    }

    public void setGushiXiaoHua(List<GuShiDetailBean> list){
        // Same lowercase plural key style as gushiguoxues.
        store.putObject("gushixiaohuas",list);
    }

    public List<GuShiDetailBean> getGushiXiaoHua(){
        return (List<GuShiDetailBean>)store.getObject("gushixiaohuas");
    }

    public void setGushiLiZhis(List<GuShiDetailBean> list){
        // Key "gushilizhis" must match in both this setter and its getter.
        store.putObject("gushilizhis",list);
    }

    public List<GuShiDetailBean> getGushiLiZhis(){
        return (List<GuShiDetailBean>)store.getObject("gushilizhis");
    }

    public void setSanGuoDianGu(ArrayList<GuShiDetailBean> list){
        store.putObject("SanGuoDianGu",list);
    }

    public List<GuShiDetailBean> getSanGuoDianGu(){
        return (List<GuShiDetailBean>)store.getObject("SanGuoDianGu");
    }

    public void setGushiDaoLis(List<GuShiDetailBean> list){
        // Key "gushidaolis", shared only by this pair.
        store.putObject("gushidaolis",list);
    }

    public List<GuShiDetailBean> getGushiDaoLis(){
        return (List<GuShiDetailBean>)store.getObject("gushidaolis");
    }

    /**
     * Adds one per call in memory; nothing here writes it to the store, so how often it grows is
     * decided entirely by the callers.
     */
    public void addStudyMinute() {
        studyMinutes++;
    }

    public int getStudyMinutesAndLog() {
        // Logs the current count under TAG and then returns it unchanged.
        LogUtil.debug(TAG, "当前学习时长="+studyMinutes);
        return studyMinutes;
    }

    public void addFileNames(String filename){
        // The list is created on first use; duplicate names are appended again rather than
        // skipped.
        if(fileNames == null){
            fileNames = new ArrayList<>();
        }

        fileNames.add(filename);
    }

    /**
     * Returns null before the first add and the live list afterwards, so changes a caller makes to
     * it affect this instance.
     */
    public List<String> getFileNames(){
        return fileNames;
    }

    public void addFileNamesPaid(String filename){
        // Same lazy creation and duplicate rule as addFileNames, kept in a separate list.
        if(fileNamesPaid == null){
            fileNamesPaid = new ArrayList<>();
        }

        fileNamesPaid.add(filename);
    }

    public List<String> getFileNamesPaid(){
        // Null before the first addFileNamesPaid; afterwards the live list.
        return fileNamesPaid;
    }

    public List<GuShiDetailBean> getDaHai() {
        // Plain read of key "DaHai", null handling left to the caller.
        return (List<GuShiDetailBean>)store.getObject("DaHai");
    }

    public void setDaHai(ArrayList<GuShiDetailBean> list) {
        store.putObject("DaHai",list);
    }

    public void setTuiGuangBiz(ArrayList<TuiGuangBiz> list){
        // Replaces the stored list of TuiGuangBiz entries as a whole.
        store.putObject("TuiGuangBiz",list);
    }

    public List<TuiGuangBiz> getTuiGuangBiz(){
        return (List<TuiGuangBiz>)store.getObject("TuiGuangBiz");
    }

    public List<String> getFileAvaliNameByPay() {
        // Persisted across restarts, unlike the in-memory fileNamesPaid list.
        return (List<String>)store.getObject("FileAvaliNameByPay");
    }

    public void addFileAvaliNameByPay(String filename){
        // Read, append, write back; no duplicate check, so adding a to [a] stores [a, a].
        List<String> list = getFileAvaliNameByPay();
        if(list == null){
            list = new ArrayList<>();
        }

        list.add(filename);

        store.putObject("FileAvaliNameByPay",list);
    }

    public List<String> getFileAvaliNameWithXueBi() {
        // Keyed by today through AppUtils.getTodayKey, so on a new day this returns what getObject
        // gives for a key that was never written.
        String date = AppUtils.getTodayKey();
        return (List<String>)store.getObject("FileAvaliNameWithXueBi"+date);
    }

    public void addFileAvaliNameWithXueBi(String filename){
        // Builds on today's list only; names added on earlier days stay under their own date keys.
        List<String> list = getFileAvaliNameWithXueBi();
        if(list == null){
            list = new ArrayList<>();
        }

        list.add(filename);

        // The date key is computed again for the write with the same method the read used, so the
        // list goes back under today's key.
        String date = AppUtils.getTodayKey();
        store.putObject("FileAvaliNameWithXueBi"+date,list);
    }

    public List<GuShiDetailBean> getQingGanMingYan() {
        // Plain read of key "QingGanMingYan".
        return (List<GuShiDetailBean>)store.getObject("QingGanMingYan");
    }

    public void setQingGanMingYan(ArrayList<GuShiDetailBean> list) {
        store.putObject("QingGanMingYan",list);
    }

    public int getThreeMonthFee() {
        // Falls back to the literal 5900 until setThreeMonthFee stores a value.
        int result = (Integer) store.get("3monthfee", 5900);
        return result;
    }

    public void setThreeMonthFee(int value){
        store.put("3monthfee",value);
    }

    public int getSixMonthFee() {
        // Falls back to 8900.
        int result = (Integer) store.get("6monthfee", 8900);
        return result;
    }

    public void setSixMonthFee(int value){
        store.put("6monthfee",value);
    }

    public int getTwelveMonthFee() {
        // Falls back to 12900.
        int result = (Integer) store.get("12monthfee", 12900);
        return result;
    }

    public void setTwelveMonthFee(int value){
        store.put("12monthfee",value);
    }

    public List<GuShiDetailBean> getThirtySixJi() {
        // The stored key is "36Ji", which differs from the method name; setThirtySixJi writes the
        // same key.
        return (List<GuShiDetailBean>)store.getObject("36Ji");
    }

    public void setThirtySixJi(ArrayList<GuShiDetailBean> list) {
        store.putObject("36Ji",list);
    }
}
