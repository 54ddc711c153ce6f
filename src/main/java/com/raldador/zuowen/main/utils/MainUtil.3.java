/*
 * Supplies fixed lists of Chinese display strings through static methods that keep no state
 * between calls. A caller passes a numeric category code to getTopicTitles and gets that
 * category's titles in a set order. getQuotes takes no input and returns the same two entries
 * every time. Each call builds a new list, so there is no required call order.
 */
package com.raldador.zuowen.main.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods, so callers never need an instance.
 */
public class MainUtil {

    // Article titles for a topic category code (10, 20, 30 or 40); any other code gives an empty list.
    public static List<String> getTopicTitles(int category) {

        // A new ArrayList is built on every call, so a caller can change the returned list without
        // changing what later calls return.
        List<String> topicTitles = new ArrayList<>();
        switch (category) {
            // Although default is written first, the switch still matches the case labels. Only
            // codes other than 10, 20, 30 and 40 land here and break, so the list stays empty.
            default:
                break;
            case 10:
                // The order of the adds is the order of the list, so code 10 gives 19 titles, from
                // index 0 here to index 18 at the last add.
                topicTitles.add("初中语文学习方法篇1");
                topicTitles.add("初中语文学习方法篇2");
                topicTitles.add("语文考前复习策略");
                topicTitles.add("初中数学学习方法篇1");
                topicTitles.add("初中数学学习方法篇2");
                topicTitles.add("数学考前复习策略");
                topicTitles.add("初中英语学习方法篇1");
                topicTitles.add("初中英语学习方法篇2");
                topicTitles.add("英语考前复习策略");
                topicTitles.add("初中物理学习方法篇1");
                topicTitles.add("初中物理学习方法篇2");
                topicTitles.add("物理考前复习策略");
                topicTitles.add("初中化学学习方法篇1");
                topicTitles.add("初中化学学习方法篇2");
                topicTitles.add("初中化学学习方法篇3");
                topicTitles.add("化学考前复习策略");
                topicTitles.add("初中政治学习方法篇1");
                topicTitles.add("初中政治学习方法篇2");
                topicTitles.add("初中生物学习方法篇");
                // Without this break, code 10 would fall through into case 20 and also get its 13
                // titles.
                break;
            case 20:
                topicTitles.add("中考高分经验-优秀生的中考心得");
                topicTitles.add("中考高分经验-整理错题集");
                topicTitles.add("中考高分经验-十大容易丢分点");
                topicTitles.add("中考高分经验-临场发挥的13个技巧");
                topicTitles.add("中考高分经验-考试期间注意事项");
                topicTitles.add("中考高分经验-薄弱生备战中考心得");
                topicTitles.add("语文成绩保持在110+的经验总结");
                topicTitles.add("数学中考经验总结分享");
                topicTitles.add("英语中考经验答题技巧");
                topicTitles.add("初中物理经验贴");
                topicTitles.add("中考政治备考技巧及策略");
                topicTitles.add("适合初中生的高效学习习惯");
                topicTitles.add("如何长时间的集中注意力");
                break;
            case 30:
                topicTitles.add("如何克服考试前紧张");
                topicTitles.add("考试后如何调整心态");
                topicTitles.add("考试考砸了怎么办");
                topicTitles.add("培养积极的生活态度");
                topicTitles.add("如何培养乐观的心态");
                topicTitles.add("如何克服自卑心理");
                topicTitles.add("如何战胜胆怯");
                topicTitles.add("学习压力大该如何缓解");
                topicTitles.add("厌学情绪严重怎么办");
                topicTitles.add("以一种什么样的心态去面对考试");
                topicTitles.add("影响中考成绩的5种心理障碍");
                topicTitles.add("在为人处事中保持淡定和冷静");
                topicTitles.add("中学生如何面对挫折");
                break;
            case 40:
                topicTitles.add("初中生如何制定目标");
                topicTitles.add("如何处理好与同学的关系");
                topicTitles.add("出现偏科怎么办");
                topicTitles.add("如何正确对待中学生的早恋问题");
                topicTitles.add("青春期常见心理问题和对策");
                topicTitles.add("提高中学生睡眠质量的方法");
                topicTitles.add("如何提高身体素质");
                topicTitles.add("中学生如何与父母相处");
                topicTitles.add("如何与异性同学交往");
                topicTitles.add("中学生放假该干些什么");
                topicTitles.add("不喜欢任课老师怎么办");
                topicTitles.add("培养良好的生活习惯");
                break;
        }
        // Never null; an unknown code gives an empty, changeable list.
        return topicTitles;
    }

    /**
     * Always returns a new two-element list with these entries in this order.
     */
    public static List<String> getQuotes() {
        List<String> quotes = new ArrayList<>();
        quotes.add("名著片段");
        quotes.add("影视名句");
        return quotes;
    }
}
