/*
 * Supplies the screens' static data and stores remote ad settings. applyAdBlockConfig reads one
 * remote config JSON through ModelJsonUtil and writes each per-channel flag and count into the
 * shared DataHelper singleton. The other methods return hard-coded title lists.
 * getMathOrEnglishTopics, getSubjectExams, getSubjectLists and getSubjectUnits choose which list
 * to return from the value of DataHelper.getInstance().getKemu(). That value must therefore be set
 * in DataHelper before these dispatchers are called.
 */
package com.raldador.zuowen.main.utils;

import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.LogUtil;
import com.raldador.zuowen.base.utils.ModelJsonUtil;
import java.util.ArrayList;
import java.util.List;

public class MainUtil {
    /**
     * The same json string goes to ModelJsonUtil once for each value read: twelve boolean flags,
     * then four int counts. Each result is passed straight to its DataHelper setter with no check
     * here, so whatever ModelJsonUtil returns for a missing key is what gets stored. Every call
     * overwrites all sixteen fields, so readers of DataHelper see only the most recent config.
     */
    public static void applyAdBlockConfig(String json) {
        //华为映射
        boolean flag = ModelJsonUtil.isHuaweiAdEnabled(json);
        // The log text describes the flag as whether the channel's ads are blocked. The stored
        // boolean is exactly what isHuaweiAdEnabled returned, with no inversion in this method.
        LogUtil.debug("zkf-MainUtil", "获取到远程配置，华为渠道的广告是否屏蔽："+flag);
        DataHelper.getInstance().setHuaweiFlag(flag);

        //三星映射
        boolean flag2 = ModelJsonUtil.isSamsungAdEnabled(json);
        LogUtil.debug("zkf-MainUtil", "获取到远程配置，三星渠道的广告是否屏蔽："+flag2);
        DataHelper.getInstance().setSamsungFlag(flag2);

        //oppo映射
        boolean flag3 = ModelJsonUtil.isOppoAdEnabled(json);
        LogUtil.debug("zkf-MainUtil", "获取到远程配置，Oppo渠道的广告是否屏蔽："+flag3);
        DataHelper.getInstance().setOppoFlag(flag3);

        //ali映射
        boolean flag4 = ModelJsonUtil.isAliAdEnabled(json);
        LogUtil.debug("zkf-MainUtil", "获取到远程配置，Ali渠道的广告是否屏蔽："+flag4);
        DataHelper.getInstance().setAliFlag(flag4);

        //vivo映射
        boolean flag5 = ModelJsonUtil.isVivoAdEnabled(json);
        LogUtil.debug("zkf-MainUtil", "获取到远程配置，vivo渠道的广告是否屏蔽："+flag5);
        DataHelper.getInstance().setVivoFlag(flag5);

        //xiaomi映射
        boolean flag6 = ModelJsonUtil.isXiaomiAdEnabled(json);
        LogUtil.debug("zkf-MainUtil", "获取到远程配置，xiaomi渠道的广告是否屏蔽："+flag6);
        DataHelper.getInstance().setXiaomiFlag(flag6);

        //tencent映射
        boolean flag7 = ModelJsonUtil.isTencentAdEnabled(json);
        LogUtil.debug("zkf-MainUtil", "获取到远程配置，tencent渠道的广告是否屏蔽："+flag7);
        DataHelper.getInstance().setTencentFlag(flag7);

        //anzhi映射
        boolean flag8 = ModelJsonUtil.isAnzhiAdEnabled(json);
        LogUtil.debug("zkf-MainUtil", "获取到远程配置，anzhi渠道的广告是否屏蔽："+flag8);
        DataHelper.getInstance().setAnzhiFlag(flag8);

        //baidu映射
        boolean flag9 = ModelJsonUtil.isBaiduAdEnabled(json);
        LogUtil.debug("zkf-MainUtil", "获取到远程配置，baidu渠道的广告是否屏蔽："+flag9);
        DataHelper.getInstance().setBaiduFlag(flag9);

        //lianxiang映射
        boolean flag10 = ModelJsonUtil.isLianxiangAdEnabled(json);
        LogUtil.debug("zkf-MainUtil", "获取到远程配置，lianxiang渠道的广告是否屏蔽："+flag10);
        DataHelper.getInstance().setLianxiangFlag(flag10);

        //qh360映射
        boolean flag11 = ModelJsonUtil.isQh360AdEnabled(json);
        LogUtil.debug("zkf-MainUtil", "获取到远程配置，qh360渠道的广告是否屏蔽："+flag11);
        DataHelper.getInstance().setQh360Flag(flag11);

        //meizu映射
        boolean flag12 = ModelJsonUtil.isMeizuAdEnabled(json);
        LogUtil.debug("zkf-MainUtil", "获取到远程配置，meizu渠道的广告是否屏蔽："+flag12);
        DataHelper.getInstance().setMeizuFlag(flag12);

        // 华为 unit取值
        int unit = ModelJsonUtil.getHuaweiAdCount(json);
        DataHelper.getInstance().setHuaweiUnit(unit);
        // 小米 unit取值
        int unit2 = ModelJsonUtil.getXiaomiAdCount(json);
        DataHelper.getInstance().setXiaomiUnit(unit2);
        // OPPO unit取值
        int unit3 = ModelJsonUtil.getOppoAdCount(json);
        DataHelper.getInstance().setOppoUnit(unit3);
        // vivo unit取值
        int unit4 = ModelJsonUtil.getVivoAdCount(json);
        DataHelper.getInstance().setVivoUnit(unit4);
    }

    /**
     * Each call builds a new ArrayList, so a caller can change the returned list without affecting
     * other callers. The same holds for every list method below.
     */
    public static List<String> getGrade7UpperChineseCatalog() {
        List<String> allData = new ArrayList<>();
        // The list is flat. Entries starting with "目录-" are section headings placed before the
        // titles that belong to them, and the prefix is the only thing that tells a heading from a
        // lesson title.
        allData.add("目录-第一单元");
        allData.add("春");
        allData.add("济南的冬天");
        allData.add("雨的四季");
        allData.add("古代诗歌四首");
        allData.add("目录-第二单元");
        allData.add("秋天的怀念");
        allData.add("散步");
        allData.add("散文诗两首");
        allData.add("《世说新语》二则");
        allData.add("目录-第三单元");
        allData.add("从百草园到三味书屋");
        allData.add("再塑生命的人");
        allData.add("《论语》十二章");
        allData.add("目录-第四单元");
        allData.add("纪念白求恩");
        allData.add("植树的牧羊人");
        allData.add("走一步，再走一步");
        allData.add("诫子书");
        allData.add("目录-第五单元");
        allData.add("猫");
        allData.add("动物笑谈");
        allData.add("狼");
        allData.add("目录-第六单元");
        allData.add("皇帝的新装");
        allData.add("诗两首");
        allData.add("女娲造人");
        allData.add("寓言四则");
        return allData;
    }

    /**
     * Has eight entries: six unit tests in unit order, then the midterm and final papers as the
     * last two.
     */
    public static List<String> getGrade7ChineseTestPapers() {
        List<String> datas = new ArrayList<>();
        datas.add("七上语文第一单元测试题");
        datas.add("七上语文第二单元测试题");
        datas.add("七上语文第三单元测试题");
        datas.add("七上语文第四单元测试题");
        datas.add("七上语文第五单元测试题");
        datas.add("七上语文第六单元测试题");
        datas.add("七上语文期中试卷");
        datas.add("七上语文期末试卷");
        return datas;
    }

    /**
     * Example: when getKemu() returns "数学", this returns getGrade7UpperMathTopics(). Any other
     * value, including "语文", reaches the final return null, so callers must handle null.
     */
    public static List<String> getMathOrEnglishTopics() {
        String kemu = DataHelper.getInstance().getKemu();
        // Switching on a String calls its hashCode, so a null from getKemu() throws
        // NullPointerException here rather than returning null. The same applies to the other
        // three dispatchers.
        switch (kemu) {
            case "数学":
                return getGrade7UpperMathTopics();
            case "英语":
                return getEnglishUnits2();
        }
        return null;
    }

    /**
     * Has six topic titles in a fixed order, with no heading entries.
     */
    public static List<String> getGrade7UpperMathTopics() {
        List<String> datas = new ArrayList<>();
        datas.add("相交线与平行线");
        datas.add("实数");
        datas.add("平面直角坐标系");
        datas.add("二元一次方程组");
        datas.add("不等式与不等式组");
        datas.add("数据的收集");
        return datas;
    }

    /**
     * Example: "语文" gives getGrade7LowerChineseTestPapers() with eight entries, and "英语" gives the
     * thirteen-entry English list. There is no "物理" case, so that value returns null.
     */
    public static List<String> getSubjectExams() {
        String kemu = DataHelper.getInstance().getKemu();
        switch (kemu) {
            case "语文":
                return getGrade7LowerChineseTestPapers();
            case "数学":
                return getGrade7LowerMathExams();
            case "英语":
                return getGrade7LowerEnglishUnitTests();
        }
        return null;
    }

    /**
     * Numbering starts at the fifth unit: six unit papers (five to ten), then the midterm and
     * final as the last two entries.
     */
    public static List<String> getGrade7LowerMathExams() {
        List<String> datas = new ArrayList<>();
        datas.add("七年级下册数学第五单元检测卷");
        datas.add("七年级下册数学第六单元检测卷");
        datas.add("七年级下册数学第七单元检测卷");
        datas.add("七年级下册数学第八单元检测卷");
        datas.add("七年级下册数学第九单元检测卷");
        datas.add("七年级下册数学第十单元检测卷");
        datas.add("七年级下册数学期中试卷");
        datas.add("七年级下册数学期末试卷");
        return datas;
    }

    /**
     * The title "课外古诗词诵读" appears under both the third and the sixth heading. A lookup by text
     * such as indexOf finds only the first one, so a position in the list is the only unique key.
     */
    public static List<String> getGrade7LowerChineseCatalog() {
        List<String> allData = new ArrayList<>();
        allData.add("目录-第一单元");
        allData.add("邓稼先");
        allData.add("说和做");
        allData.add("回忆鲁迅先生");
        allData.add("孙权劝学");
        allData.add("目录-第二单元");
        allData.add("黄河颂");
        allData.add("最后一课");
        allData.add("土地的誓言");
        allData.add("木兰诗");
        allData.add("目录-第三单元");
        allData.add("阿长与山海经");
        allData.add("老王");
        allData.add("台阶");
        allData.add("卖油翁");
        allData.add("课外古诗词诵读");
        allData.add("目录-第四单元");
        allData.add("叶圣陶先生二三事");
        allData.add("驿路梨花");
        allData.add("最苦与最乐");
        allData.add("短文两篇");
        allData.add("目录-第五单元");
        allData.add("紫藤萝瀑布");
        allData.add("一棵小桃树");
        allData.add("外国诗二首");
        allData.add("古代诗歌五首");
        allData.add("目录-第六单元");
        allData.add("伟大的悲剧");
        allData.add("太空一日");
        allData.add("带上她的眼睛");
        allData.add("河中石兽");
        allData.add("课外古诗词诵读");
        // This last heading is followed by six book titles, which end the list.
        allData.add("目录-课外名著导读");
        allData.add("创业史");
        allData.add("哈利-波特与死亡圣器");
        allData.add("海底两万里");
        allData.add("红岩");
        allData.add("基地");
        allData.add("骆驼祥子");
        return allData;
    }

    /**
     * Returns twelve unit titles in unit order. Their spacing and punctuation are kept exactly as
     * written, so any code that compares these strings must match them character for character.
     */
    public static List<String> getEnglishUnits2() {
        List<String> units = new ArrayList<>();
        units.add("Unit1 Can you play the guitar");
        units.add("Unit2 What time do you go to school");
        units.add("Unit3 How do you get to school");
        units.add("Unit4  Don\u2018t eat in class");
        units.add("Unit5  Why do you like pandas");
        units.add("Unit6 I'm  watching TV");
        units.add("Unit7 It's raining");
        units.add("Unit8  Is there a post office near here");
        units.add("Unit9  What does he look like");
        units.add("Unit10  I'd like some noodles");
        units.add("Unit11  How was your school trip");
        units.add("Unit12  What did you do last weekend");
        return units;
    }

    /**
     * Only "物理", "数学" and "英语" are handled, and "语文" returns null. The three helpers it calls are
     * outside this class, so their contents are not defined here.
     */
    public static List<String> getSubjectLists() {
        String kemu = DataHelper.getInstance().getKemu();
        switch (kemu) {
            case "物理":
                return getPhysicsChapters();
            case "数学":
                return getTriangleTopics();
            case "英语":
                return getEnglishUnitSentences();
        }
        return null;
    }

    /**
     * Holds twelve per-unit tests, Unit1 to Unit12, followed by the final exam, thirteen entries
     * in all. Index i for i below 12 corresponds to unit i+1.
     */
    public static List<String> getGrade7LowerEnglishUnitTests() {
        List<String> datas = new ArrayList<>();
        datas.add("七下Unit1过关测试");
        datas.add("七下Unit2过关测试");
        datas.add("七下Unit3过关测试");
        datas.add("七下Unit4过关测试");
        datas.add("七下Unit5过关测试");
        datas.add("七下Unit6过关测试");
        datas.add("七下Unit7过关测试");
        datas.add("七下Unit8过关测试");
        datas.add("七下Unit9过关测试");
        datas.add("七下Unit10过关测试");
        datas.add("七下Unit11过关测试");
        datas.add("七下Unit12过关测试");
        datas.add("七年级下册英语期末试题");
        return datas;
    }

    /**
     * This is the only dispatcher with four cases. Example: "物理" returns getPhysicsUnitTests(),
     * and any value outside the four cases returns null.
     */
    public static List<String> getSubjectUnits() {
        String kemu = DataHelper.getInstance().getKemu();
        switch (kemu) {
            case "语文":
                return getGrade8ChineseTests();
            case "数学":
                return getGrade8MathUnitTests();
            case "英语":
                return getEnglishUnitTests();
            case "物理":
                return getPhysicsUnitTests();
        }
        return null;
    }

    /**
     * Has the same eight-entry layout as getGrade7ChineseTestPapers: six unit tests, then the
     * midterm and final.
     */
    public static List<String> getGrade7LowerChineseTestPapers() {
        List<String> datas = new ArrayList<>();
        datas.add("七下语文第一单元测试题");
        datas.add("七下语文第二单元测试题");
        datas.add("七下语文第三单元测试题");
        datas.add("七下语文第四单元测试题");
        datas.add("七下语文第五单元测试题");
        datas.add("七下语文第六单元测试题");
        datas.add("七下语文期中试卷");
        datas.add("七下语文期末试卷");
        return datas;
    }

    /**
     * Uses the same heading-prefix layout as the other catalogs, with six "目录-" sections. The
     * third section ends with a review entry after its lesson titles.
     */
    public static List<String> getGrade8UpperChineseCatalog() {
        List<String> allData = new ArrayList<>();
        allData.add("目录-第一单元");
        allData.add("消息二则");
        allData.add("首届诺贝尔奖颁发");
        allData.add("飞天-凌空");
        allData.add("一着惊海天");
        allData.add("目录-第二单元");
        allData.add("藤野先生");
        allData.add("回忆我的母亲");
        allData.add("列夫.托尔斯泰");
        allData.add("美丽的颜色");
        allData.add("目录-第三单元");
        allData.add("三峡");
        allData.add("短文两篇2");
        allData.add("与朱元思书");
        allData.add("唐诗五首");
        allData.add("复习默写");
        allData.add("目录-第四单元");
        allData.add("背影");
        allData.add("白杨礼赞");
        allData.add("散文两篇");
        allData.add("昆明的雨");
        allData.add("目录-第五单元");
        allData.add("中国石拱桥");
        allData.add("苏州园林");
        allData.add("蝉");
        allData.add("梦回繁华");
        allData.add("目录-第六单元");
        allData.add("孟子两章");
        allData.add("愚公移山");
        allData.add("周亚夫军细柳");
        allData.add("诗词五首");
        return allData;
    }

}
