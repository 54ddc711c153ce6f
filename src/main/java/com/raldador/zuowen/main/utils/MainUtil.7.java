/*
 * Builds and returns a fixed, ordered catalogue of exam-paper titles as plain strings, with no
 * input and no shared state. The single static method creates a new list on every call and appends
 * literal titles grouped by grade and term. Within each group the subjects are appended in the
 * same order: Chinese first, then maths and English, and physics and chemistry in the grades that
 * have them. The resulting position of each title is purely its insertion order, 189 entries in
 * total, so editing, adding or removing a line shifts the index of every later title.
 */
package com.raldador.zuowen.main.utils;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields and no instances are needed; its only member is static, so callers use the class
 * name directly.
 */
public class MainUtil {

    /**
     * Returns a freshly allocated ArrayList each time, so one caller can sort, filter or remove
     * entries without affecting what the next caller receives; the cost is rebuilding all 189
     * strings per call.
     */
    public static List<String> getExamPaperTitles() {
        // Default ArrayList capacity is used, so the list grows several times while the literals
        // are added; the result is unchanged by this.
        List<String> examPaperTitles = new ArrayList<>();
        //七年级上册
        examPaperTitles.add("七上语文第二单元测试题");
        examPaperTitles.add("七上语文第三单元测试题");
        examPaperTitles.add("七上语文第四单元测试题");
        examPaperTitles.add("七上语文第五单元测试题");
        examPaperTitles.add("七上语文第六单元测试题");
        examPaperTitles.add("七上语文期中试卷");
        examPaperTitles.add("七上语文期末试卷");

        // Maths titles for this term follow the Chinese ones; the seven Chinese entries above make
        // the first maths title index 7 in the returned list.
        examPaperTitles.add("七年级上册数学第二单元检测卷");
        examPaperTitles.add("七年级上册数学第三单元检测卷");
        examPaperTitles.add("七年级上册数学第四单元检测卷");
        examPaperTitles.add("七年级上册数学期中试卷");
        examPaperTitles.add("七年级上册数学期末试卷");

        // English unit titles embed the unit's English heading directly after the unit number with
        // no separator, so the stored text reads, for example, Unit2This is my sister; any
        // exact-text lookup must reproduce that spacing.
        examPaperTitles.add("七上Unit2This is my sister检测");
        examPaperTitles.add("七上Unit3Is this your pencil.检测");
        examPaperTitles.add("七上Unit4Where's my schoolbag检测");
        examPaperTitles.add("七上Unit5Do you have a soccer ball检测");
        examPaperTitles.add("七上Unit6Do you like bananas检测");
        examPaperTitles.add("七上Unit7How much are these socks检测");
        examPaperTitles.add("七上Unit8When is your birthday检测");
        examPaperTitles.add("七上Unit9My favorite subject is science检测");

        // These two end the first-term block, which holds 22 entries (7 Chinese, 5 maths, 10
        // English), so the next comment-marked block starts at index 22.
        examPaperTitles.add("七年级上册英语期中试题");
        examPaperTitles.add("七年级上册英语期末试题");


        //七年级下册
        examPaperTitles.add("七下语文第二单元测试题");
        // The second-term Chinese titles mirror the first-term ones apart from the term character,
        // giving the same seven-entry pattern again.
        examPaperTitles.add("七下语文第三单元测试题");
        examPaperTitles.add("七下语文第四单元测试题");
        examPaperTitles.add("七下语文第五单元测试题");
        examPaperTitles.add("七下语文第六单元测试题");
        examPaperTitles.add("七下语文期中试卷");
        examPaperTitles.add("七下语文期末试卷");

        // Maths here is labelled by unit numbers six through ten rather than two upward, so titles
        // cannot be derived from a simple counter shared with the other terms.
        examPaperTitles.add("七年级下册数学第六单元检测卷");
        examPaperTitles.add("七年级下册数学第七单元检测卷");
        examPaperTitles.add("七年级下册数学第八单元检测卷");
        examPaperTitles.add("七年级下册数学第九单元检测卷");
        examPaperTitles.add("七年级下册数学第十单元检测卷");
        examPaperTitles.add("七年级下册数学期中试卷");
        examPaperTitles.add("七年级下册数学期末试卷");

        // English for this term is eleven unit checks plus one final paper, making the English
        // group 12 entries and the whole term 26.
        examPaperTitles.add("七下Unit2过关测试");
        examPaperTitles.add("七下Unit3过关测试");
        examPaperTitles.add("七下Unit4过关测试");
        examPaperTitles.add("七下Unit5过关测试");
        examPaperTitles.add("七下Unit6过关测试");
        examPaperTitles.add("七下Unit7过关测试");
        examPaperTitles.add("七下Unit8过关测试");
        examPaperTitles.add("七下Unit9过关测试");
        examPaperTitles.add("七下Unit10过关测试");
        examPaperTitles.add("七下Unit11过关测试");
        examPaperTitles.add("七下Unit12过关测试");
        examPaperTitles.add("七年级下册英语期末试题");

        //八年级上册
        examPaperTitles.add("八上第二单元测试题");
        examPaperTitles.add("八上第三单元测试题");
        examPaperTitles.add("八上第四单元测试题");
        examPaperTitles.add("八上第五单元测试题");
        examPaperTitles.add("八上第六单元测试题");
        examPaperTitles.add("八上语文期中试卷");
        examPaperTitles.add("八上语文期末试卷");

        // Maths titles from this term onward are numbered by chapter rather than unit; the strings
        // spell the chapter numbers in Chinese numerals.
        examPaperTitles.add("八年级上册数学第十二章检测卷");
        examPaperTitles.add("八年级上册数学第十三章检测卷");
        examPaperTitles.add("八年级上册数学第十四章检测卷");
        examPaperTitles.add("八年级上册数学第十五章检测卷");
        examPaperTitles.add("八年级上册数学期中试卷");

        examPaperTitles.add("八年级上册Unit2标准检测卷");
        examPaperTitles.add("八年级上册Unit3标准检测卷");
        examPaperTitles.add("八年级上册Unit4标准检测卷");
        examPaperTitles.add("八年级上册Unit5标准检测卷");
        examPaperTitles.add("八年级上册Unit6标准检测卷");
        examPaperTitles.add("八年级上册Unit7标准检测卷");
        examPaperTitles.add("八年级上册Unit8标准检测卷");
        examPaperTitles.add("八年级上册Unit9标准检测卷");
        examPaperTitles.add("八年级上册Unit10标准检测卷");
        examPaperTitles.add("八年级上册期中英语测试");

        // Physics first appears here, so the grade 8 blocks contain four subjects and grade 7 only
        // three.
        examPaperTitles.add("八上物理单元检测二");
        examPaperTitles.add("八上物理单元检测三");
        examPaperTitles.add("八上物理单元检测四");
        examPaperTitles.add("八上物理单元检测五");
        examPaperTitles.add("八上物理单元检测六");
        examPaperTitles.add("八年级上册物理期中试题");
        examPaperTitles.add("八年级上册物理期末试题");

        //八年级下册
        examPaperTitles.add("八下语文第二单元测试题");
        examPaperTitles.add("八下语文第三单元测试题");
        examPaperTitles.add("八下语文第四单元测试题");
        examPaperTitles.add("八下语文第五单元测试题");
        examPaperTitles.add("八下语文第六单元测试题");
        examPaperTitles.add("八下语文期中试卷");
        examPaperTitles.add("八下语文期末试卷");

        // Again chapter-numbered maths, six entries including the mid-term and final papers,
        // placed between Chinese and English as in the other terms.
        examPaperTitles.add("八年级下册数学第十七章检测卷");
        examPaperTitles.add("八年级下册数学第十八章检测卷");
        examPaperTitles.add("八年级下册数学第十九章检测卷");
        examPaperTitles.add("八年级下册数学第二十章检测卷");
        examPaperTitles.add("八年级下册数学期中试卷");
        examPaperTitles.add("八年级下册数学期末试卷");

        examPaperTitles.add("八年级下册Unit3过关测试");
        examPaperTitles.add("八年级下册Unit4过关测试");
        examPaperTitles.add("八年级下册Unit5过关测试");
        examPaperTitles.add("八年级下册Unit6过关测试");
        examPaperTitles.add("八年级下册Unit7过关测试");
        examPaperTitles.add("八年级下册Unit8过关测试");
        examPaperTitles.add("八年级下册Unit9过关测试");
        examPaperTitles.add("八年级下册Unit10过关测试");
        examPaperTitles.add("八年级下册期中英语试卷");
        examPaperTitles.add("八年级下册期末英语试卷");

        examPaperTitles.add("八下物理单元检测八");
        examPaperTitles.add("八下物理单元检测九");
        examPaperTitles.add("八下物理单元检测十");
        examPaperTitles.add("八下物理单元检测十一");
        examPaperTitles.add("八下物理单元检测十二");
        examPaperTitles.add("八年级下册物理期中试题");
        examPaperTitles.add("八年级下册物理期末试题");
        
        
        //九年级上册
        examPaperTitles.add("九上语文第二单元测试题");
        examPaperTitles.add("九上语文第三单元测试题");
        examPaperTitles.add("九上语文第四单元测试题");
        examPaperTitles.add("九上语文第五单元测试题");
        examPaperTitles.add("九上语文第六单元测试题");
        examPaperTitles.add("九上语文期中试卷");
        examPaperTitles.add("九上语文期末试卷");

        // Grade 9 maths titles use Arabic chapter numbers followed by the chapter topic, unlike
        // the Chinese-numeral chapters of grade 8.
        examPaperTitles.add("九上第22章二次函数测试卷");
        examPaperTitles.add("九上第23章旋转测试卷");
        examPaperTitles.add("九上第24章圆测试卷");
        examPaperTitles.add("九上第25章概率初步测试卷");
        examPaperTitles.add("九年级上册数学期中试卷");
        examPaperTitles.add("九年级上册数学期末试卷");

        examPaperTitles.add("九年级上册Unit3达标测试卷");
        examPaperTitles.add("九年级上册Unit4达标测试卷");
        examPaperTitles.add("九年级上册Unit5达标测试卷");
        examPaperTitles.add("九年级上册Unit6达标测试卷");
        examPaperTitles.add("九年级上册Unit7达标测试卷");
        examPaperTitles.add("九年级上册Unit8达标测试卷");
        examPaperTitles.add("九年级上册Unit9达标测试卷");
        examPaperTitles.add("九年级上册英语期末试卷");

        // Physics unit numbers here are Arabic digits, while grade 8 physics spells them in
        // Chinese numerals, so the two forms must not be assumed interchangeable when matching
        // text.
        examPaperTitles.add("九上物理单元检测14");
        examPaperTitles.add("九上物理单元检测15");
        examPaperTitles.add("九上物理单元检测16");
        examPaperTitles.add("九上物理单元检测17");
        examPaperTitles.add("九年级上册物理期中试题");
        examPaperTitles.add("九年级上册物理期末试题");

        // Chemistry is added only in grade 9, making this term five subjects and 35 entries.
        examPaperTitles.add("九上化学单元检测二");
        examPaperTitles.add("九上化学单元检测三");
        examPaperTitles.add("九上化学单元检测四");
        examPaperTitles.add("九上化学单元检测五");
        examPaperTitles.add("九上化学单元检测六");
        examPaperTitles.add("九上化学单元检测七");
        examPaperTitles.add("九年级上册化学期中试题");
        examPaperTitles.add("九年级上册化学期末试题");
        
        
        //九年级下册
        examPaperTitles.add("九下语文第二单元测试题");
        examPaperTitles.add("九下语文第三单元测试题");
        examPaperTitles.add("九下语文第五单元测试题");
        examPaperTitles.add("九下语文第六单元测试题");
        examPaperTitles.add("九下语文期中试卷");
        examPaperTitles.add("九下语文期末试卷");
        // Mock-exam titles use full-width parentheses around a Chinese numeral; these are
        // different characters from ASCII brackets, so a search typed with ( and ) will not match.
        examPaperTitles.add("中考语文模拟试题（一）");
        examPaperTitles.add("中考语文模拟试题（二）");
        examPaperTitles.add("中考语文模拟试题（三）");
        // This final term has no blank-line separation between subjects; each subject still runs
        // unit tests, then mid-term and final, then mock papers.
        examPaperTitles.add("九下数学第27章单元测试卷");
        examPaperTitles.add("九下数学第28章单元测试卷");
        examPaperTitles.add("九下数学第29章单元测试卷");
        examPaperTitles.add("九年级下册数学期中试卷");
        examPaperTitles.add("九年级下册数学期末试卷");
        // Maths has a single mock paper with no numbered suffix, unlike the three-part series for
        // Chinese, English and chemistry.
        examPaperTitles.add("中考数学模拟试题");
        examPaperTitles.add("九年级下册Unit3达标测试卷");
        examPaperTitles.add("九年级下册Unit4达标测试卷");
        examPaperTitles.add("九年级下册Unit5达标测试卷");
        examPaperTitles.add("九年级下册Unit6达标测试卷");
        examPaperTitles.add("九年级下册Unit7达标测试卷");
        examPaperTitles.add("九年级下册Unit8达标测试卷");
        examPaperTitles.add("九年级下册Unit9达标测试卷");
        examPaperTitles.add("九年级下册Unit10达标测试卷");
        examPaperTitles.add("九年级下册Unit11达标测试卷");
        examPaperTitles.add("九年级下册Unit12达标测试卷");
        examPaperTitles.add("九年级下册Unit13达标测试卷");
        examPaperTitles.add("九年级下册Unit14达标测试卷");
        examPaperTitles.add("九年级下册英语期中试题");
        examPaperTitles.add("九年级下册英语期末试题");
        examPaperTitles.add("中考英语模拟试题（一）");
        examPaperTitles.add("中考英语模拟试题（二）");
        examPaperTitles.add("中考英语模拟试题（三）");
        // Physics numbering continues from 18, following on from the 14 to 17 used in the previous
        // term.
        examPaperTitles.add("九下物理单元检测18");
        examPaperTitles.add("九下物理单元检测19");
        examPaperTitles.add("九下物理单元检测20");
        examPaperTitles.add("九年级下册物理期中试题");
        examPaperTitles.add("九年级下册物理期末试题");
        // Physics mock paper uses a different title word from the other mock papers, so a filter
        // on one wording would miss this entry.
        examPaperTitles.add("中考物理模拟试卷");
        examPaperTitles.add("九下化学单元检测九");
        examPaperTitles.add("九下化学单元检测十");
        examPaperTitles.add("九下化学单元检测十一");
        examPaperTitles.add("九下化学单元检测十二");
        examPaperTitles.add("九年级下册化学期中试题");
        examPaperTitles.add("九年级下册化学期末试题");
        examPaperTitles.add("中考化学模拟试题（一）");
        examPaperTitles.add("中考化学模拟试题（二）");
        examPaperTitles.add("中考化学模拟试题（三）");

        // The list returned is the last-term block ending at index 188, which makes its size 189
        // with the current literals.
        return examPaperTitles;
    }

}
