/*
 * Static helpers for the main screens. They pick a list for a tab title, map category titles to
 * English labels, and check a name against a shared file-name list. They also copy a file from the
 * external cache into the documents directory, open a PDF from there, and return fixed strings for
 * links, groups and a download notice. No state is kept between calls. copyFile and openPdf both
 * resolve files under AppUtils.getDocumentsDirPath(), so a file copied as "name.pdf" can later be
 * opened by passing "name".
 */
package com.raldador.zuowen.main.utils;

import android.content.Context;
import android.content.Intent;
import com.raldador.zuowen.base.constant.ArticleConstants;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.base.utils.LogUtil;

import java.io.File;
import java.util.List;

/**
 * Holds only static members and no fields besides the log tag, so its methods can be called in any
 * order.
 */
public class MainUtil {

    /**
     * Log tag passed to LogUtil.debug in copyFile.
     */
    public static final String TAG = "zkf-MainUtil";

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
    public static void noOp() {}
    public static String getDownloadNotice(){
        return "将下载至：文件管理-手机存储-documents[文档]目录下\n"
                + "Notice\uFF1A\n"
                + "仅供学习使用，未经许可不得用于商业用途，违者必究！";
    }

}
