package com.raldador.zuowen.main.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import androidx.core.content.FileProvider;
import com.raldador.zuowen.R;
import com.raldador.zuowen.base.AppContext;
import com.raldador.zuowen.base.beans.BrowseHistoryBean;
import com.raldador.zuowen.base.constant.ArticleConstants;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.listener.IntFailureCallback;
import com.raldador.zuowen.base.listener.StartStopListener;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.base.utils.FileDownloader;
import com.raldador.zuowen.base.utils.LogUtil;
import com.raldador.zuowen.base.utils.ModelJsonUtil;
import com.raldador.zuowen.base.utils.StorageUtil;
import com.raldador.zuowen.gushi.utils.GuShiLoader;
import com.umeng.analytics.MobclickAgent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainUtil {
    public static final String TAG = "zkf-MainUtil";

    public static final String[] SUBJECT_TOPICS = { "\u6c81\u56ed\u6625-\u96ea", "\u6211\u7231\u8fd9\u571f\u5730",
            "\u4e5d\u4e0a\u8bed\u6587\u7b2c\u4e00\u5355\u5143\u6d4b\u8bd5\u9898",
            "\u4e5d\u4e0a\u8bed\u6587\u7b2c\u4e8c\u5355\u5143\u6d4b\u8bd5\u9898",
            "\u73b0\u4ee3\u6587\u9605\u8bfb\u89e3\u9898\u65b9\u6cd5\u5f52\u7c7b",
            "\u521d\u4e2d\u8bed\u6587\u5fc5\u987b\u638c\u63e1\u7684\u6210\u8bed",
            "\u52a8\u6001\u51e0\u4f55\u95ee\u9898", "\u591a\u79cd\u51fd\u6570\u4ea4\u53c9\u7efc\u5408\u95ee\u9898",
            "\u540d\u8bcd", "\u8fde\u8bcd", "\u6253\u5f00\u7269\u7406\u4e16\u754c\u7684\u5927\u95e8",
            "\u8fd0\u52a8\u7684\u4e16\u754c", "\u5316\u5b66\u7528\u8bed", "\u57fa\u672c\u6982\u5ff5\u548c\u539f\u7406",
            "\u521d\u4e2d\u8bed\u6587\u5b66\u4e60\u65b9\u6cd5\u7bc71",
            "\u521d\u4e2d\u8bed\u6587\u5b66\u4e60\u65b9\u6cd5\u7bc72",
            "\u4e2d\u8003\u9ad8\u5206\u7ecf\u9a8c-\u4f18\u79c0\u751f\u7684\u4e2d\u8003\u5fc3\u5f97",
            "\u4e2d\u8003\u9ad8\u5206\u7ecf\u9a8c-\u6574\u7406\u9519\u9898\u96c6",
            "\u5982\u4f55\u514b\u670d\u8003\u8bd5\u524d\u7d27\u5f20",
            "\u8003\u8bd5\u540e\u5982\u4f55\u8c03\u6574\u5fc3\u6001",
            "\u521d\u4e2d\u751f\u5982\u4f55\u5236\u5b9a\u76ee\u6807",
            "\u5982\u4f55\u5904\u7406\u597d\u4e0e\u540c\u5b66\u7684\u5173\u7cfb" };

    public static final String[] MOTIVATIONAL_QUOTES = { "\u6bcf\u5929\u575a\u6301\u8fd0\u52a8\uff0c\u8eab\u5fc3\u8d8a\u6765\u8d8a\u5065\u5eb7\u3002",
            "\u65e9\u7761\u65e9\u8d77\u8eab\u4f53\u597d\u3002",
            "\u61c2\u5f97\u4e2d\u9014\u4f11\u606f\u7684\u4eba\uff0c\u5f80\u5f80\u80fd\u591f\u8d70\u5f97\u66f4\u8fdc\u3002",
            "\u5403\u5f97\u82e6\u4e2d\u82e6\uff0c\u65b9\u4e3a\u4eba\u4e0a\u4eba\uff01",
            "\u5076\u7136\u5730\u6210\u529f\uff0c\u4e5f\u5bb9\u6613\u5076\u7136\u5730\u5931\u8d25\u3002",
            "\u8981\u60f3\u6539\u53d8\u547d\u8fd0\uff0c\u9996\u5148\u6539\u53d8\u81ea\u5df1\uff01",
            "\u6700\u53ef\u6015\u7684\u654c\u4eba\uff0c\u5c31\u662f\u6ca1\u6709\u575a\u5f3a\u7684\u4fe1\u5ff5\u3002",
            "\u73cd\u60dc\u751f\u547d\u548c\u8eab\u65c1\u6240\u6709\u7684\u4eba\u3002",
            "\u6c38\u8fdc\u4fdd\u6301\u5e74\u8f7b\u548c\u5065\u5eb7\u7684\u5fc3\u3002",
            "\u547d\u8fd0\u638c\u63e1\u5728\u81ea\u5df1\u624b\u91cc\uff0c\u547d\u8fd0\u7684\u597d\u574f\u7531\u81ea\u5df1\u53bb\u521b\u9020\u3002",
            "\u7cbe\u529b\u5145\u6c9b\u5730\u8fce\u63a5\u6bcf\u4e00\u5929\u7684\u5230\u6765\u3002",
            "\u4e16\u4e0a\u6ca1\u6709\u7edd\u671b\u7684\u5904\u5883\uff0c\u53ea\u6709\u5bf9\u5904\u5883\u7edd\u671b\u7684\u4eba\u3002",
            "\u5145\u5206\u5229\u7528\u4e00\u5929\u4e2d\u7684\u6bcf\u5206\u6bcf\u79d2\u3002",
            "\u5904\u5904\u539f\u8c05\u81ea\u5df1\u548c\u4ed6\u4eba\u3002",
            "\u6bcf\u5929\u65e9\u6668\u9192\u6765\u90fd\u89c9\u5f97\u5065\u5eb7\u3001\u5145\u6ee1\u6d3b\u529b\u3002",
            "\u6210\u529f\u4e0d\u662f\u505a\u4f60\u559c\u6b22\u505a\u7684\u4e8b\uff0c\u800c\u662f\u505a\u4f60\u5e94\u8be5\u505a\u7684\u4e8b\uff01",
            "\u505a\u6bcf\u4ef6\u4e8b\u90fd\u5fc5\u5b9a\u5168\u529b\u4ee5\u8d74\u3002",
            "\u8f7b\u677e\u3001\u79ef\u6781\u3001\u4e0d\u5351\u3001\u4e0d\u4ea2",
            "\u6210\u529f\u4fbf\u662f\u7ad9\u8d77\u6bd4\u5012\u4e0b\u591a\u4e00\u6b21\u3002",
            "\u5065\u5eb7\u8c41\u8fbe\uff0c\u5fc3\u80f8\u5bbd\u5e7f\uff1b\u4e0d\u65ad\u8d85\u8d8a\uff0c\u8d70\u5411\u8f89\u714c\uff01",
            "\u4e00\u4efd\u8015\u8018\uff0c\u4e00\u4efd\u6536\u83b7\u3002",
            "\u6709\u632b\u8d25\u624d\u6709\u6210\u957f\u3002",
            "\u80fd\u575a\u6301\u522b\u4eba\u4e0d\u80fd\u575a\u6301\u7684\uff0c\u624d\u80fd\u62e5\u6709\u522b\u4eba\u4e0d\u80fd\u62e5\u6709\u7684\u3002",
            "\u60f3\u8981\u9003\u907f\u603b\u6709\u501f\u53e3\uff0c\u60f3\u8981\u6210\u529f\u603b\u6709\u529e\u6cd5\u3002",
            "\u6ca1\u6709\u5931\u8d25\uff0c\u53ea\u6709\u6682\u65f6\u505c\u6b62\u6210\u529f\u3002",
            "\u68a6\u60f3\u662f\u4e2a\u5929\u771f\u7684\u8bcd\uff0c\u5b9e\u73b0\u68a6\u60f3\u662f\u4e2a\u6b8b\u9177\u7684\u8bcd\u3002",
            "\u53ea\u8981\u52aa\u529b\u62ac\u8d77\u4f60\u7684\u53cc\u811a\uff0c\u80dc\u5229\u5c06\u5c5e\u4e8e\u4f60\u3002",
            "\u78b0\u5230\u4f4e\u6f6e\uff0c\u81ea\u5df1\u9f13\u52b1\u81ea\u5df1\u3002\u5343\u4e07\u522b\u4e5e\u6c42\uff0c\u4f9d\u9760\u522b\u4eba\u6765\u9f13\u52b1\u4f60\uff01",
            "\u4e00\u4efd\u4fe1\u5fc3\uff0c\u4e00\u4efd\u52aa\u529b\uff0c\u4e00\u4efd\u6210\u529f\u3002\u5341\u5206\u4fe1\u5fc3\uff0c\u5341\u5206\u52aa\u529b\uff0c\u5341\u5206\u6210\u529f\u3002",
            "\u524d\u65b9\u65e0\u7edd\u8def\uff0c\u5e0c\u671b\u5728\u8f6c\u89d2\u3002" };

    public static List<String> getGrade8EnglishUnits() {
        List<String> models = new ArrayList<>();
        models.add("Unit1 what's the matter");
        models.add("Unit2 I\u2018ll help clean the city parks");
        models.add("Unit3 Could you please clean your room");
        models.add("Unit4 Why don't you talk to your parents");
        models.add("Unit5 What were you doing when the rainstorm came");
        models.add("Unit6\u00a0An\u00a0old\u00a0man\u00a0tried\u00a0to\u00a0move\u00a0the\u00a0mountains");
        models.add("Unit7\u00a0What's the highest mountain in the world");
        models.add("Unit8\u00a0Have\u00a0you\u00a0read\u00a0Treasure\u00a0Island");
        models.add("Unit9\u00a0Have\u00a0you\u00a0ever\u00a0been\u00a0to\u00a0an\u00a0amusement\u00a0park");
        models.add("Unit10 I've had this bike for three years");
        return models;
    }

    public static List<String> getGrade8EnglishUnitTests() {
        List<String> models = new ArrayList<>();
        models.add("\u516b\u5e74\u7ea7\u4e0b\u518cUnit1\u8fc7\u5173\u6d4b\u8bd5");
        models.add("\u516b\u5e74\u7ea7\u4e0b\u518cUnit2\u8fc7\u5173\u6d4b\u8bd5");
        models.add("\u516b\u5e74\u7ea7\u4e0b\u518cUnit3\u8fc7\u5173\u6d4b\u8bd5");
        models.add("\u516b\u5e74\u7ea7\u4e0b\u518cUnit4\u8fc7\u5173\u6d4b\u8bd5");
        models.add("\u516b\u5e74\u7ea7\u4e0b\u518cUnit5\u8fc7\u5173\u6d4b\u8bd5");
        models.add("\u516b\u5e74\u7ea7\u4e0b\u518cUnit6\u8fc7\u5173\u6d4b\u8bd5");
        models.add("\u516b\u5e74\u7ea7\u4e0b\u518cUnit7\u8fc7\u5173\u6d4b\u8bd5");
        models.add("\u516b\u5e74\u7ea7\u4e0b\u518cUnit8\u8fc7\u5173\u6d4b\u8bd5");
        models.add("\u516b\u5e74\u7ea7\u4e0b\u518cUnit9\u8fc7\u5173\u6d4b\u8bd5");
        models.add("\u516b\u5e74\u7ea7\u4e0b\u518cUnit10\u8fc7\u5173\u6d4b\u8bd5");
        models.add("\u516b\u5e74\u7ea7\u4e0b\u518c\u671f\u4e2d\u82f1\u8bed\u8bd5\u5377");
        models.add("\u516b\u5e74\u7ea7\u4e0b\u518c\u671f\u672b\u82f1\u8bed\u8bd5\u5377");
        return models;
    }

    public static List<String> getGrade8ChineseUnitTests() {
        List<String> models = new ArrayList<>();
        models.add("\u516b\u4e0b\u8bed\u6587\u7b2c\u4e00\u5355\u5143\u6d4b\u8bd5\u9898");
        models.add("\u516b\u4e0b\u8bed\u6587\u7b2c\u4e8c\u5355\u5143\u6d4b\u8bd5\u9898");
        models.add("\u516b\u4e0b\u8bed\u6587\u7b2c\u4e09\u5355\u5143\u6d4b\u8bd5\u9898");
        models.add("\u516b\u4e0b\u8bed\u6587\u7b2c\u56db\u5355\u5143\u6d4b\u8bd5\u9898");
        models.add("\u516b\u4e0b\u8bed\u6587\u7b2c\u4e94\u5355\u5143\u6d4b\u8bd5\u9898");
        models.add("\u516b\u4e0b\u8bed\u6587\u7b2c\u516d\u5355\u5143\u6d4b\u8bd5\u9898");
        models.add("\u516b\u4e0b\u8bed\u6587\u671f\u4e2d\u8bd5\u5377");
        models.add("\u516b\u4e0b\u8bed\u6587\u671f\u672b\u8bd5\u5377");
        return models;
    }

    public static List<String> getPoetryTopics() {
        List<String> models = new ArrayList<>();
        models.add("\u5510\u8bd772\u9996");
        models.add("\u5b8b\u8bcd");
        models.add("\u8bd7\u8bcd\u77ed\u53e5");
        models.add("\u610f\u5883");
        models.add("\u56db\u5b63");
        models.add("\u5c71\u6c34");
        models.add("\u98ce\u666f");
        models.add("\u610f\u6c14\u98ce\u53d1");
        models.add("\u4e91");
        models.add("\u82b1");
        models.add("\u96e8");
        models.add("\u52a8\u7269");
        models.add("\u60c5\u611f");
        return models;
    }

    public static List<String> getChemistryIntroTopics() {
        List<String> models = new ArrayList<>();
        models.add("\u8d70\u8fdb\u5316\u5b66\u4e16\u754c");
        models.add("\u6211\u4eec\u5468\u56f4\u7684\u7a7a\u6c14");
        models.add("\u81ea\u7136\u754c\u7684\u6c34");
        models.add("\u6784\u6210\u7269\u8d28\u7684\u5fae\u7c92");
        models.add("\u8d28\u91cf\u5b88\u6052\u5b9a\u5f8b");
        models.add("\u78b3\u548c\u78b3\u7684\u6c27\u5316\u7269");
        return models;
    }

    // Picks the list matching the stored grade/term; the exam-prep term and unknown values yield null.
    public static List<String> getMaterialsForCurrentGrade() {
        List<String> models = null;
        String grade = DataHelper.getInstance().getNianjiXueqi();
        int caseIndex;
        switch (grade) {
            case "\u4e03\u5e74\u7ea7\u4e0a\u5b66\u671f":
                caseIndex = 0;
                break;
            case "\u4e03\u5e74\u7ea7\u4e0b\u5b66\u671f":
                caseIndex = 1;
                break;
            case "\u4e2d\u8003":
                caseIndex = 6;
                break;
            case "\u4e5d\u5e74\u7ea7\u4e0a\u5b66\u671f":
                caseIndex = 4;
                break;
            case "\u4e5d\u5e74\u7ea7\u4e0b\u5b66\u671f":
                caseIndex = 5;
                break;
            case "\u516b\u5e74\u7ea7\u4e0a\u5b66\u671f":
                caseIndex = 2;
                break;
            case "\u516b\u5e74\u7ea7\u4e0b\u5b66\u671f":
                caseIndex = 3;
                break;
            default:
                caseIndex = -1;
                break;
        }
        switch (caseIndex) {
            case 0:
                models = listEntriesForSubject();
                break;
            case 1:
                models = getSubjectExams();
                break;
            case 2:
                models = getSubjectUnits();
                break;
            case 3:
                models = getSubjectTests();
                break;
            case 4:
                models = getSubjectBookLists();
                break;
            case 5:
                models = getSubjectReviewLists();
                break;
        }
        return models;
    }

    public static List<String> getGrade9ChemistryTests() {
        List<String> models = new ArrayList<>();
        models.add("\u4e5d\u4e0a\u5316\u5b66\u5355\u5143\u68c0\u6d4b\u4e00");
        models.add("\u4e5d\u4e0a\u5316\u5b66\u5355\u5143\u68c0\u6d4b\u4e8c");
        models.add("\u4e5d\u4e0a\u5316\u5b66\u5355\u5143\u68c0\u6d4b\u4e09");
        models.add("\u4e5d\u4e0a\u5316\u5b66\u5355\u5143\u68c0\u6d4b\u56db");
        models.add("\u4e5d\u4e0a\u5316\u5b66\u5355\u5143\u68c0\u6d4b\u4e94");
        models.add("\u4e5d\u4e0a\u5316\u5b66\u5355\u5143\u68c0\u6d4b\u516d");
        models.add("\u4e5d\u4e0a\u5316\u5b66\u5355\u5143\u68c0\u6d4b\u4e03");
        models.add("\u4e5d\u5e74\u7ea7\u4e0a\u518c\u5316\u5b66\u671f\u4e2d\u8bd5\u9898");
        models.add("\u4e5d\u5e74\u7ea7\u4e0a\u518c\u5316\u5b66\u671f\u672b\u8bd5\u9898");
        return models;
    }

    public static List<String> getWritingMaterials() {
        List<String> models = new ArrayList<>();
        models.add("\u540d\u4eba\u540d\u8a00");
        models.add("\u8bd7\u8bcd\u7edd\u53e5");
        models.add("\u5199\u4eba\u7d20\u6750");
        models.add("\u5199\u666f\u7d20\u6750");
        models.add("\u72b6\u7269\u7d20\u6750");
        models.add("\u540d\u8457\u5f71\u89c6");
        models.add("\u6587\u5316\u5178\u6545");
        return models;
    }

    public static List<String> getGrade9UpMathTopics() {
        List<String> models = new ArrayList<>();
        models.add("\u4e00\u5143\u4e8c\u6b21\u65b9\u7a0b");
        models.add("\u4e8c\u6b21\u51fd\u6570");
        models.add("\u65cb\u8f6c");
        models.add("\u5706");
        models.add("\u6982\u7387");
        return models;
    }

    public static List<String> getGrade9MathTests() {
        List<String> models = new ArrayList<>();
        models.add("\u4e5d\u4e0a\u7b2c21\u7ae0\u4e00\u5143\u4e8c\u6b21\u65b9\u7a0b\u6d4b\u8bd5\u5377");
        models.add("\u4e5d\u4e0a\u7b2c22\u7ae0\u4e8c\u6b21\u51fd\u6570\u6d4b\u8bd5\u5377");
        models.add("\u4e5d\u4e0a\u7b2c23\u7ae0\u65cb\u8f6c\u6d4b\u8bd5\u5377");
        models.add("\u4e5d\u4e0a\u7b2c24\u7ae0\u5706\u6d4b\u8bd5\u5377");
        models.add("\u4e5d\u4e0a\u7b2c25\u7ae0\u6982\u7387\u521d\u6b65\u6d4b\u8bd5\u5377");
        models.add("\u4e5d\u5e74\u7ea7\u4e0a\u518c\u6570\u5b66\u671f\u4e2d\u8bd5\u5377");
        models.add("\u4e5d\u5e74\u7ea7\u4e0a\u518c\u6570\u5b66\u671f\u672b\u8bd5\u5377");
        return models;
    }

    public static List<String> getCulturalKnowledgeTopics() {
        List<String> models = new ArrayList<>();
        models.add("\u6587\u5316\u5e38\u8bc6");
        models.add("\u4e09\u5341\u516d\u8ba1");
        models.add("\u4e09\u56fd\u5178\u6545");
        models.add("\u5386\u53f2\u5178\u6545");
        return models;
    }

    public static List<String> getGrade9PhysicsTests() {
        List<String> models = new ArrayList<>();
        models.add("\u4e5d\u4e0a\u7269\u7406\u5355\u5143\u68c0\u6d4b13");
        models.add("\u4e5d\u4e0a\u7269\u7406\u5355\u5143\u68c0\u6d4b14");
        models.add("\u4e5d\u4e0a\u7269\u7406\u5355\u5143\u68c0\u6d4b15");
        models.add("\u4e5d\u4e0a\u7269\u7406\u5355\u5143\u68c0\u6d4b16");
        models.add("\u4e5d\u4e0a\u7269\u7406\u5355\u5143\u68c0\u6d4b17");
        models.add("\u4e5d\u5e74\u7ea7\u4e0a\u518c\u7269\u7406\u671f\u4e2d\u8bd5\u9898");
        models.add("\u4e5d\u5e74\u7ea7\u4e0a\u518c\u7269\u7406\u671f\u672b\u8bd5\u9898");
        return models;
    }

    public static List<String> getStoryTopics() {
        List<String> models = new ArrayList<>();
        models.add("\u8da3\u5473\u7b11\u8bdd");
        models.add("\u56fd\u5b66\u7ecf\u5178");
        models.add("\u52b1\u5fd7\u6545\u4e8b");
        models.add("\u5c0f\u6545\u4e8b\u5927\u9053\u7406");
        return models;
    }

    public static List<String> getPhysicsTopics() {
        List<String> models = new ArrayList<>();
        models.add("\u70ed\u548c\u80fd");
        models.add("\u5185\u80fd\u7684\u5229\u7528");
        models.add("\u7535\u6d41\u4e0e\u7535\u8def");
        models.add("\u7535\u538b\u7535\u963b");
        models.add("\u6b27\u59c6\u5b9a\u5f8b");
        return models;
    }

    public static List<String> getSceneryTopics() {
        List<String> models = new ArrayList<>();
        models.add("\u56db\u5b63\u666f\u8272");
        models.add("\u5927\u6d77");
        models.add("\u661f\u7a7a");
        models.add("\u5929\u6c14");
        models.add("\u7f8e\u666f");
        return models;
    }

    public static List<String> getGrade9EnglishUnits() {
        List<String> models = new ArrayList<>();
        models.add("Unit1  How can we become good learners");
        models.add("Unit2  I think that moon cakes are delicious");
        models.add("Unit3  Could you please tell me where the restroo");
        models.add("Unit4  I used to be afraid of the dark");
        models.add("Unit5 What are the shirts made of");
        models.add("Unit6  When was it invented");
        models.add("Unit7  Teenagers should be allowed to choose thei");
        models.add("Unit8  It must belong to Carla");
        models.add("Unit9  I like music that I can dance to");
        models.add("Unit10  You\u2018er supposed to shake hands");
        return models;
    }

    public static List<String> getEssayThemes() {
        List<String> models = new ArrayList<>();
        models.add("\u4eba\u7269");
        models.add("\u53cb\u60c5");
        models.add("\u4eba\u751f");
        models.add("\u79bb\u522b");
        models.add("\u8bb0\u5fc6");
        models.add("\u9752\u6625");
        models.add("\u5de5\u4f5c");
        models.add("\u7406\u60f3");
        return models;
    }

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
        String nianjiXueqi = DataHelper.getInstance().getNianjiXueqi();
        switch (nianjiXueqi) {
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


    public static List<String> getGrade9DownMathTopics() {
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
        String path = StorageUtil.getBasePath() + File.separator;
        String filename = "tuiguang.json";
        String pathname = path + filename;
        String URL = System.getProperty("zuowen.server", "https://files.example") + "/" + filename;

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
        // pairs with the field written right after it; for example, the payOrder: label shows kemu.
        return " "
                + AppUtils.getCurrentDateTimeText()
                + " isAdVip:" + DataHelper.getInstance().adVip
                + " isBuyCase:" + DataHelper.getInstance().buyCase
                + " buyingVipMenu:" + DataHelper.getInstance().buyingVipMenu
                + " payOrder:" + DataHelper.getInstance().getKemu()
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

    public static void applyAdConfig(String configJson) {
        // Passes the config text unchanged to applyAdBlockConfig; no null or empty check is made here.
        applyAdBlockConfig(configJson);
    }

    // Picks the list for the selected grade and term; other values give null.
    public static List<String> getSemesterUnits() {
        // Uses the same six grade-and-term keys as getSemesterTests, so the same rules hold: a
        // null stored value throws, and an unrecognised one returns null.
        String nianjiXueqi = DataHelper.getInstance().getNianjiXueqi();
        switch (nianjiXueqi) {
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
        // The two content loaders wrap downloadNewConfig. Whether that download has finished by the
        // time loadShiCiConfigs runs depends on how downloadNewConfig carries it out. Only
        // downloadNewConfig receives the listener.
        GuShiLoader.loadGuShiConfigs();
        downloadNewConfig(context, listener);
        GuShiLoader.loadShiCiConfigs();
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

    /*
     * Supplies fixed lists of Chinese display strings through static methods that keep no state
     * between calls. A caller passes a numeric category code to getTopicTitles and gets that
     * category's titles in a set order. getQuotes takes no input and returns the same two entries
     * every time. Each call builds a new list, so there is no required call order.
     */
    /**
     * Holds only static methods, so callers never need an instance.
     */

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

    /*
     * Supplies fixed catalogs of course content as string lists, and picks lists based on the current
     * selection kept in DataHelper. The list builders build a fresh ArrayList on every call, so a
     * caller may change the list it gets without affecting later calls. getSubjectsByGrade reads the
     * stored grade-and-term string, while listTopicsForSubject and listEntriesForSubject read the
     * stored subject string. Each of them maps an exact string match to a result and returns null when
     * nothing matches. logContentInfo stands apart: it only writes debug lines about one content
     * string.
     */
    /**
     * Has no fields, so every result depends only on the constant data below and on what DataHelper
     * returns at call time.
     */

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
                return getGrade7UpperEnglishUnits();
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
        String text = ModelJsonUtil.getText(contentInfo);
        String url = ModelJsonUtil.getUrl(contentInfo);
        boolean clickable = ModelJsonUtil.isClickable(contentInfo);
        LogUtil.debug("zkf-MainUtil", "content=" + text);
        LogUtil.debug("zkf-MainUtil", "url=" + url);
        LogUtil.debug("zkf-MainUtil", "clickable=" + clickable);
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
                return getGrade7UpperEnglishUnitTests();
            case "物理":
                return null;
            case "化学":
                return null;
        }
        // Reached for any subject string outside the five case labels.
        return null;
    }

    /*
     * Supplies the screens' static data and stores remote ad settings. applyAdBlockConfig reads one
     * remote config JSON through ModelJsonUtil and writes each per-channel flag and count into the
     * shared DataHelper singleton. The other methods return hard-coded title lists.
     * getMathOrEnglishTopics, getSubjectExams, getSubjectLists and getSubjectUnits choose which list
     * to return from the value of DataHelper.getInstance().getKemu(). That value must therefore be set
     * in DataHelper before these dispatchers are called.
     */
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
     * Example: when getKemu() returns "数学", this returns getGrade7LowerMathTopics(). Any other
     * value, including "语文", reaches the final return null, so callers must handle null.
     */
    public static List<String> getMathOrEnglishTopics() {
        String kemu = DataHelper.getInstance().getKemu();
        // Switching on a String calls its hashCode, so a null from getKemu() throws
        // NullPointerException here rather than returning null. The same applies to the other
        // three dispatchers.
        switch (kemu) {
            case "数学":
                return getGrade7LowerMathTopics();
            case "英语":
                return getGrade7LowerEnglishUnits();
        }
        return null;
    }

    /**
     * Has six topic titles in a fixed order, with no heading entries.
     */
    public static List<String> getGrade7LowerMathTopics() {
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
    public static List<String> getGrade7LowerEnglishUnits() {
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
     * This is the only dispatcher with four cases. Example: "物理" returns getGrade8PhysicsUnitTests(),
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
                return getGrade8PhysicsUnitTests();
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

    /*
     * Supplies fixed lists of lesson, chapter and test titles for each school subject, plus a few
     * static entry points for config download, cache handling and background setup. The getSubject*
     * methods read the current subject from the DataHelper singleton and switch on it to pick one list
     * builder, returning null for any subject without a case. Each list builder allocates and fills a
     * new ArrayList on every call. The config methods pass work on to saveConfig or to FileDownloader
     * with a ConfigUpgradeListener, and runInBackground hands a DirectoryInitTask to a new thread and
     * returns without waiting for it.
     */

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
     * The chemistry case delegates to getChemistryIntroTopics. Chinese has no case and returns null.
     */
    public static List<String> getSubjectChapters() {
        String subject = DataHelper.getInstance().getKemu();
        switch (subject) {
            case "数学":
                return getGrade9UpMathTopics();
            case "英语":
                return getGrade9EnglishUnits();
            case "物理":
                return getPhysicsTopics();
            case "化学":
                return getChemistryIntroTopics();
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
                return getGrade9DownMathTopics();
            case "英语":
                return getEnglishUnit11To14();
            case "物理":
                return getPhysicsSectionTopics();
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
    public static String getRandomMotto() {
        // A fresh Random is created on every call rather than shared.
        Random random = new Random();
        int index = random.nextInt(MOTIVATIONAL_QUOTES.length);
        return MOTIVATIONAL_QUOTES[index];
    }



    /**
     * Passes both arguments unchanged to saveConfig and adds nothing of its own.
     */
    public static void applyConfig(Context context, String configJson) {
        saveConfig(context, configJson);
    }

    // Downloads the remote config into local storage as new_config.json
    public static void downloadNewConfig(Context context, StartStopListener listener) {
        // The target file sits directly under StorageUtil.getBasePath(), joined with the platform
        // separator.
        String downloadPath = StorageUtil.getBasePath() + File.separator + "new_config.json";
        // The destination is rebuilt with the same expression as downloadPath, and downloadPath is
        // what ConfigUpgradeListener receives. If the file name changes, both places must change
        // together, or the listener will refer to a different file than the one written.
        FileDownloader.download(System.getProperty("zuowen.server", "https://config.example") + "/xiezuo.json", StorageUtil.getBasePath() + File.separator + "new_config.json", new ConfigUpgradeListener(downloadPath, context, listener));
    }

    /**
     * Forwards the config text unchanged to logContentInfo.
     */
    public static void logConfigContent(String configJson) {
        logContentInfo(configJson);
    }

    /**
     * Returns as soon as the thread starts. The thread reference is not kept, so callers cannot
     * join or interrupt it and must not assume the directory work has finished.
     */
    public static void runInBackground(Context context, IntFailureCallback callback) {
        // The context and callback are handed to DirectoryInitTask, which runs on the new thread
        // rather than the caller's.
        new Thread(new DirectoryInitTask(context, callback)).start();
    }

    /*
     * Builds and returns a fixed, ordered catalogue of exam-paper titles as plain strings, with no
     * input and no shared state. The single static method creates a new list on every call and appends
     * literal titles grouped by grade and term. Within each group the subjects are appended in the
     * same order: Chinese first, then maths and English, and physics and chemistry in the grades that
     * have them. The resulting position of each title is purely its insertion order, 189 entries in
     * total, so editing, adding or removing a line shifts the index of every later title.
     */
    /**
     * Holds no fields and no instances are needed; its only member is static, so callers use the class
     * name directly.
     */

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

    /*
     * Serves static study content, remote configuration and category checks to the rest of the app.
     * getListByCategory routes a category name to a per-subject helper
     * and returns null for anything they do not recognise. getSubjectTopics and getGrade7UpperEnglishUnits build
     * fixed topic-title lists. saveConfig reads many values out of a single configuration string
     * through ModelJsonUtil and stores each one in the shared DataHelper singleton, then flags whether
     * a newer app version exists. The is* predicates test a category string by substring search
     * against a fixed delimited list, so they accept partial names as well as full ones.
     */
    // Content lookup by type and index, saving of remote configuration values, and checks on
    // category and keyword strings.



    /**
     * Every value comes from the same configJson, and each one is stored in DataHelper as
     * soon as it is parsed, so steps do not depend on one another. Reordering the blocks is
     * harmless except for the version check, which must stay last only if later code expects the
     * other values to be stored first. context is used only to read the installed version code.
     */
    public static void saveConfig(Context context,String configJson) {
        // Sets the exit-rating time point that the log message reports. Whatever ModelJsonUtil
        // returns for a missing or malformed key is stored as is; nothing here checks ranges.
        int ConfigExitScoreTimeLong = ModelJsonUtil.getExitScoreTimeLong(configJson);
        LogUtil.debug(TAG,"退出好评时间点:"+ConfigExitScoreTimeLong);
        DataHelper.getInstance().setExitScoreTimeLong(ConfigExitScoreTimeLong);

        // The value from the "secondary" accessor goes to setShareUrl. The value from the
        // "primary" accessor goes to setShareRealUrl further down, so the two must not be swapped.
        String shareUrl= ModelJsonUtil.getShareUrl(configJson);
        LogUtil.debug(TAG,"获取配置的shareUrl:"+shareUrl);
        DataHelper.getInstance().setShareUrl(shareUrl);

        long ConfigInstalledDaysForAdverChange= ModelJsonUtil.getInstallDaysForChangeAdver(configJson);
        LogUtil.debug(TAG,"获取配置的installedDaysForAdverChange:"+ConfigInstalledDaysForAdverChange);
        DataHelper.getInstance().setConfigInstalledDaysForAdverChange(ConfigInstalledDaysForAdverChange);

        long InstalledDaysForHuaweiHideAd= ModelJsonUtil.getInstallDaysForHuaweiHideAd(configJson);
        LogUtil.debug(TAG,"获取配置的installedDaysForHuaweiHideAd:"+InstalledDaysForHuaweiHideAd);
        DataHelper.getInstance().setConfigInstalledDaysForHuaweiHideAd(InstalledDaysForHuaweiHideAd);


        long ConfigBannerNextTimeLong= ModelJsonUtil.getBannerNextTime(configJson);
        LogUtil.debug(TAG,"获取配置的ConfigBannerNextTimeLong:"+ConfigBannerNextTimeLong);
        DataHelper.getInstance().setBannerNextTimeLong(ConfigBannerNextTimeLong);

        long ConfigBannerChangeActiveTimeLong= ModelJsonUtil.getBannerChangeActiveTime(configJson);
        LogUtil.debug(TAG,"获取配置的ConfigBannerChangeActiveTimeLong:"+ConfigBannerChangeActiveTimeLong);
        DataHelper.getInstance().setBannerChangeActiveTimeLong(ConfigBannerChangeActiveTimeLong);

        long ConfigSplashNextTimeLong= ModelJsonUtil.getSplashNextTime(configJson);
        LogUtil.debug(TAG,"获取配置的ConfigSplashNextTimeLong:"+ConfigSplashNextTimeLong);
        DataHelper.getInstance().setSplashNextTimeLong(ConfigSplashNextTimeLong);

        long ConfigSplashChangeActiveTimeLong= ModelJsonUtil.getSplashChangeActiveTime(configJson);
        LogUtil.debug(TAG,"获取配置的ConfigSplashChangeActiveTimeLong:"+ConfigSplashChangeActiveTimeLong);
        DataHelper.getInstance().setSplashChangeActiveTimeLong(ConfigSplashChangeActiveTimeLong);


        long ConfigRewardChangeActiveTimeLong= ModelJsonUtil.getRewardChangeActiveTime(configJson);
        LogUtil.debug(TAG,"获取配置的ConfigRewardChangeActiveTimeLong:"+ConfigRewardChangeActiveTimeLong);
        DataHelper.getInstance().setRewardChangeActiveTimeLong(ConfigRewardChangeActiveTimeLong);

        long ConfigFullVideoChangeActiveTimeLong= ModelJsonUtil.getFullVideoChangeActiveTime(configJson);
        LogUtil.debug(TAG,"获取配置的ConfigFullVideoChangeActiveTimeLong:"+ConfigFullVideoChangeActiveTimeLong);
        DataHelper.getInstance().setFullVideoChangeActiveTimeLong(ConfigFullVideoChangeActiveTimeLong);

        long ConfigInterstitialFullNextTimeLong= ModelJsonUtil.getInterstitialFullNextTime(configJson);
        LogUtil.debug(TAG,"获取配置的ConfigInterstitialFullNextTimeLong:"+ConfigInterstitialFullNextTimeLong);
        DataHelper.getInstance().setInterstitialFullNextTimeLong(ConfigInterstitialFullNextTimeLong);

        // The interstitial value is stored through setInteractionFullChangeActiveTimeLong, so a
        // search for this value in DataHelper must use that setter's name.
        long ConfigInterstitialFullChangeActiveTimeLong= ModelJsonUtil.getInterstitialFullChangeActiveTime(configJson);
        LogUtil.debug(TAG,"获取配置的ConfigInterstitialFullChangeActiveTimeLong:"+ConfigInterstitialFullChangeActiveTimeLong);
        DataHelper.getInstance().setInteractionFullChangeActiveTimeLong(ConfigInterstitialFullChangeActiveTimeLong);

        // getShareText supplies the share text; the string accessors are told apart only by
        // which DataHelper setter receives their result.
        String ConfigShareText= ModelJsonUtil.getShareText(configJson);
        LogUtil.debug(TAG,"获取配置的ConfigShareText:"+ConfigShareText);
        DataHelper.getInstance().setShareText(ConfigShareText);

        // The value comes from getRetentionMinutes but is stored as the app-update interval in
        // minutes.
        int ConfigAppUpdateInMinutes= ModelJsonUtil.getRetentionMinutes(configJson);
        LogUtil.debug(TAG,"获取配置的ConfigAppUpdateInMinutes:"+ConfigAppUpdateInMinutes);
        DataHelper.getInstance().setConfigAppUpdateInMinutes(ConfigAppUpdateInMinutes);

        int ConfigShareDayTimesTotal= ModelJsonUtil.getShareDayTimesTotal(configJson);
        LogUtil.debug(TAG,"获取配置的ConfigShareDayTimesTotal:"+ConfigShareDayTimesTotal);
        DataHelper.getInstance().setConfigShareDayTimesTotal(ConfigShareDayTimesTotal);

        String shareRealUrl= ModelJsonUtil.getShareRealUrl(configJson);
        LogUtil.debug(TAG,"获取配置的shareRealUrl:"+shareRealUrl);
        DataHelper.getInstance().setShareRealUrl(shareRealUrl);


        String UpdateTip= ModelJsonUtil.getUpdateTip(configJson);
        LogUtil.debug(TAG,"获取配置的UpdateTip:"+UpdateTip);
        DataHelper.getInstance().setAppUpdateTip(UpdateTip);

        int ConfigShareUnlockTimes= ModelJsonUtil.getShareUnlockTimes(configJson);
        LogUtil.debug(TAG,"获取配置的ConfigShareUnlockTimes:"+ConfigShareUnlockTimes);
        DataHelper.getInstance().setShareUnlockTimes(ConfigShareUnlockTimes);

        int ConfigRewardUnlockTimes= ModelJsonUtil.getRewardUnlockTimes(configJson);
        LogUtil.debug(TAG,"获取配置的ConfigRewardUnlockTimes:"+ConfigRewardUnlockTimes);
        DataHelper.getInstance().setConfigRewardUnlockTimes(ConfigRewardUnlockTimes);

        int MarketScoreMinutes= ModelJsonUtil.getMarketScoreMinutes(configJson);
        LogUtil.debug(TAG,"获取配置的MarketScoreMinutes:"+MarketScoreMinutes);
        DataHelper.getInstance().setMarketScoreMinutes(MarketScoreMinutes);


        // The next six int values are gold amounts that are granted or charged. They are stored
        // unvalidated, so a zero or negative value from the configuration reaches DataHelper
        // unchanged.
        int RewardGetGoldNum= ModelJsonUtil.getRewardGoldNum(configJson);
        LogUtil.debug(TAG,"获取配置的RewardGetGoldNum:"+RewardGetGoldNum);
        DataHelper.getInstance().setRewardGetGoldNum(RewardGetGoldNum);

        int ShareGetGoldNum= ModelJsonUtil.getShareGoldNum(configJson);
        LogUtil.debug(TAG,"获取配置的ShareGetGoldNum:"+ShareGetGoldNum);
        DataHelper.getInstance().setShareGetGoldNum(ShareGetGoldNum);

        int MarketScoreGetGoldNum= ModelJsonUtil.getMarketScoreGoldNum(configJson);
        LogUtil.debug(TAG,"获取配置的MarketScoreGetGoldNum:"+MarketScoreGetGoldNum);
        DataHelper.getInstance().setMarketScoreGetGoldNum(MarketScoreGetGoldNum);

        int EnterXueXiPageNeedGoldNum= ModelJsonUtil.getEnterXueXiPageGoldNum(configJson);
        LogUtil.debug(TAG,"获取配置的EnterXueXiPageNeedGoldNum:"+EnterXueXiPageNeedGoldNum);
        DataHelper.getInstance().setEnterXueXiPageNeedGoldNum(EnterXueXiPageNeedGoldNum);

        int DownloadDocNeedGoldNum= ModelJsonUtil.getDownloadDocGoldNum(configJson);
        LogUtil.debug(TAG,"获取配置的DownloadDocNeedGoldNum:"+DownloadDocNeedGoldNum);
        DataHelper.getInstance().setDownloadDocNeedGoldNum(DownloadDocNeedGoldNum);

        int DefaultGoldNum= ModelJsonUtil.getDefaultGoldNum(configJson);
        LogUtil.debug(TAG,"获取配置的DefaultGoldNum:"+DefaultGoldNum);
        DataHelper.getInstance().setDefaultGoldNum(DefaultGoldNum);


        long WakeAppAdverIntervalTime= ModelJsonUtil.getWakeAppAdIntervalTime(configJson);
        LogUtil.debug(TAG,"获取配置的WakeAppAdverIntervalTime:"+WakeAppAdverIntervalTime);
        DataHelper.getInstance().setWakeAppAdverIntervalTime(WakeAppAdverIntervalTime);


        // Compares the installed version code with the one carried in the configuration. Both must
        // be positive, so an unreadable local version (0) or an absent configured one never
        // triggers the flag.
        int localVersionCode = AppUtils.getVersionCode(context);
        int configVersionCode = ModelJsonUtil.getVersionCode(configJson);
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
     * rather than null, unlike getListByCategory.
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
    public static List<String> getGrade7UpperEnglishUnits() {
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

    /*
     * Static helpers for the main screens. Two checks compare the time since first install with a
     * threshold (a configured number of days, or one fixed day). copyPdfFromAssets copies a bundled
     * asset into the external cache as a PDF and reports the outcome through a StartStopListener;
     * downloadPdf wraps the caller's listener in a DownloadCopyListener before copying.
     * createOpenFileIntent builds a view Intent for such a file. addBrowseHistory reads the stored
     * history list from DataHelper, updates it and writes it back. The remaining methods return fixed
     * lists of titles.
     */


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
    public static boolean isPoetryCollection(String moduleName) {
        if ("唐诗72首".equals(moduleName) || "宋词".equals(moduleName)) {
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
     * The md5 argument is not read; every call only sets DataHelper's updateMarked to true.
     */
    public static void markUpdated(String md5) {
        DataHelper.getInstance().updateMarked = true;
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
        String mimeType = AppUtils.getMimeTypeByExtension(file);

        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(uri, mimeType);

        return intent;
    }

    /**
     * The constructor receives the arguments in a different order from this method's parameters:
     * title, content, author, yiwen, moduleName, parentModule.
     */
    public static void addBrowseHistory(String title, String moduleName, String parentModule, String author, String content, String yiwen) {
        List<BrowseHistoryBean> browseHistoryBeanArrayList = DataHelper.getInstance().getBrowseHistoryBean();
        // A null stored list, as on first use, starts a fresh list.
        if (browseHistoryBeanArrayList == null) {
            browseHistoryBeanArrayList = new ArrayList<>();
        }
        BrowseHistoryBean browseHistoryBean = new BrowseHistoryBean(title, content, author, yiwen, moduleName, parentModule);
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
    public static List<String> getGrade7UpperEnglishUnitTests() {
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
     * Like getGrade7UpperEnglishUnitTests, this returns a new mutable list with a fixed order on every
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

    /*
     * Static helpers for the main screens. They pick a list for a tab title, map category titles to
     * English labels, and check a name against a shared file-name list. They also copy a file from the
     * external cache into the documents directory, open a PDF from there, and return fixed strings for
     * links, groups and a download notice. No state is kept between calls. copyFile and openPdf both
     * resolve files under AppUtils.getDocumentsDirPath(), so a file copied as "name.pdf" can later be
     * opened by passing "name".
     */
    /**
     * Holds only static members and no fields besides the log tag, so its methods can be called in any
     * order.
     */

    /**
     * Log tag passed to LogUtil.debug in copyFile.
     */

    // Maps a tab title to its index, then returns the list for that tab.
    public static List<String> getArticleList(String fTabTitle) {
        // -1 is the sentinel for an unknown title. No case in the second switch matches it, so it
        // falls to the null branch. Matching is exact and case-sensitive, and a null title throws
        // NullPointerException from the string switch.
        int fTabPosition = -1;
        switch (fTabTitle) {
            case "素材分类":
                fTabPosition = 0;
                break;
            case "精品赏析":
                fTabPosition = 1;
                break;
            case "小故事":
                fTabPosition = 2;
                break;
            case "写作技巧":
                fTabPosition = 3;
                break;
            default:
                break;
        }
        List<String> result;
        // Example: "小故事" sets position 2, so getStoryTopics() supplies the result. Any title
        // outside the four cases returns null, which callers must check.
        switch (fTabPosition) {
            case 0:
                result = getWritingMaterials();
                break;
            case 1:
                result = getEssayTypes();
                break;
            case 2:
                result = getStoryTopics();
                break;
            case 3:
                result = getWritingTechniques();
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
    /**
     * Looks up an English label for a category title by exact match. An unknown title yields ""
     * rather than null, while a null title throws NullPointerException. Related titles get
     * distinct labels, e.g. "情感" gives "Emotion Poems" whereas "情感名言" gives "Emotion".
     */
    public static String toEnglishTitle(String chineseTitle) {
        String result;
        switch (chineseTitle) {
            case "名著名言":
                result = "Masterpiece";
                break;
            case "名著片段":
                result = "Fragments Of Famous Books";
                break;
            case "历史典故":
                result = "Historical Allusions";
                break;
            case "综合名言":
                result = "Famous Speech";
                break;
            case "关于读书":
                result = "Read Books";
                break;
            case "正能量":
                result = "Positive Energy";
                break;
            case "近代名言":
                result = "Neoteric";
                break;
            case "醒世恒言":
                result = "Remind The World";
                break;
            case "情感名言":
                result = "Emotion";
                break;
            case "人生格言":
                result = "Motto";
                break;
            case "唐诗72首":
                result = "Tang Poems";
                break;
            case "宋词":
                result = "Song Poems";
                break;
            case "诗词短句":
                result = "Poems Clause";
                break;
            case "意境":
                result = "Artistic Conception";
                break;
            case "四季":
                result = "Seasons Poems";
                break;
            case "山水":
                result = "Landscape Poems";
                break;
            case "风景":
                result = "Sights Poems";
                break;
            case "意气风发":
                result = "Spirited Poems";
                break;
            case "云":
                result = "Cloud Poems";
                break;
            case "花":
                result = "Flower Poems";
                break;
            case "雨":
                result = "Rain Poems";
                break;
            case "人物":
                result = "Figure";
                break;
            case "动物":
                result = "Animal Poems";
                break;
            case "情感":
                result = "Emotion Poems";
                break;
            case "友情":
                result = "Friendship";
                break;
            case "人生":
                result = "Life";
                break;
            case "离别":
                result = "Parting";
                break;
            case "记忆":
                result = "Memory";
                break;
            case "青春":
                result = "Youth";
                break;
            case "工作":
                result = "Job";
                break;
            case "理想":
                result = "Desirable";
                break;
            case "影视名句":
                result = "Film And Television Quotes";
                break;
            case "文化常识":
                result = "Cultural Common Sense";
                break;
            case "三十六计":
                result = "Thirty-six Counts";
                break;
            case "三国典故":
                result = "Three Kingdoms Allusions";
                break;
            case "四季景色":
                result = "View Of The Four Seasons";
                break;
            case "大海":
                result = "Ocean";
                break;
            case "星空":
                result = "Starry Sky";
                break;
            case "天气":
                result = "Weather";
                break;
            case "美景":
                result = "Scenic Beauty";
                break;
            case "花草":
                result = "Flowers";
                break;
            case "树木":
                result = "Trees";
                break;
            case "猫咪":
                result = "Kitty";
                break;
            case "狗":
                result = "Dog";
                break;
            case "小兔子":
                result = "Rabbit";
                break;
            case "其它常见动物":
                result = "Animals";
                break;
            default :
                result = "";
        }
        return result;
    }

    /**
     * Reads the file-name list from the DataHelper singleton on every call. A null or empty list
     * gives false; otherwise the answer comes from List.contains, an equals match on the whole
     * name.
     */
    public static boolean isInList(String value){
        boolean result = false;
        List<String> fileList = com.raldador.zuowen.base.helper.DataHelper.getInstance().getFileNames();
        if(fileList!=null && fileList.size()!=0){
            result = fileList.contains(value);
        }
        return result;
    }
    public static boolean copyFile(String srcFileName) {
        // The cache directory and file name are joined without a separator, so the constant must
        // already end with one. The destination path instead inserts File.separator.
        String srcPath = ArticleConstants.StoragePaths.externalCacheDir + srcFileName;
        String descPath = AppUtils.getDocumentsDirPath() + File.separator + srcFileName;
        // The result comes straight from AppUtils.copyFile. Both the result and the destination
        // path are logged, but a failure is reported to the caller only through the return value.
        boolean hasCopySuccess = AppUtils.copyFile(srcPath, descPath);
        LogUtil.debug(TAG,"copy result:copySuccess="+hasCopySuccess);
        LogUtil.debug(TAG,"descPath="+descPath);
        return hasCopySuccess;
    }
    public static void openPdf(Context context, String fileName) {
        // The ".pdf" extension is appended here, so callers pass the bare name. For example,
        // "essay" resolves to essay.pdf inside the documents directory.
        String filePath = AppUtils.getDocumentsDirPath()+ File.separator + fileName;
        File viewFile = new File(filePath+".pdf");
        Intent intent = createOpenFileIntent(context, viewFile);
        // If no installed app can handle the intent, startActivity throws
        // ActivityNotFoundException, which is not caught here and reaches the caller.
        context.startActivity(intent);
    }
    /**
     * Fixed group identifiers, returned as strings rather than numbers.
     */
    public static String getFirstQqGroup() {
        return "100000001";
    }
    public static String getSecondQqGroup() {
        return "100000002";
    }
    /**
     * Returns a fixed agreement page address; nothing is fetched here.
     */
    public static String getAgreementUrl() {
        return "https://www.app-host.example/useragreement/terms.html";
    }
    public static String getPrivacyPolicyUrl() {
        return "https://www.app-host.example/useragreement/privacy.html";
    }
    // Counts a page view with the analytics the app already uses.
    public static void trackPage(Activity activity, String page) {
        MobclickAgent.onEvent(activity, "page_view", page);
    }
    public static void noOp() {}
    public static String getDownloadNotice(){
        return "将下载至：文件管理-手机存储-documents[文档]目录下\n"
                + "Notice\uFF1A\n"
                + "仅供学习使用，未经许可不得用于商业用途，违者必究！";
    }
}
