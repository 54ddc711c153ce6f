/*
 * Serves static study content, remote configuration and category checks to the rest of the app.
 * getContent and getListByCategory route an int type or a category name to a per-subject helper
 * and return null for anything they do not recognise. getSubjectTopics and getEnglishUnits build
 * fixed topic-title lists. saveConfig reads many values out of a single configuration string
 * through ModelJsonUtil and stores each one in the shared DataHelper singleton, then flags whether
 * a newer app version exists. The is* predicates test a category string by substring search
 * against a fixed delimited list, so they accept partial names as well as full ones.
 */
package com.raldador.zuowen.main.utils;

import android.content.Context;
import android.text.TextUtils;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.base.utils.LogUtil;
import com.raldador.zuowen.base.utils.ModelJsonUtil;
import java.util.ArrayList;
import java.util.List;

// Content lookup by type and index, saving of remote configuration values, and checks on
// category and keyword strings.
public class MainUtil {
    /**
     * Tag used by saveConfig's log lines; getContent logs under a literal tag instead, so
     * filtering on this value will not show its output.
     */
    public static final String TAG="zkf-MainUtil";

    /**
     * Picks the helper from xuexiType and passes contentIndex through unchanged, after logging
     * both arguments. Only 10, 20, 30 and 40 are handled.
     */
    public static String getContent(int xuexiType, int contentIndex) {
        LogUtil.debug("zkf","xuexiType="+xuexiType);
        LogUtil.debug("zkf","contentIndex="+contentIndex);
        switch (xuexiType){
            case 10:
                return getChineseContent(contentIndex);
            case 20:
                return getTipsHtml(contentIndex);
            case 30:
                return getPhysicsContent(contentIndex);
            case 40:
                return getGuideText(contentIndex);
        }
        // Reached for any other type, for example 15 or 0, so callers must handle a null result.
        return null;

    }


    /**
     * Every value comes from the same secondaryString, and each one is stored in DataHelper as
     * soon as it is parsed, so steps do not depend on one another. Reordering the blocks is
     * harmless except for the version check, which must stay last only if later code expects the
     * other values to be stored first. context is used only to read the installed version code.
     */
    public static void saveConfig(Context context,String secondaryString) {
        // Sets the exit-rating time point that the log message reports. Whatever ModelJsonUtil
        // returns for a missing or malformed key is stored as is; nothing here checks ranges.
        int ConfigExitScoreTimeLong = ModelJsonUtil.getExitScoreTimeLong(secondaryString);
        LogUtil.debug(TAG,"退出好评时间点:"+ConfigExitScoreTimeLong);
        DataHelper.getInstance().setExitScoreTimeLong(ConfigExitScoreTimeLong);

        // The value from the "secondary" accessor goes to setShareUrl. The value from the
        // "primary" accessor goes to setShareRealUrl further down, so the two must not be swapped.
        String shareUrl= ModelJsonUtil.getJsonStringSecondary(secondaryString);
        LogUtil.debug(TAG,"获取配置的shareUrl:"+shareUrl);
        DataHelper.getInstance().setShareUrl(shareUrl);

        long ConfigInstalledDaysForAdverChange= ModelJsonUtil.getInstallDaysForChangeAdver(secondaryString);
        LogUtil.debug(TAG,"获取配置的installedDaysForAdverChange:"+ConfigInstalledDaysForAdverChange);
        DataHelper.getInstance().setConfigInstalledDaysForAdverChange(ConfigInstalledDaysForAdverChange);

        long InstalledDaysForHuaweiHideAd= ModelJsonUtil.getInstallDaysForHuaweiHideAd(secondaryString);
        LogUtil.debug(TAG,"获取配置的installedDaysForHuaweiHideAd:"+InstalledDaysForHuaweiHideAd);
        DataHelper.getInstance().setConfigInstalledDaysForHuaweiHideAd(InstalledDaysForHuaweiHideAd);


        long ConfigBannerNextTimeLong= ModelJsonUtil.getBannerNextTime(secondaryString);
        LogUtil.debug(TAG,"获取配置的ConfigBannerNextTimeLong:"+ConfigBannerNextTimeLong);
        DataHelper.getInstance().setBannerNextTimeLong(ConfigBannerNextTimeLong);

        long ConfigBannerChangeActiveTimeLong= ModelJsonUtil.getBannerChangeActiveTime(secondaryString);
        LogUtil.debug(TAG,"获取配置的ConfigBannerChangeActiveTimeLong:"+ConfigBannerChangeActiveTimeLong);
        DataHelper.getInstance().setBannerChangeActiveTimeLong(ConfigBannerChangeActiveTimeLong);

        long ConfigSplashNextTimeLong= ModelJsonUtil.getSplashNextTime(secondaryString);
        LogUtil.debug(TAG,"获取配置的ConfigSplashNextTimeLong:"+ConfigSplashNextTimeLong);
        DataHelper.getInstance().setSplashNextTimeLong(ConfigSplashNextTimeLong);

        long ConfigSplashChangeActiveTimeLong= ModelJsonUtil.getSplashChangeActiveTime(secondaryString);
        LogUtil.debug(TAG,"获取配置的ConfigSplashChangeActiveTimeLong:"+ConfigSplashChangeActiveTimeLong);
        DataHelper.getInstance().setSplashChangeActiveTimeLong(ConfigSplashChangeActiveTimeLong);


        long ConfigRewardChangeActiveTimeLong= ModelJsonUtil.getRewardChangeActiveTime(secondaryString);
        LogUtil.debug(TAG,"获取配置的ConfigRewardChangeActiveTimeLong:"+ConfigRewardChangeActiveTimeLong);
        DataHelper.getInstance().setRewardChangeActiveTimeLong(ConfigRewardChangeActiveTimeLong);

        long ConfigFullVideoChangeActiveTimeLong= ModelJsonUtil.getFullVideoChangeActiveTime(secondaryString);
        LogUtil.debug(TAG,"获取配置的ConfigFullVideoChangeActiveTimeLong:"+ConfigFullVideoChangeActiveTimeLong);
        DataHelper.getInstance().setFullVideoChangeActiveTimeLong(ConfigFullVideoChangeActiveTimeLong);

        long ConfigInterstitialFullNextTimeLong= ModelJsonUtil.getInterstitialFullNextTime(secondaryString);
        LogUtil.debug(TAG,"获取配置的ConfigInterstitialFullNextTimeLong:"+ConfigInterstitialFullNextTimeLong);
        DataHelper.getInstance().setInterstitialFullNextTimeLong(ConfigInterstitialFullNextTimeLong);

        // The interstitial value is stored through setInteractionFullChangeActiveTimeLong, so a
        // search for this value in DataHelper must use that setter's name.
        long ConfigInterstitialFullChangeActiveTimeLong= ModelJsonUtil.getInterstitialFullChangeActiveTime(secondaryString);
        LogUtil.debug(TAG,"获取配置的ConfigInterstitialFullChangeActiveTimeLong:"+ConfigInterstitialFullChangeActiveTimeLong);
        DataHelper.getInstance().setInteractionFullChangeActiveTimeLong(ConfigInterstitialFullChangeActiveTimeLong);

        // getConfigString supplies the share text; the string accessors are told apart only by
        // which DataHelper setter receives their result.
        String ConfigShareText= ModelJsonUtil.getConfigString(secondaryString);
        LogUtil.debug(TAG,"获取配置的ConfigShareText:"+ConfigShareText);
        DataHelper.getInstance().setShareText(ConfigShareText);

        // The value comes from getRetentionMinutes but is stored as the app-update interval in
        // minutes.
        int ConfigAppUpdateInMinutes= ModelJsonUtil.getRetentionMinutes(secondaryString);
        LogUtil.debug(TAG,"获取配置的ConfigAppUpdateInMinutes:"+ConfigAppUpdateInMinutes);
        DataHelper.getInstance().setConfigAppUpdateInMinutes(ConfigAppUpdateInMinutes);

        int ConfigShareDayTimesTotal= ModelJsonUtil.getShareDayTimesTotal(secondaryString);
        LogUtil.debug(TAG,"获取配置的ConfigShareDayTimesTotal:"+ConfigShareDayTimesTotal);
        DataHelper.getInstance().setConfigShareDayTimesTotal(ConfigShareDayTimesTotal);

        String shareRealUrl= ModelJsonUtil.getJsonStringPrimary(secondaryString);
        LogUtil.debug(TAG,"获取配置的shareRealUrl:"+shareRealUrl);
        DataHelper.getInstance().setShareRealUrl(shareRealUrl);


        String UpdateTip= ModelJsonUtil.getUpdateTip(secondaryString);
        LogUtil.debug(TAG,"获取配置的UpdateTip:"+UpdateTip);
        DataHelper.getInstance().setAppUpdateTip(UpdateTip);

        int ConfigShareUnlockTimes= ModelJsonUtil.getShareUnlockTimes(secondaryString);
        LogUtil.debug(TAG,"获取配置的ConfigShareUnlockTimes:"+ConfigShareUnlockTimes);
        DataHelper.getInstance().setShareUnlockTimes(ConfigShareUnlockTimes);

        int ConfigRewardUnlockTimes= ModelJsonUtil.getRewardUnlockTimes(secondaryString);
        LogUtil.debug(TAG,"获取配置的ConfigRewardUnlockTimes:"+ConfigRewardUnlockTimes);
        DataHelper.getInstance().setConfigRewardUnlockTimes(ConfigRewardUnlockTimes);

        int MarketScoreMinutes= ModelJsonUtil.getMarketScoreMinutes(secondaryString);
        LogUtil.debug(TAG,"获取配置的MarketScoreMinutes:"+MarketScoreMinutes);
        DataHelper.getInstance().setMarketScoreMinutes(MarketScoreMinutes);


        // The next six int values are gold amounts that are granted or charged. They are stored
        // unvalidated, so a zero or negative value from the configuration reaches DataHelper
        // unchanged.
        int RewardGetGoldNum= ModelJsonUtil.getRewardGoldNum(secondaryString);
        LogUtil.debug(TAG,"获取配置的RewardGetGoldNum:"+RewardGetGoldNum);
        DataHelper.getInstance().setRewardGetGoldNum(RewardGetGoldNum);

        int ShareGetGoldNum= ModelJsonUtil.getShareGoldNum(secondaryString);
        LogUtil.debug(TAG,"获取配置的ShareGetGoldNum:"+ShareGetGoldNum);
        DataHelper.getInstance().setShareGetGoldNum(ShareGetGoldNum);

        int MarketScoreGetGoldNum= ModelJsonUtil.getMarketScoreGoldNum(secondaryString);
        LogUtil.debug(TAG,"获取配置的MarketScoreGetGoldNum:"+MarketScoreGetGoldNum);
        DataHelper.getInstance().setMarketScoreGetGoldNum(MarketScoreGetGoldNum);

        int EnterXueXiPageNeedGoldNum= ModelJsonUtil.getEnterXueXiPageGoldNum(secondaryString);
        LogUtil.debug(TAG,"获取配置的EnterXueXiPageNeedGoldNum:"+EnterXueXiPageNeedGoldNum);
        DataHelper.getInstance().setEnterXueXiPageNeedGoldNum(EnterXueXiPageNeedGoldNum);

        int DownloadDocNeedGoldNum= ModelJsonUtil.getDownloadDocGoldNum(secondaryString);
        LogUtil.debug(TAG,"获取配置的DownloadDocNeedGoldNum:"+DownloadDocNeedGoldNum);
        DataHelper.getInstance().setDownloadDocNeedGoldNum(DownloadDocNeedGoldNum);

        int DefaultGoldNum= ModelJsonUtil.getDefaultGoldNum(secondaryString);
        LogUtil.debug(TAG,"获取配置的DefaultGoldNum:"+DefaultGoldNum);
        DataHelper.getInstance().setDefaultGoldNum(DefaultGoldNum);


        long WakeAppAdverIntervalTime= ModelJsonUtil.getWakeAppAdIntervalTime(secondaryString);
        LogUtil.debug(TAG,"获取配置的WakeAppAdverIntervalTime:"+WakeAppAdverIntervalTime);
        DataHelper.getInstance().setWakeAppAdverIntervalTime(WakeAppAdverIntervalTime);


        // Compares the installed version code with the one carried in the configuration. Both must
        // be positive, so an unreadable local version (0) or an absent configured one never
        // triggers the flag.
        int localVersionCode = AppUtils.getVersionCode(context);
        int configVersionCode = ModelJsonUtil.getConfigIntT(secondaryString);
        // Example: local 5 and configured 7 set the flag; local 7 and configured 7, or local 8 and
        // configured 7, do not.
        if(localVersionCode>0 && configVersionCode>0 && localVersionCode<configVersionCode){
            LogUtil.debug(TAG,"发现新版本");
            // Only ever set to true here and never reset to false. A flag raised by an earlier
            // call stays raised even if a later configuration has no newer version.
            DataHelper.getInstance().hasNewVersion = true;
        }else{
            LogUtil.debug(TAG,"不需要升级");
        }

    }




    /**
     * Returns a new mutable list on each call, so callers may modify it without affecting later
     * calls. Types 0 to 4 give 24, 13, 42, 21 and 14 titles. Any other type gives an empty list
     * rather than null, unlike getContent and getListByCategory.
     */
    public static List<String> getSubjectTopics(int type) {
        // The order of add calls is the only position information a caller gets. Inserting a title
        // in the middle shifts the position of every title after it.
        List<String> topicList=new ArrayList<>();
        switch (type) {
            case 0:
                topicList.add("现代文阅读解题方法归类");
                topicList.add("初中语文必须掌握的成语");
                topicList.add("常见易读错的字");
                topicList.add("容易写错的成语");
                topicList.add("初中语文默写");
                topicList.add("古诗名句分类集锦");
                topicList.add("文言文复习-三峡");
                topicList.add("文言文复习-爱莲说");
                topicList.add("文言文复习-曹刿论战");
                topicList.add("文言文复习-出师表");
                topicList.add("文言文复习-记承天寺夜游");
                topicList.add("文言文复习-陋室铭");
                topicList.add("文言文复习-生于忧患死于安乐");
                topicList.add("文言文复习-送东阳马生序");
                topicList.add("文言文复习-小石潭记");
                topicList.add("文言文复习-鱼我所欲也");
                topicList.add("文言文复习-醉翁亭记");
                topicList.add("诗词鉴赏口诀");
                topicList.add("怎样写好作文");
                topicList.add("精彩开头和结尾");
                topicList.add("中考语文模拟试题（一）");
                topicList.add("中考语文模拟试题（二）");
                topicList.add("中考语文模拟试题（三）");
                topicList.add("2020年全国中考语文真题");

                // Without this break, type 0 would fall through and also append all of type 1's
                // titles.
                break;
            case 1:
                topicList.add("动态几何问题");
                topicList.add("多种函数交叉综合问题");
                topicList.add("归纳与猜想");
                topicList.add("几何探索题巡视");
                topicList.add("几何应用题");
                topicList.add("图形位置关系");
                topicList.add("方案设计题型1");
                topicList.add("方案设计题型2");
                topicList.add("开放性问题");
                topicList.add("数学综合题");
                topicList.add("学科整合型问题");
                topicList.add("中考数学模拟试题");
                topicList.add("2020年中考数学试卷解析");
                break;
            case 2:
                topicList.add("名词");
                topicList.add("连词");
                topicList.add("介词");
                topicList.add("冠词");
                topicList.add("副词");
                topicList.add("动名词");
                topicList.add("代词");
                topicList.add("数词");
                topicList.add("形容词");
                topicList.add("宾语从句");
                topicList.add("陈述句和疑问句");
                topicList.add("定语从句");
                topicList.add("方式和地点状语从句");
                topicList.add("感叹句和祈使句");
                topicList.add("结果状语从句");
                topicList.add("目的状语从句");
                topicList.add("让步和比较状语从句");
                topicList.add("时间状语从句");
                topicList.add("条件状语从句");
                topicList.add("主谓一致");
                topicList.add("虚拟语气");
                topicList.add("主动语态和被动语态");
                topicList.add("现在进行时");
                topicList.add("现在完成时");
                topicList.add("一般过去时");
                topicList.add("一般将来时");
                topicList.add("一般现在时");
                topicList.add("过去将来时");
                topicList.add("过去进行时");
                topicList.add("过去完成时");

                // Type 2 continues with skill and practice titles after the grammar titles, in the
                // same list.
                topicList.add("书面表达");
                topicList.add("完形填空");
                topicList.add("阅读理解");
                topicList.add("作文");
                topicList.add("初中英语固定搭配一");
                topicList.add("初中英语固定搭配二");
                topicList.add("初中英语固定搭配三");
                topicList.add("初中英语固定搭配四");
                topicList.add("中考英语模拟试题（一）");
                topicList.add("中考英语模拟试题（二）");
                topicList.add("中考英语模拟试题（三）");
                topicList.add("2020年中考英语试卷解析");
                break;
            case 3:
                topicList.add("打开物理世界的大门");
                topicList.add("运动的世界");
                topicList.add("声的世界");
                topicList.add("光现象");
                topicList.add("透镜及其应用");
                topicList.add("熟悉而陌生的力");
                topicList.add("力与运动");
                topicList.add("压强");
                topicList.add("浮力");
                topicList.add("机械与人");
                topicList.add("小粒子与大宇宙");
                topicList.add("温度与物态变化");
                topicList.add("内能与热量");
                topicList.add("了解电路");
                topicList.add("探究电路");
                topicList.add("电流做功与电功率");
                topicList.add("从指南针到磁浮列车");
                topicList.add("电从哪里来");
                topicList.add("信息，能源与材料");
                topicList.add("中考物理模拟试卷");
                topicList.add("2020年中考物理试卷解析");
                break;
            case 4:
                topicList.add("化学用语");
                topicList.add("基本概念和原理");
                topicList.add("元素化合物");
                topicList.add("化学实验");
                topicList.add("图标类题型");
                topicList.add("物质的检验与鉴别");
                topicList.add("物质的分离与除杂");
                topicList.add("化学常见仪器及实验基本操作");
                topicList.add("常见气体制备");
                topicList.add("化学计算题");
                topicList.add("中考化学模拟试题（一）");
                topicList.add("中考化学模拟试题（二）");
                topicList.add("中考化学模拟试题（三）");
                topicList.add("2020年化学中考试卷解析");
                break;
        }
        return topicList;
    }

    /**
     * Returns a new list of 13 fixed unit titles on each call, in unit order, with the three
     * starter units first.
     */
    public static List<String> getEnglishUnits() {
        List<String> topicList=new ArrayList<>();

        topicList.add("Starter Unit1 \u00a0Good morning");
        topicList.add("Starter Unit2 \u00a0What's this in English");
        topicList.add("Starter Unit3 What color is it");
        topicList.add("Unit1 My name's Gina");
        topicList.add("Unit2\u00a0This is my sister");

        topicList.add("Unit3\u00a0Is this your pencil");
        topicList.add("Unit4 Where's my backpack");
        topicList.add("Unit5 Do you have a soccer ball");
        topicList.add("Unit6 Do you like bananas");
        topicList.add("Unit7 How much are these socks");
        topicList.add("Unit8 When is your birthday");
        topicList.add("Unit9\u00a0My favorite subject is science");

        return topicList;

    }

    /**
     * A Java string switch calls hashCode on its argument, so a null category throws
     * NullPointerException rather than reaching default. Matching is exact, so a partial name such
     * as "名人" returns null.
     */
    public static List<String> getListByCategory(String category) {
        switch (category) {
            case "写景素材":
                return getSceneryTopics();
            case "名人名言":
                return listFamousQuotes();
            case "写人素材":
                return getEssayThemes();
            case "名著影视":
                return getQuotes();
            case "文化典故":
                return getCulturalKnowledgeTopics();
            case "状物素材":
                return getNatureTopics();
            case "诗词绝句":
                return getPoetryTopics();
            default:
                return null;
        }
    }

    /**
     * Returns false for null or empty input. Otherwise it does a substring search in a list joined
     * by full-width commas, so a partial name such as "名人", or the separator "，" on its own, also
     * returns true.
     */
    public static boolean isFeatureCategory(String category) {
        if (TextUtils.isEmpty(category)) {
            return false;
        }
        String specialTexts = "名人名言，诗词绝句，写人素材，写景素材，状物素材，名著影视，趣味笑话，精彩开头，精彩结尾，优美段落，";
        return specialTexts.contains(category);
    }

    /**
     * There is no null guard, so a null category makes contains throw NullPointerException. An
     * empty string returns true because every string contains it.
     */
    public static boolean isPoetryKeyword(String category) {
        // The list mixes ASCII commas and full-width commas. The substring search ignores
        // separators, so it matches whole keywords and fragments of them alike.
        String keyWords="唐诗72首,宋词,诗词短句,意境,四季,山水,风景，意气风发，云，花，雨，动物，情感";
        if (keyWords.contains(category)){
            return true;
        }
        return false;

    }

    /**
     * The seven names listed here are exactly the cases in getListByCategory, so a full name that
     * passes here will not hit that switch's null default. A fragment such as "名人" also passes
     * here, but getListByCategory returns null for it.
     */
    public static boolean isLiteraryCategory(String category) {
        String literaryCategories = "名人名言,诗词绝句,写人素材,写景素材,状物素材,名著影视,文化典故";
        // As with isPoetryKeyword, a null category throws NullPointerException and an empty one
        // returns true.
        if (literaryCategories.contains(category)){
            return true;
        }
        return false;
    }



}
