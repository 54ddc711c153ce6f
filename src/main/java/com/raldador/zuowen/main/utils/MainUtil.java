package com.raldador.zuowen.main.utils;

import com.raldador.zuowen.base.helper.DataHelper;
import java.util.ArrayList;
import java.util.List;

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

    public static List<String> getMathChapterTopics() {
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
}
