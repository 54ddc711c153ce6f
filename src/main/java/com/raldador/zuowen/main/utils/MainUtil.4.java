/*
 * Supplies fixed catalogs of course content as string lists, and picks lists based on the current
 * selection kept in DataHelper. The list builders build a fresh ArrayList on every call, so a
 * caller may change the list it gets without affecting later calls. getSubjectsByGrade reads the
 * stored grade-and-term string, while listTopicsForSubject and listEntriesForSubject read the
 * stored subject string. Each of them maps an exact string match to a result and returns null when
 * nothing matches. logContentInfo stands apart: it only writes debug lines about one content
 * string.
 */
package com.raldador.zuowen.main.utils;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.LogUtil;
import com.raldador.zuowen.base.utils.ModelJsonUtil;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so every result depends only on the constant data below and on what DataHelper
 * returns at call time.
 */
public class MainUtil {

    /**
     * Returns one flat list that mixes section headers and titles in display order. A string
     * starting with 目录- marks the start of a unit block, and every other string belongs to the
     * nearest header above it. After the Chinese blocks come math, English, physics and chemistry
     * titles with no headers at all, so the list alone does not mark where one subject ends and
     * the next begins.
     */
    public static List<String> listArticleTitles() {
        List<String> audios = new ArrayList<>();
        // Header strings repeat: 目录-第二单元 opens a new run of blocks several times. A header is
        // therefore not unique, and its index, not its text, identifies a block.
        audios.add("目录-第二单元");
        audios.add("秋天的怀念");
        audios.add("散步");
        audios.add("散文诗两首");
        audios.add("《世说新语》二则");
        audios.add("目录-第三单元");
        audios.add("从百草园到三味书屋");
        audios.add("再塑生命的人");
        audios.add("《论语》十二章");
        audios.add("目录-第四单元");
        audios.add("纪念白求恩");
        audios.add("植树的牧羊人");
        audios.add("走一步，再走一步");
        audios.add("诫子书");
        audios.add("目录-第五单元");
        audios.add("猫");
        audios.add("动物笑谈");
        audios.add("狼");
        audios.add("目录-第六单元");
        audios.add("皇帝的新装");
        audios.add("诗两首");
        audios.add("女娲造人");
        audios.add("寓言四则");
        audios.add("目录-第二单元");
        audios.add("黄河颂");
        audios.add("最后一课");
        audios.add("土地的誓言");
        audios.add("木兰诗");
        audios.add("目录-第三单元");
        audios.add("阿长与山海经");
        audios.add("老王");
        audios.add("台阶");
        audios.add("卖油翁");
        // 课外古诗词诵读 occurs here and again further down, so indexOf on this title always returns this
        // first position.
        audios.add("课外古诗词诵读");
        audios.add("目录-第四单元");
        audios.add("叶圣陶先生二三事");
        audios.add("驿路梨花");
        audios.add("最苦与最乐");
        audios.add("短文两篇");
        audios.add("目录-第五单元");
        audios.add("紫藤萝瀑布");
        audios.add("一棵小桃树");
        audios.add("外国诗二首");
        audios.add("古代诗歌五首");
        audios.add("目录-第六单元");
        audios.add("伟大的悲剧");
        audios.add("太空一日");
        audios.add("带上她的眼睛");
        audios.add("河中石兽");
        audios.add("课外古诗词诵读");
        audios.add("目录-课外名著导读");
        audios.add("创业史");
        audios.add("哈利-波特与死亡圣器");
        audios.add("海底两万里");
        audios.add("红岩");
        audios.add("基地");
        audios.add("骆驼祥子");
        audios.add("目录-第二单元");
        audios.add("藤野先生");
        audios.add("回忆我的母亲");
        audios.add("列夫.托尔斯泰");
        audios.add("美丽的颜色");
        audios.add("目录-第三单元");
        audios.add("三峡");
        // The trailing digit keeps this entry a different string from the plain 短文两篇 entry earlier
        // in the list; 短文两篇3 further down works the same way.
        audios.add("短文两篇2");
        audios.add("与朱元思书");
        audios.add("唐诗五首");
        audios.add("复习默写");
        audios.add("目录-第四单元");
        audios.add("背影");
        audios.add("白杨礼赞");
        audios.add("散文两篇");
        audios.add("昆明的雨");
        audios.add("目录-第五单元");
        audios.add("中国石拱桥");
        audios.add("苏州园林");
        audios.add("蝉");
        audios.add("梦回繁华");
        audios.add("目录-第六单元");
        audios.add("孟子两章");
        audios.add("愚公移山");
        audios.add("周亚夫军细柳");
        audios.add("诗词五首");
        audios.add("目录-第二单元");
        audios.add("大自然的语言");
        audios.add("阿西莫夫短文两篇");
        audios.add("大雁归来");
        audios.add("时间的脚印");
        audios.add("目录-第三单元");
        audios.add("桃花源记");
        audios.add("小石潭记");
        audios.add("核舟记");
        audios.add("诗经两首");
        audios.add("目录-第四单元");
        audios.add("最后一次讲演");
        audios.add("应有格物致知精神");
        audios.add("我一生中的重要抉择");
        audios.add("庆祝奥林匹克运动复兴25周年");
        audios.add("目录-第五单元");
        audios.add("壶口瀑布");
        audios.add("在长江源头各拉丹冬");
        audios.add("登勃朗峰");
        audios.add("一滴水经过丽江");
        audios.add("目录-第六单元");
        audios.add("庄子二则");
        audios.add("礼记二则");
        audios.add("马说");
        audios.add("唐诗二首");
        audios.add("目录-第二单元");
        audios.add("敬业与乐业");
        audios.add("就英法联军远征中国给巴特勒上尉的信");
        audios.add("论教养");
        audios.add("精神的三间小屋");
        audios.add("目录-第三单元");
        audios.add("岳阳楼记");
        audios.add("醉翁亭记");
        audios.add("湖心亭看雪");
        audios.add("诗词三首");
        audios.add("目录-第二单元");
        audios.add("孔乙己");
        audios.add("变色龙");
        audios.add("溜索");
        audios.add("蒲柳人家（节选）");
        audios.add("目录-第三单元");
        audios.add("鱼我所欲也");
        audios.add("唐雎不辱使命");
        audios.add("送东阳马生序");
        audios.add("词四首");
        audios.add("目录-第四单元");
        audios.add("短文两篇3");
        audios.add("山水画的意境");
        audios.add("无言之美");
        audios.add("驱遣我们的想象");
        audios.add("目录-第五单元");
        audios.add("屈原（节选）");
        audios.add("天下第一楼（节选）");
        audios.add("枣儿");
        audios.add("目录-第六单元");
        audios.add("曹刿论战");
        audios.add("邹忌讽齐王纳谏");
        audios.add("出师表");
        audios.add("诗词曲五首");
        // From here on the list has no 目录- headers. These first entries match, in order, the four
        // titles listMathTopics returns.
        audios.add("有理数");
        audios.add("整式的加减");
        audios.add("一元一次方程");
        audios.add("几何图形初步");
        audios.add("实数");
        audios.add("平面直角坐标系");
        audios.add("二元一次方程组");
        audios.add("不等式与不等式组");
        audios.add("数据的收集");
        audios.add("三角形");
        audios.add("全等三角形");
        audios.add("轴对称");
        audios.add("整式的乘除与分解因式");
        audios.add("分式");
        audios.add("二次根式");
        audios.add("勾股定理");
        audios.add("平行四边形");
        audios.add("一次函数");
        audios.add("数据的分析");
        audios.add("一元二次方程");
        audios.add("二次函数");
        audios.add("旋转");
        audios.add("圆");
        audios.add("概率");
        audios.add("反比例函数");
        audios.add("相似");
        audios.add("锐角三角函数");
        audios.add("投影与视图");
        audios.add("Starter Unit3 What color is it");
        audios.add("Unit1 My name's Gina");
        audios.add("Unit2\u00a0This is my sister");
        audios.add("Unit3\u00a0Is this your pencil");
        audios.add("Unit4 Where's my backpack");
        audios.add("Unit5 Do you have a soccer ball");
        audios.add("Unit6 Do you like bananas");
        audios.add("Unit7 How much are these socks");
        audios.add("Unit8 When is your birthday");
        audios.add("Unit9\u00a0My favorite subject is science");
        audios.add("Unit3 How do you get to school");
        audios.add("Unit4  Don\u2018t eat in class");
        audios.add("Unit5  Why do you like pandas");
        audios.add("Unit6 I'm  watching TV");
        audios.add("Unit7 It's raining");
        audios.add("Unit8  Is there a post office near here");
        audios.add("Unit9  What does he look like");
        audios.add("Unit10  I'd like some noodles");
        audios.add("Unit11  How was your school trip");
        audios.add("Unit12  What did you do last weekend");
        audios.add("Unit3 I'm more outgoing than my sister");
        audios.add("Unit4 What's the best movie theater");
        audios.add("Unit5 Do you want to a game show");
        audios.add("Unit6 I'm doing to study computer science");
        audios.add("Unit7 Will people have robots");
        audios.add("Unit8 How do you make a banana milk shake");
        audios.add("Unit9 Can you come to my party");
        audios.add("Unit3 Could you please clean your room");
        audios.add("Unit4 Why don't you talk to your parents");
        audios.add("Unit5 What were you doing when the rainstorm came");
        audios.add("Unit6\u00a0An\u00a0old\u00a0man\u00a0tried\u00a0to\u00a0move\u00a0the\u00a0mountains");
        audios.add("Unit7\u00a0What's the highest mountain in the world");
        audios.add("Unit8\u00a0Have\u00a0you\u00a0read\u00a0Treasure\u00a0Island");
        audios.add("Unit9\u00a0Have\u00a0you\u00a0ever\u00a0been\u00a0to\u00a0an\u00a0amusement\u00a0park");
        audios.add("Unit10 I've had this bike for three years");
        audios.add("Unit2  I think that moon cakes are delicious");
        audios.add("Unit3  Could you please tell me where the restroo");
        audios.add("Unit4  I used to be afraid of the dark");
        audios.add("Unit5 What are the shirts made of");
        audios.add("Unit6  When was it invented");
        audios.add("Unit7  Teenagers should be allowed to choose thei");
        audios.add("Unit8  It must belong to Carla");
        audios.add("Unit9  I like music that I can dance to");
        audios.add("Unit10  You\u2018er supposed to shake hands");
        audios.add("Unit12  Life is full of the unexpected");
        audios.add("Unit13  We're trying to save the earth");
        audios.add("Unit14  I remember meeting all of you in Grade 7");
        // Physics and then chemistry chapter titles close the list.
        audios.add("物态变化");
        audios.add("光现象");
        audios.add("透镜及其应用");
        audios.add("质量与密度");
        audios.add("压强");
        audios.add("浮力");
        audios.add("机械与功");
        audios.add("机械能");
        audios.add("电流与电路");
        audios.add("电压电阻");
        audios.add("欧姆定律");
        audios.add("电与磁");
        audios.add("信息的传递");
        audios.add("能源与可持续发展");
        audios.add("自然界的水");
        audios.add("构成物质的微粒");
        audios.add("质量守恒定律");
        audios.add("碳和碳的氧化物");
        audios.add("溶液");
        audios.add("酸和碱");
        audios.add("盐化肥");
        audios.add("化学与生活");
        return audios;
    }

    /**
     * Eight category names for quotation collections, in a fixed display order.
     */
    public static List<String> listFamousQuotes() {
        List<String> quotes = new ArrayList<>();
        quotes.add("综合名言");
        quotes.add("名著名言");
        quotes.add("关于读书");
        quotes.add("正能量");
        quotes.add("近代名言");
        quotes.add("醒世恒言");
        quotes.add("情感名言");
        quotes.add("人生格言");
        return quotes;
    }

    /**
     * Same four titles, in the same order, as the first math entries in listArticleTitles; this is
     * the list listTopicsForSubject returns for 数学.
     */
    public static List<String> listMathTopics() {
        List<String> topics = new ArrayList<>();
        topics.add("有理数");
        topics.add("整式的加减");
        topics.add("一元一次方程");
        topics.add("几何图形初步");
        return topics;
    }

    /**
     * "语文", "数学", "英语", "物理", "化学"；
     */
    public static String[] getSubjectsByGrade() {
        // The stored value must match one of the six case labels exactly. A null value makes the
        // switch throw NullPointerException, because a String switch calls hashCode on it.
        String currentNianjiXueqi = DataHelper.getInstance().getNianjiXueqi();
        // -1 remains for any unmatched string and matches no case in the second switch.
        int position = -1;
        switch (currentNianjiXueqi) {
            case "七年级上学期":
                position = 0;
                break;
            case "七年级下学期":
                position = 1;
                break;
            case "八年级上学期":
                position = 2;
                break;
            case "八年级下学期":
                position = 3;
                break;
            case "九年级上学期":
                position = 4;
                break;
            case "九年级下学期":
                position = 5;
                break;
            default:
                break;
        }
        String[] subjects = null;
        // Adjacent positions share a subject set: both terms of 七年级 get three subjects, 八年级 adds
        // 物理, and 九年级 adds 化学. For example, 八年级下学期 gives position 3 and so the four-element array
        // ending in 物理.
        switch (position) {
            case 0:
            case 1:
                subjects = new String[]{"语文", "数学", "英语"};
                break;
            case 2:
            case 3:
                subjects = new String[]{"语文", "数学", "英语", "物理"};
                break;
            case 4:
            case 5:
                subjects = new String[]{"语文", "数学", "英语", "物理", "化学"};
                break;
        }
        // Null when the grade string matched nothing, so callers that index or iterate the array
        // must check for it.
        return subjects;
    }

    /**
     * Six fixed exam-paper titles, four unit tests followed by a midterm and a final, returned
     * regardless of the stored grade or subject.
     */
    public static List<String> listMathExams() {
        List<String> exams = new ArrayList<>();
        exams.add("七年级上册数学第一单元检测卷");
        exams.add("七年级上册数学第二单元检测卷");
        exams.add("七年级上册数学第三单元检测卷");
        exams.add("七年级上册数学第四单元检测卷");
        exams.add("七年级上册数学期中试卷");
        exams.add("七年级上册数学期末试卷");
        return exams;
    }

    public static List<String> listTopicsForSubject() {
        // As in getSubjectsByGrade, a null subject string makes this switch throw
        // NullPointerException.
        String kemu = DataHelper.getInstance().getKemu();
        switch (kemu) {
            case "语文":
                // Only 数学 and 英语 produce a list. 语文, 物理, 化学 and any other string all end in null,
                // so the explicit null cases return the same as the fall-through at the end.
                return null;
            case "数学":
                return listMathTopics();
            case "英语":
                return getEnglishUnits();
            case "物理":
                return null;
            case "化学":
                return null;
        }
        return null;
    }

    /**
     * Passes the same contentInfo string to three ModelJsonUtil accessors and logs each result on
     * its own debug line under one tag; it returns nothing and changes no state here.
     */
    public static void logContentInfo(String contentInfo) {
        String c = ModelJsonUtil.getText(contentInfo);
        String u = ModelJsonUtil.getUrl(contentInfo);
        boolean b = ModelJsonUtil.isClickable(contentInfo);
        LogUtil.debug("zkf-MainUtil", "content=" + c);
        LogUtil.debug("zkf-MainUtil", "url=" + u);
        LogUtil.debug("zkf-MainUtil", "clickable=" + b);
    }

    /**
     * Reads the same stored subject as listTopicsForSubject but maps it to different lists: 数学
     * goes to listMathExams, 语文 and 英语 go to their grade-7 getters, and 物理 and 化学 go to null.
     */
    public static List<String> listEntriesForSubject() {
        String kemu = DataHelper.getInstance().getKemu();
        switch (kemu) {
            case "语文":
                return getGrade7ChineseTestPapers();
            case "数学":
                return listMathExams();
            case "英语":
                return getGrade7EnglishUnits();
            case "物理":
                return null;
            case "化学":
                return null;
        }
        // Reached for any subject string outside the five case labels.
        return null;
    }

}
