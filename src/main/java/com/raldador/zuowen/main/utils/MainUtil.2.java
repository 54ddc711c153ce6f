/*
 * Supplies the fixed Chinese-language lists the app shows for essays, subjects, tests and topics,
 * plus a few start-up and channel helpers. Each list method builds a fresh ArrayList on every
 * call, so callers own what they get and may change it without affecting later calls.
 * getSemesterTests and getSemesterUnits read the stored grade-and-term text from the DataHelper
 * singleton and hand off to another list builder. The channel methods read the UMENG_CHANNEL
 * manifest metadata and return the matching flag or number kept in DataHelper. Start-up runs from
 * initialize into loadInitialData, which wraps the new-config download in GuShiLoader's begin and
 * end calls and then starts the promotion-config download.
 */
package com.raldador.zuowen.main.utils;

import android.content.Context;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.AppContext;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.listener.StartStopListener;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.base.utils.FileDownloader;
import com.raldador.zuowen.base.utils.StorageUtil;
import com.raldador.zuowen.gushi.utils.GuShiLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainUtil {
    public static final String TAG = "zkf-MainUtil";

    /**
     * Ten entries in fixed order: unit tests 1 to 9, then the end-of-term paper, so the final exam
     * sits at index 9.
     */
    public static List<String> getGrade9UpEnglishUnitTests() {
        List<String> list = new ArrayList<>();
        list.add("九年级上册Unit1达标测试卷");
        list.add("九年级上册Unit2达标测试卷");
        list.add("九年级上册Unit3达标测试卷");
        list.add("九年级上册Unit4达标测试卷");
        list.add("九年级上册Unit5达标测试卷");
        list.add("九年级上册Unit6达标测试卷");
        list.add("九年级上册Unit7达标测试卷");
        list.add("九年级上册Unit8达标测试卷");
        list.add("九年级上册Unit9达标测试卷");
        list.add("九年级上册英语期末试卷");
        return list;
    }

    /**
     * Five writing-technique categories in fixed order; a new list is built on each call.
     */
    public static List<String> getWritingTechniques() {
        List<String> list = new ArrayList<>();
        list.add("作文技法");
        list.add("精彩开头");
        list.add("精彩结尾");
        list.add("优美段落");
        list.add("历年真题解析");
        return list;
    }

    public static List<String> getGrade9UpChineseTests() {
        List<String> list = new ArrayList<>();
        list.add("九上语文第一单元测试题");
        list.add("九上语文第二单元测试题");
        list.add("九上语文第三单元测试题");
        list.add("九上语文第四单元测试题");
        list.add("九上语文第五单元测试题");
        list.add("九上语文第六单元测试题");
        list.add("九上语文期中试卷");
        list.add("九上语文期末试卷");
        return list;
    }

    // Picks the list for the selected grade and term; other values give null.
    public static List<String> getSemesterTests() {
        // If the stored value is null, switching on it throws NullPointerException before any case
        // is tested. Matching is exact, so any other spelling, spacing or wording of the term
        // falls through to the null return.
        String changeText = DataHelper.getInstance().getNianjiXueqi();
        switch (changeText) {
            case "七年级上学期":
                return getGrade7UpperChineseCatalog();
            case "七年级下学期":
                return getGrade7LowerChineseCatalog();
            case "八年级上学期":
                return getGrade8UpperChineseCatalog();
            case "八年级下学期":
                return getChineseReadingTitles();
            case "九年级上学期":
                return getGrade8ChineseTexts();
            case "九年级下学期":
                return getGrade8LowerChineseTexts();
        }
        return null;
    }

    public static List<String> getChemistryTopics() {
        List<String> list = new ArrayList<>();
        list.add("燃烧及其利用");
        list.add("金属和金属材料");
        list.add("溶液");
        list.add("酸和碱");
        list.add("盐化肥");
        list.add("化学与生活");
        return list;
    }

    public static List<String> getNatureTopics() {
        List<String> list = new ArrayList<>();
        list.add("花草");
        list.add("树木");
        list.add("猫咪");
        list.add("狗");
        list.add("小兔子");
        list.add("其它常见动物");
        return list;
    }


    /**
     * Seven entries: unit checks eight to twelve, then the midterm and the final.
     */
    public static List<String> getGrade9DownChemistryTests() {
        List<String> list = new ArrayList<>();
        list.add("九下化学单元检测八");
        list.add("九下化学单元检测九");
        list.add("九下化学单元检测十");
        list.add("九下化学单元检测十一");
        list.add("九下化学单元检测十二");
        list.add("九年级下册化学期中试题");
        list.add("九年级下册化学期末试题");
        return list;
    }


    public static List<String> getMathChapterTopics2() {
        List<String> list = new ArrayList<>();
        list.add("反比例函数");
        list.add("相似");
        list.add("锐角三角函数");
        list.add("投影与视图");
        return list;
    }


    public static void downloadPromotionConfig() {
        // The directory is the storage root followed by the platform separator, so for a root R
        // the target file is R/tuiguang.json.
        String path = StorageUtil.getRootPath() + File.separator;
        String filename = "tuiguang.json";
        String pathname = path + filename;
        String URL = "https://files.example/" + filename;

        // The same full pathname goes to both the downloader and TuiGuangListener, so the listener
        // refers to the exact file being written. Nothing here waits for the download or checks
        // its result.
        FileDownloader.download(URL, pathname, new TuiGuangListener(pathname));

    }

    /**
     * Chapter tests 26 to 29 come first, then the midterm and the final, six entries in all.
     */
    public static List<String> getGrade9DownMathTests() {
        List<String> list = new ArrayList<>();
        list.add("九下数学第26章单元测试卷");
        list.add("九下数学第27章单元测试卷");
        list.add("九下数学第28章单元测试卷");
        list.add("九下数学第29章单元测试卷");
        list.add("九年级下册数学期中试卷");
        list.add("九年级下册数学期末试卷");
        return list;
    }


    public static List<String> getGrade9DownPhysicsTests() {
        List<String> list = new ArrayList<>();
        list.add("九下物理单元检测18");
        list.add("九下物理单元检测19");
        list.add("九下物理单元检测20");
        list.add("九年级下册物理期中试题");
        list.add("九年级下册物理期末试题");
        return list;
    }


    public static List<String> getPhysicsSectionTopics() {
        List<String> list = new ArrayList<>();
        list.add("电功率");
        list.add("生活用电");
        list.add("电与磁");
        list.add("信息的传递");
        list.add("能源与可持续发展");
        return list;
    }


    /**
     * Four English unit titles, 11 to 14, each with two spaces between the unit number and its
     * title.
     */
    public static List<String> getEnglishUnit11To14() {
        List<String> list = new ArrayList<>();
        list.add("Unit11  Sad movies make me cry");
        list.add("Unit12  Life is full of the unexpected");
        list.add("Unit13  We're trying to save the earth");
        list.add("Unit14  I remember meeting all of you in Grade 7");
        return list;
    }


    /**
     * Sixteen entries: unit tests 1 to 14, then the midterm and the final, so the final exam sits
     * at index 15.
     */
    public static List<String> getGrade9DownEnglishUnitTests() {
        List<String> list = new ArrayList<>();
        list.add("九年级下册Unit1达标测试卷");
        list.add("九年级下册Unit2达标测试卷");
        list.add("九年级下册Unit3达标测试卷");
        list.add("九年级下册Unit4达标测试卷");
        list.add("九年级下册Unit5达标测试卷");
        list.add("九年级下册Unit6达标测试卷");
        list.add("九年级下册Unit7达标测试卷");
        list.add("九年级下册Unit8达标测试卷");
        list.add("九年级下册Unit9达标测试卷");
        list.add("九年级下册Unit10达标测试卷");
        list.add("九年级下册Unit11达标测试卷");
        list.add("九年级下册Unit12达标测试卷");
        list.add("九年级下册Unit13达标测试卷");
        list.add("九年级下册Unit14达标测试卷");
        list.add("九年级下册英语期中试题");
        list.add("九年级下册英语期末试题");
        return list;
    }

    public static List<String> getGrade9DownChineseTests() {
        List<String> list = new ArrayList<>();
        list.add("九下语文第一单元测试题");
        list.add("九下语文第二单元测试题");
        list.add("九下语文第三单元测试题");
        list.add("九下语文第四单元测试题");
        list.add("九下语文第五单元测试题");
        list.add("九下语文第六单元测试题");
        list.add("九下语文期中试卷");
        list.add("九下语文期末试卷");
        return list;
    }

    /**
     * Reads the app_name string resource through the global AppContext.instance, so that instance
     * must be set before this is called. The text comes from the resources for the current locale.
     */
    public static String getAppName() {
        return AppContext.instance.getResources().getString(R.string.app_name);
    }

    public static boolean hasChannelFeature() {
        // Each branch reads the UMENG_CHANNEL metadata again and compares it case-sensitively, and
        // the first match decides the result. The google channel always returns true without
        // reading a stored flag, and any channel not listed returns false.
        if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("oppo")) {
            return DataHelper.getInstance().isOppoFlag();
        } else if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("ali")) {
            return DataHelper.getInstance().isAliFlag();
        } else if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("samsung")) {
            return DataHelper.getInstance().isSamsungFlag();
        } else if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("huawei")) {
            return DataHelper.getInstance().isHuaweiFlag();
        } else if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("xiaomi")) {
            return DataHelper.getInstance().isXiaomiFlag();
        } else if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("tencent")) {
            return DataHelper.getInstance().isTencentFlag();
        } else if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("vivo")) {
            return DataHelper.getInstance().isVivoFlag();
        } else if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("anzhi")) {
            return DataHelper.getInstance().isAnzhiFlag();
        } else if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("baidu")) {
            return DataHelper.getInstance().isBaiduFlag();
        } else if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("lianxiang")) {
            return DataHelper.getInstance().isLianxiangFlag();
        } else if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("qh360")) {
            return DataHelper.getInstance().isQh360Flag();
        } else if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("meizu")) {
            return DataHelper.getInstance().isMeizuFlag();
        } else if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("google")) {
            return true;
        }
        return false;
    }

    public static String getDebugInfo() {
        // Builds one line of state: a leading space, the current date-time text, four DataHelper
        // fields each behind a fixed label, the channel name, and a trailing space. Each label
        // pairs with the field written right after it; for example, the payOrder: label shows kemu
        // and buyingVipMenu: shows counter.
        return " "
                + AppUtils.getCurrentDateTimeText()
                + " isAdVip:" + DataHelper.getInstance().adVip
                + " isBuyCase:" + DataHelper.getInstance().buyCase
                + " buyingVipMenu:" + DataHelper.getInstance().counter
                + " payOrder:" + DataHelper.getInstance().kemu
                + " qudao:" + AppUtils.getMetaDataString("UMENG_CHANNEL")
                + " ";
    }

    public static int getChannelCode() {
        // Only oppo, huawei, xiaomi and vivo have a stored number. Every other channel, google
        // included, returns 0, so a 0 result may mean either an unlisted channel or a stored value
        // of 0.
        if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("oppo")) {
            return DataHelper.getInstance().getOppoUnit();
        } else if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("huawei")) {
            return DataHelper.getInstance().getHuaweiUnit();
        } else if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("xiaomi")) {
            return DataHelper.getInstance().getXiaomiUnit();
        } else if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("vivo")) {
            return DataHelper.getInstance().getVivoUnit();
        }
        return 0;
    }

    public static void initialize(Context context, StartStopListener listener) {
        // Forwards both arguments unchanged to loadInitialData, whose call order defines start-up.
        loadInitialData(context, listener);
    }

    public static void processPath(String path) {
        // Passes the path unchanged to applyAdBlockConfig; no null or empty check is made here.
        applyAdBlockConfig(path);
    }

    // Picks the list for the selected grade and term; other values give null.
    public static List<String> getSemesterUnits() {
        // Uses the same six grade-and-term keys as getSemesterTests, so the same rules hold: a
        // null stored value throws, and an unrecognised one returns null.
        String changeText = DataHelper.getInstance().getNianjiXueqi();
        switch (changeText) {
            case "七年级上学期":
                return listTopicsForSubject();
            case "七年级下学期":
                return getMathOrEnglishTopics();
            case "八年级上学期":
                return getSubjectLists();
            case "八年级下学期":
                return getSubjectTopics();
            case "九年级上学期":
                return getSubjectChapters();
            case "九年级下学期":
                return getSubjectSpecialTopics();
        }
        return null;
    }

    public static void loadInitialData(Context context, StartStopListener listener) {
        // beginLoad and endLoad wrap downloadNewConfig. Whether that download has finished by the
        // time endLoad runs depends on how downloadNewConfig carries it out. Only
        // downloadNewConfig receives the listener.
        GuShiLoader.beginLoad();
        downloadNewConfig(context, listener);
        GuShiLoader.endLoad();
        // The promotion download starts last and is not given the listener, so the listener's
        // callbacks do not cover it.
        downloadPromotionConfig();
    }

    /**
     * Five essay categories in fixed order, built as a new list on each call.
     */
    public static List<String> getEssayTypes() {
        List<String> list = new ArrayList<>();
        list.add("中考满分作文");
        list.add("高考满分作文");
        list.add("散文");
        list.add("议论文");
        list.add("说明文");
        return list;
    }
}
