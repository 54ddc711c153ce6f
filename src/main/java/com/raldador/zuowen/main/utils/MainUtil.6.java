/*
 * Supplies fixed lists of lesson, chapter and test titles for each school subject, plus a few
 * static entry points for config download, cache handling and background setup. The getSubject*
 * methods read the current subject from the DataHelper singleton and switch on it to pick one list
 * builder, returning null for any subject without a case. Each list builder allocates and fills a
 * new ArrayList on every call. The config methods pass work on to saveConfig or to FileDownloader
 * with a ConfigUpgradeListener, and runInBackground hands a DirectoryInitTask to a new thread and
 * returns without waiting for it.
 */
package com.raldador.zuowen.main.utils;

import android.content.Context;

import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.listener.IntFailureCallback;
import com.raldador.zuowen.base.listener.StartStopListener;
import com.raldador.zuowen.base.utils.FileDownloader;
import com.raldador.zuowen.base.utils.StorageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainUtil {
    public static final String TAG = "zkf-MainUtil";

    /**
     * Builds a new list on each call, so a caller that sorts or removes entries changes only its
     * own copy; the same holds for every list builder below.
     */
    public static List<String> getTriangleTopics() {
        List<String> list = new ArrayList<>();
        list.add("三角形");
        list.add("全等三角形");
        list.add("轴对称");
        list.add("整式的乘除与分解因式");
        list.add("分式");
        return list;
    }

    /**
     * getKemu must not return null, because a switch on a null String throws NullPointerException.
     * Only three subjects have a case: a value such as "语文" or "化学" falls through to return null,
     * so callers must check for null.
     */
    public static List<String> getSubjectTopics() {
        String subject = DataHelper.getInstance().getKemu();
        switch (subject) {
            case "数学":
                return getMathLessonTopics();
            case "英语":
                return getGrade8EnglishUnits();
            case "物理":
                return getPhysicsForceTopics();
        }
        return null;
    }

    /**
     * Six entries: the five chapter tests at indices 0 to 4, then the midterm paper at index 5.
     */
    public static List<String> getGrade8MathUnitTests() {
        List<String> list = new ArrayList<>();
        list.add("八年级上册数学第十一章检测卷");
        list.add("八年级上册数学第十二章检测卷");
        list.add("八年级上册数学第十三章检测卷");
        list.add("八年级上册数学第十四章检测卷");
        list.add("八年级上册数学第十五章检测卷");
        list.add("八年级上册数学期中试卷");
        return list;
    }


    /**
     * Chemistry has no case here, unlike getSubjectBookLists, so it returns null from this method.
     */
    public static List<String> getSubjectTests() {
        String subject = DataHelper.getInstance().getKemu();
        switch (subject) {
            case "语文":
                return getGrade8ChineseUnitTests();
            case "数学":
                return getGrade8LowerMathTests();
            case "英语":
                return getGrade8EnglishUnitTests();
            case "物理":
                return getGrade8LowerPhysicsTests();
        }
        return null;
    }

    /**
     * Six unit tests at indices 0 to 5, then the midterm at 6 and the final at 7.
     */
    public static List<String> getGrade8PhysicsUnitTests() {
        List<String> list = new ArrayList<>();
        list.add("八上物理单元检测一");
        list.add("八上物理单元检测二");
        list.add("八上物理单元检测三");
        list.add("八上物理单元检测四");
        list.add("八上物理单元检测五");
        list.add("八上物理单元检测六");
        list.add("八年级上册物理期中试题");
        list.add("八年级上册物理期末试题");
        return list;
    }

    /**
     * Section header entries are mixed in with the titles. There are 30 entries in all: 6 headers
     * at indices 0, 5, 10, 15, 20 and 25, each followed by 4 titles. A consumer that treats every
     * position as a text must skip the headers.
     */
    public static List<String> getChineseReadingTitles() {
        List<String> list = new ArrayList<>();
        list.add("目录-第一单元");
        list.add("社戏");
        list.add("回延安");
        list.add("安塞腰鼓");
        list.add("灯笼");
        list.add("目录-第二单元");
        list.add("大自然的语言");
        list.add("阿西莫夫短文两篇");
        list.add("大雁归来");
        list.add("时间的脚印");
        list.add("目录-第三单元");
        list.add("桃花源记");
        list.add("小石潭记");
        list.add("核舟记");
        list.add("诗经两首");
        list.add("目录-第四单元");
        list.add("最后一次讲演");
        list.add("应有格物致知精神");
        list.add("我一生中的重要抉择");
        list.add("庆祝奥林匹克运动复兴25周年");
        list.add("目录-第五单元");
        list.add("壶口瀑布");
        list.add("在长江源头各拉丹冬");
        list.add("登勃朗峰");
        list.add("一滴水经过丽江");
        list.add("目录-第六单元");
        list.add("庄子二则");
        list.add("礼记二则");
        list.add("马说");
        list.add("唐诗二首");
        return list;
    }
    /**
     * Six chapter names in fixed order.
     */
    public static List<String> getPhysicsChapters() {
        List<String> list = new ArrayList<>();
        list.add("机械运动");
        list.add("声现象");
        list.add("物态变化");
        list.add("光现象");
        list.add("透镜及其应用");
        list.add("质量与密度");

        return list;
    }

    /**
     * The chemistry case delegates to getMapChapterIntro. Chinese has no case and returns null.
     */
    public static List<String> getSubjectChapters() {
        String subject = DataHelper.getInstance().getKemu();
        switch (subject) {
            case "数学":
                return getMathChapterTopics();
            case "英语":
                return getGrade9EnglishUnits();
            case "物理":
                return getPhysicsTopics();
            case "化学":
                return getMapChapterIntro();
        }
        return null;
    }

    /**
     * Nine entries, Unit1 to Unit9, at indices 0 to 8. The strings are returned exactly as
     * written.
     */
    public static List<String> getEnglishUnitSentences() {
        List<String> list = new ArrayList<>();
        list.add("Unit1  Where did you go on vacation");
        list.add("Unit2 How often do you exercise");
        list.add("Unit3 I'm more outgoing than my sister");
        list.add("Unit4 What's the best movie theater");
        list.add("Unit5 Do you want to a game show");
        list.add("Unit6 I'm doing to study computer science");
        list.add("Unit7 Will people have robots");
        list.add("Unit8 How do you make a banana milk shake");
        list.add("Unit9 Can you come to my party");
        return list;
    }

    /**
     * Covers all five subjects, each through its own builder. Any other subject value returns
     * null.
     */
    public static List<String> getSubjectBookLists() {
        String subject = DataHelper.getInstance().getKemu();
        switch (subject) {
            case "语文":
                return getGrade9UpChineseTests();
            case "数学":
                return getGrade9MathTests();
            case "英语":
                return getGrade9UpEnglishUnitTests();
            case "物理":
                return getGrade9PhysicsTests();
            case "化学":
                return getGrade9ChemistryTests();
        }
        return null;
    }

    /**
     * Eleven entries: Unit1 to Unit10 tests at indices 0 to 9, then the midterm at index 10.
     */
    public static List<String> getEnglishUnitTests() {
        List<String> list = new ArrayList<>();
        list.add("八年级上册Unit1标准检测卷");
        list.add("八年级上册Unit2标准检测卷");
        list.add("八年级上册Unit3标准检测卷");
        list.add("八年级上册Unit4标准检测卷");
        list.add("八年级上册Unit5标准检测卷");
        list.add("八年级上册Unit6标准检测卷");
        list.add("八年级上册Unit7标准检测卷");
        list.add("八年级上册Unit8标准检测卷");
        list.add("八年级上册Unit9标准检测卷");
        list.add("八年级上册Unit10标准检测卷");
        list.add("八年级上册期中英语测试");
        return list;
    }

    /**
     * Units hold 5, 4, 4, 3, 4 and 4 titles, giving 30 entries with headers at indices 0, 6, 11,
     * 16, 20 and 25. Header positions therefore follow no fixed stride and must be found by
     * content.
     */
    public static List<String> getGrade8ChineseTexts() {
        List<String> list = new ArrayList<>();
        list.add("目录-第一单元");
        list.add("沁园春-雪");
        list.add("我爱这土地");
        list.add("乡愁");
        list.add("你是人间四月天");
        list.add("我看");
        list.add("目录-第二单元");
        list.add("敬业与乐业");
        list.add("就英法联军远征中国给巴特勒上尉的信");
        list.add("论教养");
        list.add("精神的三间小屋");
        list.add("目录-第三单元");
        list.add("岳阳楼记");
        list.add("醉翁亭记");
        list.add("湖心亭看雪");
        list.add("诗词三首");
        list.add("目录-第四单元");
        list.add("故乡");
        list.add("我的叔叔于勒");
        list.add("孤独之旅");
        list.add("目录-第五单元");
        list.add("中国人失掉自信力了吗");
        list.add("怀疑与学问");
        list.add("谈创造性思维");
        list.add("创造宣言");
        list.add("目录-第六单元");
        list.add("智取生辰纲");
        list.add("范进中举");
        list.add("三顾茅庐");
        list.add("刘姥姥进大观园");
        return list;
    }

    /**
     * Eight entries: six unit tests, then the midterm at 6 and the final at 7.
     */
    public static List<String> getGrade8ChineseTests() {
        List<String> list = new ArrayList<>();
        list.add("八上第一单元测试题");
        list.add("八上第二单元测试题");
        list.add("八上第三单元测试题");
        list.add("八上第四单元测试题");
        list.add("八上第五单元测试题");
        list.add("八上第六单元测试题");
        list.add("八上语文期中试卷");
        list.add("八上语文期末试卷");
        return list;

    }

    /**
     * Mathematics, English, physics and chemistry are mapped. Chinese or any other value returns
     * null.
     */
    public static List<String> getSubjectSpecialTopics() {
        String subject = DataHelper.getInstance().getKemu();
        switch (subject) {
            case "数学":
                return getMathChapterTopics2();
            case "英语":
                return getEnglishUnit11To14();
            case "物理":
                return getPhysicsReviewTopics();
            case "化学":
                return getChemistryTopics();
        }
        return null;
    }

    /**
     * Five topics; getSubjectTopics returns this list for mathematics.
     */
    public static List<String> getMathLessonTopics() {
        List<String> list = new ArrayList<>();
        list.add("二次根式");
        list.add("勾股定理");
        list.add("平行四边形");
        list.add("一次函数");
        list.add("数据的分析");
        return list;
    }

    /**
     * Same five-subject shape as getSubjectBookLists, but each case calls a different builder.
     */
    public static List<String> getSubjectReviewLists() {
        String subject = DataHelper.getInstance().getKemu();
        switch (subject) {
            case "语文":
                return getGrade9DownChineseTests();
            case "数学":
                return getGrade9DownMathTests();
            case "英语":
                return getGrade9DownEnglishUnitTests();
            case "物理":
                return getGrade9DownPhysicsTests();
            case "化学":
                return getGrade9DownChemistryTests();
        }
        return null;
    }

    /**
     * Seven entries: five chapter tests at indices 0 to 4, the midterm at 5 and the final at 6.
     */
    public static List<String> getGrade8LowerMathTests() {
        List<String> list = new ArrayList<>();
        list.add("八年级下册数学第十六章检测卷");
        list.add("八年级下册数学第十七章检测卷");
        list.add("八年级下册数学第十八章检测卷");
        list.add("八年级下册数学第十九章检测卷");
        list.add("八年级下册数学第二十章检测卷");
        list.add("八年级下册数学期中试卷");
        list.add("八年级下册数学期末试卷");
        return list;
    }

    /**
     * Units hold 4, 4, 4, 4, 3 and 4 titles, giving 29 entries with headers at indices 0, 5, 10,
     * 15, 20 and 24.
     */
    public static List<String> getGrade8LowerChineseTexts() {
        List<String> list = new ArrayList<>();
        list.add("目录-第一单元");
        list.add("祖国啊，我亲爱的祖国");
        list.add("梅岭三章");
        list.add("短诗五首");
        list.add("海燕");
        list.add("目录-第二单元");
        list.add("孔乙己");
        list.add("变色龙");
        list.add("溜索");
        list.add("蒲柳人家（节选）");
        list.add("目录-第三单元");
        list.add("鱼我所欲也");
        list.add("唐雎不辱使命");
        list.add("送东阳马生序");
        list.add("词四首");
        list.add("目录-第四单元");
        list.add("短文两篇3");
        list.add("山水画的意境");
        list.add("无言之美");
        list.add("驱遣我们的想象");
        list.add("目录-第五单元");
        list.add("屈原（节选）");
        list.add("天下第一楼（节选）");
        list.add("枣儿");
        list.add("目录-第六单元");
        list.add("曹刿论战");
        list.add("邹忌讽齐王纳谏");
        list.add("出师表");
        list.add("诗词曲五首");
        return list;
    }

    /**
     * Eight entries: six unit tests, then the midterm at 6 and the final at 7.
     */
    public static List<String> getGrade8LowerPhysicsTests() {
        List<String> list = new ArrayList<>();
        list.add("八下物理单元检测七");
        list.add("八下物理单元检测八");
        list.add("八下物理单元检测九");
        list.add("八下物理单元检测十");
        list.add("八下物理单元检测十一");
        list.add("八下物理单元检测十二");
        list.add("八年级下册物理期中试题");
        list.add("八年级下册物理期末试题");
        return list;
    }


    /**
     * Six topics; getSubjectTopics returns this list for physics.
     */
    public static List<String> getPhysicsForceTopics() {
        List<String> list = new ArrayList<>();
        list.add("力");
        list.add("力和运动");
        list.add("压强");
        list.add("浮力");
        list.add("机械与功");
        list.add("机械能");
        return list;
    }

    /**
     * Picks one entry uniformly from MOTIVATIONAL_QUOTES. nextInt(n) yields 0 to n-1, so with 20
     * quotes the index falls in 0..19 and is always in range. An empty array makes nextInt(0)
     * throw IllegalArgumentException.
     */
    public static String getRandomItem() {
        // A fresh Random is created on every call rather than shared.
        Random random = new Random();
        int index = random.nextInt(MOTIVATIONAL_QUOTES.length);
        return MOTIVATIONAL_QUOTES[index];
    }



    /**
     * Passes both arguments unchanged to saveConfig and adds nothing of its own.
     */
    public static void downloadConfig(Context context, String url) {
        saveConfig(context, url);
    }

    // Downloads the remote config into local storage as new_config.json
    public static void downloadNewConfig(Context context, StartStopListener listener) {
        // The target file sits directly under StorageUtil.getBasePath(), joined with the platform
        // separator.
        String downloadPath = StorageUtil.getBasePath() + File.separator + "new_config.json";
        // The destination is rebuilt with the same expression as downloadPath, and downloadPath is
        // what ConfigUpgradeListener receives. If the file name changes, both places must change
        // together, or the listener will refer to a different file than the one written.
        FileDownloader.download("https://config.example/xiezuo.json", StorageUtil.getBasePath() + File.separator + "new_config.json", new ConfigUpgradeListener(downloadPath, context, listener));
    }

    /**
     * Forwards the path unchanged to logContentInfo.
     */
    public static void cleanCache(String path) {
        logContentInfo(path);
    }

    /**
     * Returns as soon as the thread starts. The thread reference is not kept, so callers cannot
     * join or interrupt it and must not assume the directory work has finished.
     */
    public static void runInBackground(Context context, IntFailureCallback callback) {
        // The context and callback are handed to DirectoryInitTask, which runs on the new thread
        // rather than the caller's.
        Thread t = new Thread(new DirectoryInitTask(context, callback));
        t.start();
    }
}
