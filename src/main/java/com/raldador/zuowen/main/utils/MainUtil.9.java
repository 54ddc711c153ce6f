/*
 * Static helpers for the main screens. Two checks compare the time since first install with a
 * threshold (a configured number of days, or one fixed day). copyPdfFromAssets copies a bundled
 * asset into the external cache as a PDF and reports the outcome through a StartStopListener;
 * downloadPdf wraps the caller's listener in a DownloadCopyListener before copying.
 * createOpenFileIntent builds a view Intent for such a file. addBrowseHistory reads the stored
 * history list from DataHelper, updates it and writes it back. The remaining methods return fixed
 * lists of titles.
 */
package com.raldador.zuowen.main.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import com.raldador.zuowen.base.AppContext;
import com.raldador.zuowen.base.beans.BrowseHistoryBean;
import com.raldador.zuowen.base.constant.ArticleConstants;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.listener.StartStopListener;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.base.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainUtil {
    public static final String TAG = "zkf-MainUtil";


    /**
     * The configured day count is turned into milliseconds with long arithmetic, so large values
     * do not overflow int. For example, 3 days gives 3 × 86,400,000 = 259,200,000 ms. The result
     * is true only while the time since install is strictly below that.
     */
    public static boolean isCacheValid() {
        // 距首次安装未超过配置的天数
        return (System.currentTimeMillis() - AppUtils.getFirstInstallTime())
                < DataHelper.getInstance().getConfigInstalledDaysForHuaweiHideAd() * 24L * 60L * 60L * 1000L;
    }

    /**
     * The match is exact and case-sensitive. A null argument returns false, because equals is
     * called on the constant.
     */
    public static boolean isPoetryCollection(String strParam) {
        if ("唐诗72首".equals(strParam) || "宋词".equals(strParam)) {
            return true;
        }
        return false;
    }

    /**
     * The copy runs synchronously on the calling thread. The listener is not passed on directly
     * but wrapped in a DownloadCopyListener that also receives the file name.
     */
    public static void downloadPdf(String fileNameExcludeExt, StartStopListener listener) {
        copyPdfFromAssets(fileNameExcludeExt, new DownloadCopyListener(fileNameExcludeExt, listener));

    }

    /**
     * The md5 argument is not read; every call only sets DataHelper's flagJ to true.
     */
    public static void markUpdated(String md5) {
        DataHelper.getInstance().flagJ = true;
    }

    /**
     * Returns null when the file is missing, so callers must check before starting an activity.
     * NEW_TASK is added so the intent can be started from a non-activity context.
     */
    public static Intent createOpenFileIntent(Context mContext, File file) {
        // 检查文件是否存在
        if (!file.exists()){
            LogUtil.error(TAG, "文件不存在");
            return null;
        }
        LogUtil.debug(TAG, "文件存在");
        // 创建 Intent
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);

        Uri uri;

        // 根据 Android 版本选择 Uri 获取方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                    mContext,
                    mContext.getApplicationContext().getPackageName() + ".fileprovider",
                    file
            );
        } else {
            uri = Uri.fromFile(file);
        }

        // 根据文件类型设置 Intent 的数据类型
        String fileExtension = AppUtils.getMimeTypeByExtension(file);

        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(uri, fileExtension);

        return intent;
    }

    /**
     * The constructor receives the arguments in a different order from this method's parameters:
     * title, extra3, collection2, extra4, content0, strId1.
     */
    public static void addBrowseHistory(String title, String content0, String strId1, String collection2, String extra3, String extra4) {
        List<BrowseHistoryBean> browseHistoryBeanArrayList = DataHelper.getInstance().getBrowseHistoryBean();
        // A null stored list, as on first use, starts a fresh list.
        if (browseHistoryBeanArrayList == null) {
            browseHistoryBeanArrayList = new ArrayList<>();
        }
        BrowseHistoryBean browseHistoryBean = new BrowseHistoryBean(title, extra3, collection2, extra4, content0, strId1);
        // An entry counts as a duplicate by title. When the new title is empty, it counts by
        // content instead. An existing duplicate is left where it is, not moved to the front.
        boolean isContains = false;
        if (browseHistoryBeanArrayList.size() > 0) {
            for (BrowseHistoryBean bean : browseHistoryBeanArrayList) {
                if (TextUtils.isEmpty(browseHistoryBean.getTitle())) {
                    if (bean.getContent().equals(browseHistoryBean.getContent())) {
                        isContains = true;
                    }
                } else {
                    if (bean.getTitle().equals(browseHistoryBean.getTitle())) {
                        isContains = true;
                    }
                }
            }
        }
        if (!isContains) {
            // New entries go to the front, so the list runs from newest to oldest.
            browseHistoryBeanArrayList.add(0, browseHistoryBean);
        }
        // The size is checked after inserting. A list of 99 that gains an entry reaches 100 and
        // then loses its oldest entry, ending back at 99.
        if (browseHistoryBeanArrayList.size() >= 100) {
            browseHistoryBeanArrayList.remove(browseHistoryBeanArrayList.size() - 1);
        }
        // The cast requires DataHelper to hand back an ArrayList, unless the fresh list above was
        // created.
        DataHelper.getInstance().setBrowseHistoryBean((ArrayList<BrowseHistoryBean>) browseHistoryBeanArrayList);
    }



    /**
     * A new list is built on each call, so callers may change it freely. The order of entries is
     * the order shown on screen.
     */
    public static List<String> getGrade7EnglishUnits() {
        List<String> list0 = new ArrayList<>();
        list0.add("七上Unit1My name's Gina.检测");
        list0.add("七上Unit2This is my sister检测");
        list0.add("七上Unit3Is this your pencil.检测");
        list0.add("七上Unit4Where's my schoolbag检测");
        list0.add("七上Unit5Do you have a soccer ball检测");
        list0.add("七上Unit6Do you like bananas检测");
        list0.add("七上Unit7How much are these socks检测");
        list0.add("七上Unit8When is your birthday检测");
        list0.add("七上Unit9My favorite subject is science检测");
        list0.add("七年级上册英语期中试题");
        list0.add("七年级上册英语期末试题");
        return list0;
    }

    /**
     * Like getGrade7EnglishUnits, this returns a new mutable list with a fixed order on every
     * call.
     */
    public static List<String> getWritingTopics() {
        List<String> list0 = new ArrayList<>();
        list0.add("容易写错的成语");
        list0.add("初中语文必须掌握的成语");
        list0.add("初中语文默写");
        list0.add("古诗名句分类集锦");
        list0.add("文言文复习-三峡");
        list0.add("文言文复习-爱莲说");
        list0.add("文言文复习-曹刿论战");
        list0.add("文言文复习-出师表");
        list0.add("文言文复习-记承天寺夜游");
        list0.add("文言文复习-陋室铭");
        list0.add("文言文复习-生于忧患死于安乐");
        list0.add("文言文复习-送东阳马生序");
        list0.add("文言文复习-小石潭记");
        list0.add("文言文复习-鱼我所欲也");
        list0.add("文言文复习-醉翁亭记");
        list0.add("诗词鉴赏口诀");
        list0.add("怎样写好作文");
        list0.add("精彩开头和结尾");
        list0.add("归纳与猜想");
        list0.add("几何探索题巡视");
        list0.add("几何应用题");
        list0.add("图形位置关系");
        list0.add("方案设计题型1");
        list0.add("方案设计题型2");
        list0.add("开放性问题");
        list0.add("数学综合题");
        list0.add("学科整合型问题");
        list0.add("介词");
        list0.add("冠词");
        list0.add("感叹句和祈使句");
        list0.add("副词");
        list0.add("动名词");
        list0.add("代词");
        list0.add("数词");
        list0.add("形容词");
        list0.add("宾语从句");
        list0.add("陈述句和疑问句");
        list0.add("定语从句");
        list0.add("方式和地点状语从句");
        list0.add("感叹句和祈使句");
        list0.add("结果状语从句");
        list0.add("目的状语从句");
        list0.add("让步和比较状语从句");
        list0.add("时间状语从句");
        list0.add("条件状语从句");
        list0.add("主谓一致");
        list0.add("虚拟语气");
        list0.add("主动语态和被动语态");
        list0.add("现在进行时");
        list0.add("现在完成时");
        list0.add("一般过去时");
        list0.add("一般将来时");
        list0.add("一般现在时");
        list0.add("过去将来时");
        list0.add("过去进行时");
        list0.add("过去完成时");
        list0.add("书面表达");
        list0.add("完形填空");
        list0.add("阅读理解");
        list0.add("作文");
        list0.add("声的世界");
        list0.add("光现象");
        list0.add("透镜及其应用");
        list0.add("熟悉而陌生的力");
        list0.add("力与运动");
        list0.add("压强");
        list0.add("浮力");
        list0.add("机械与人");
        list0.add("小粒子与大宇宙");
        list0.add("温度与物态变化");
        list0.add("内能与热量");
        list0.add("了解电路");
        list0.add("探究电路");
        list0.add("电流做功与电功率");
        list0.add("从指南针到磁浮列车");
        list0.add("电从哪里来");
        list0.add("信息，能源与材料");
        list0.add("元素化合物");
        list0.add("化学实验");
        list0.add("图标类题型");
        list0.add("物质的检验与鉴别");
        list0.add("物质的分离与除杂");
        list0.add("化学常见仪器及实验基本操作");
        list0.add("常见气体制备");
        list0.add("化学计算题");
        list0.add("语文考前复习策略");
        list0.add("初中数学学习方法篇1");
        list0.add("初中数学学习方法篇2");
        list0.add("数学考前复习策略");
        list0.add("初中英语学习方法篇1");
        list0.add("初中英语学习方法篇2");
        list0.add("英语考前复习策略");
        list0.add("初中物理学习方法篇1");
        list0.add("初中物理学习方法篇2");
        list0.add("物理考前复习策略");
        list0.add("初中化学学习方法篇1");
        list0.add("初中化学学习方法篇2");
        list0.add("初中化学学习方法篇3");
        list0.add("化学考前复习策略");
        list0.add("初中政治学习方法篇1");
        list0.add("初中政治学习方法篇2");
        list0.add("初中生物学习方法篇");
        list0.add("中考高分经验-整理错题集");
        list0.add("中考高分经验-十大容易丢分点");
        list0.add("中考高分经验-临场发挥的13个技巧");
        list0.add("中考高分经验-考试期间注意事项");
        list0.add("中考高分经验-薄弱生备战中考心得");
        list0.add("语文成绩保持在110+的经验总结");
        list0.add("数学中考经验总结分享");
        list0.add("英语中考经验答题技巧");
        list0.add("初中物理经验贴");
        list0.add("中考政治备考技巧及策略");
        list0.add("适合初中生的高效学习习惯");
        list0.add("如何长时间的集中注意力");
        list0.add("考试后如何调整心态");
        list0.add("考试考砸了怎么办");
        list0.add("培养积极的生活态度");
        list0.add("如何培养乐观的心态");
        list0.add("如何克服考试前紧张");
        list0.add("如何克服自卑心理");
        list0.add("如何战胜胆怯");
        list0.add("学习压力大该如何缓解");
        list0.add("厌学情绪严重怎么办");
        list0.add("以一种什么样的心态去面对考试");
        list0.add("影响中考成绩的5种心理障碍");
        list0.add("在为人处事中保持淡定和冷静");
        list0.add("中学生如何面对挫折");
        list0.add("出现偏科怎么办");
        list0.add("如何处理好与同学的关系");
        list0.add("如何正确对待中学生的早恋问题");
        list0.add("青春期常见心理问题和对策");
        list0.add("提高中学生睡眠质量的方法");
        list0.add("如何提高身体素质");
        list0.add("中学生如何与父母相处");
        list0.add("初中生如何制定目标");
        list0.add("如何与异性同学交往");
        list0.add("中学生放假该干些什么");
        list0.add("不喜欢任课老师怎么办");
        list0.add("培养良好的生活习惯");
        return list0;
    }

    /**
     * Unlike isCacheValid, this uses a fixed threshold instead of the configured day count, and
     * the comparison is strict in the other direction.
     */
    public static boolean isCacheStale() {
        // 距首次安装已超过 1 天
        return System.currentTimeMillis() - AppUtils.getFirstInstallTime() > 86400000L;
    }

    /**
     * Turns a base name into both paths. For example, "abc" is read from the asset "abc.dws" and
     * written to "abc.pdf" under the external cache directory.
     */
    public static void copyPdfFromAssets(String fileNameExcludeExt, StartStopListener listener) {
        LogUtil.debug(TAG, "handleDownloadCopy==>fileName:" + fileNameExcludeExt);
        String descFileName = fileNameExcludeExt + ".pdf";
        LogUtil.debug(TAG, "handleDownloadCopy==>descFileName：" + descFileName);
        String descFileFullPath = ArticleConstants.StoragePaths.externalCacheDir + descFileName;
        File destFile = new File(descFileFullPath);
        // An existing cached copy is reused without reading the asset again, and it is reported
        // the same way as a successful copy.
        if (destFile.exists()) {
            LogUtil.debug(TAG, "handleDownloadCopy==>文件存在：" + descFileFullPath);
            if (listener != null) {
                listener.onStopped();
            }
            return;
        }
        String srcFileName = fileNameExcludeExt + ".dws";
        LogUtil.debug(TAG, "handleDownloadCopy==>srcFileName：" + srcFileName);
        try {
            // AppUtils.writeStreamToFile is given an asset stream opened here. Failing to open the
            // asset throws, which is caught below.
            File file = AppUtils.writeStreamToFile(descFileFullPath, AppContext.instance.getAssets().open(srcFileName));
            if (file != null && file.exists()) {
                if (listener != null) {
                    listener.onStopped();
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is reached only when the copy threw or produced no file. In that case onStarted is
        // called, not onStopped, so the two callbacks tell success and failure apart.
        if (listener != null) {
            listener.onStarted();
        }
    }
}
