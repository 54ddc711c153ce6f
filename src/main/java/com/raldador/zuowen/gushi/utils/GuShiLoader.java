/*
 * Parses bundled JSON asset files into typed lists, caches each list in the DataHelper singleton,
 * and later returns those cached lists by a category string. Two bulk loaders each walk a fixed
 * sequence of asset files. One handles GuShiDetailBean categories and the other ShiCiBean
 * categories. For every DataHelper slot that is still null, a loader reads the file, parses it
 * with parseGuShiJson or parseShiCiJson, and stores the result only if it is non-empty. The two
 * category lookups only read what the loaders stored, so the matching loader has to run first or
 * the lookup returns null.
 */
package com.raldador.zuowen.gushi.utils;

import com.google.gson.Gson;
import com.raldador.zuowen.base.beans.GuShiDetailBean;
import com.raldador.zuowen.base.beans.ShiCiBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.base.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the bundled story and poem JSON assets into DataHelper and looks the lists up by category name.
 */
public class GuShiLoader {

    /**
     * Two-outcome contract: onLoaded receives a list of ShiCiBean, and onError receives a message
     * string describing a failure.
     */
    public interface ConfigCallback {
        void onLoaded(List<ShiCiBean> datas);
        void onError(String message);
    }

    /**
     * Tag passed to LogUtil.debug for the trace lines written by both loaders. It is public, so
     * other classes can log under the same tag.
     */
    public static final String LOG_TAG = "GuShiUtil";

    /**
     * Runs synchronously on the calling thread and returns nothing; its only effect is filling
     * DataHelper slots. Each block is independent, so block order only decides which file is read
     * first. Calling it again is cheap once everything is loaded: after a run where all 47 files
     * produced non-empty lists, a second call passes every null check and reads no file.
     */
    public static void loadGuShiConfigs() {
        // The null check is the only thing that stops a file from being read again. A slot that is
        // already filled, whether by this method or by any other caller of the DataHelper setter,
        // is left untouched and never overwritten.
        if (DataHelper.getInstance().getGushiXiaoHua() == null) {
            // Written only when the first slot is still empty, so it shows up once per load
            // attempt rather than on every call.
            LogUtil.debug(LOG_TAG, "parseGuShiConfig XIAOHUA");
            // For this file and the next three, the asset name differs from the lookup key in
            // getGuShiByCategory. This one is stored under the slot reached by the key "趣味笑话", not
            // by "xiaohua".
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("xiaohua.json"));
            // An empty parse result is not stored, so the slot stays null. The next call will read
            // and parse this file again, and until then getGuShiByCategory returns null for the
            // category, just as it does for an unknown key.
            if (list.size() > 0) {
                DataHelper.getInstance().setGushiXiaoHua(list);
            }
        }
        if (DataHelper.getInstance().getGushiDaoLis() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("gushidaoli.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setGushiDaoLis(list);
            }
        }
        if (DataHelper.getInstance().getGushiGuoXue() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("guoxuejingdian.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setGushiGuoXue(list);
            }
        }
        if (DataHelper.getInstance().getGushiLiZhis() == null) {
            // This is the last of the four blocks whose file names do not match their lookup keys;
            // here the key is "励志故事".
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("jingshilizhi.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setGushiLiZhis(list);
            }
        }
        // From this block onward, each asset file's base name, without ".json", is exactly the key
        // that getGuShiByCategory uses for the same slot.
        if (DataHelper.getInstance().getLiShiDianGu() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("历史典故.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setLiShiDianGu(list);
            }
        }

        // Each slot is checked on its own, so a slot that failed to fill does not stop the blocks
        // after it from running.
        if (DataHelper.getInstance().getSanGuoDianGu() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("三国典故.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setSanGuoDianGu(list);
            }
        }

        if (DataHelper.getInstance().getThirtySixJi() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("三十六计.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setThirtySixJi(list);
            }
        }

        if (DataHelper.getInstance().getWenHuaChangShi() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("文化常识.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setWenHuaChangShi(list);
            }
        }

        // The essay-collection group begins here. Each block has its own getter and setter pair,
        // so these slots fill and retry independently of the story slots above.
        if (DataHelper.getInstance().getGaoKao() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("高考满分作文.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setGaoKao(list);
            }
        }

        if (DataHelper.getInstance().getSanWen() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("散文.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setSanWen(list);
            }
        }

        if (DataHelper.getInstance().getShuoMingWen() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("说明文.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setShuoMingWen(list);
            }
        }

        if (DataHelper.getInstance().getYiLunWen() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("议论文.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setYiLunWen(list);
            }
        }

        // Filled independently of the block that reads 高考满分作文.json; the two are separate slots
        // even though their keys differ only in the leading characters.
        if (DataHelper.getInstance().getZhongKao() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("中考满分作文.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setZhongKao(list);
            }
        }

        if (DataHelper.getInstance().getGuanYuDuShu() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("关于读书.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setGuanYuDuShu(list);
            }
        }

        // The quotation group begins here, ten blocks that run up to the one reading 影视名句.json.
        if (DataHelper.getInstance().getJingDaiMingYan() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("近代名言.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setJingDaiMingYan(list);
            }
        }

        if (DataHelper.getInstance().getMingZhuMingYan() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("名著名言.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setMingZhuMingYan(list);
            }
        }

        if (DataHelper.getInstance().getQingGanMingYan() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("情感名言.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setQingGanMingYan(list);
            }
        }

        // Reads 人生格言.json into the slot for the key "人生格言". This is a different slot from the one
        // that 人生.json fills further down.
        if (DataHelper.getInstance().getRenShengGeYan() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("人生格言.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setRenShengGeYan(list);
            }
        }

        // Gson throws JsonSyntaxException on malformed JSON, and nothing in this method catches
        // it. A bad file ends the call at that block, and slots filled before it keep their lists.
        // The next call skips those filled slots and tries the failed file again.
        if (DataHelper.getInstance().getXingShiHengYan() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("醒世恒言.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setXingShiHengYan(list);
            }
        }

        if (DataHelper.getInstance().getZhengNengLiang() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("正能量.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setZhengNengLiang(list);
            }
        }

        if (DataHelper.getInstance().getZongHeMingYan() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("综合名言.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setZongHeMingYan(list);
            }
        }

        if (DataHelper.getInstance().getMingZhuPianDuan() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("名著片段.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setMingZhuPianDuan(list);
            }
        }

        if (DataHelper.getInstance().getYingShiMingJu() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("影视名句.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setYingShiMingJu(list);
            }
        }

        // The scenery group begins here, five blocks that run up to 星空.json.
        if (DataHelper.getInstance().getDaHai() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("大海.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setDaHai(list);
            }
        }

        if (DataHelper.getInstance().getMeiJing() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("美景.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setMeiJing(list);
            }
        }

        // The slot for the key "四季景色" holds GuShiDetailBean. It is separate from the ShiCiBean
        // slot that loadShiCiConfigs fills from 四季.json.
        if (DataHelper.getInstance().getSiJiJingSe() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("四季景色.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setSiJiJingSe(list);
            }
        }

        if (DataHelper.getInstance().getTianQi() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("天气.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setTianQi(list);
            }
        }

        if (DataHelper.getInstance().getXingKong() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("星空.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setXingKong(list);
            }
        }

        // The theme group begins here, eight blocks from 工作.json to 友情.json.
        if (DataHelper.getInstance().getGongZuo() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("工作.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setGongZuo(list);
            }
        }

        if (DataHelper.getInstance().getJiYi() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("记忆.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setJiYi(list);
            }
        }

        if (DataHelper.getInstance().getLiBie() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("离别.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setLiBie(list);
            }
        }

        if (DataHelper.getInstance().getLiXiang() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("理想.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setLiXiang(list);
            }
        }

        if (DataHelper.getInstance().getQingChun() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("青春.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setQingChun(list);
            }
        }

        // Reads 人生.json into the slot for the key "人生", which is distinct from the "人生格言" slot.
        // The lookup switch matches whole strings, so the two keys never collide.
        if (DataHelper.getInstance().getRenSheng() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("人生.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setRenSheng(list);
            }
        }

        if (DataHelper.getInstance().getRenWu() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("人物.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setRenWu(list);
            }
        }

        if (DataHelper.getInstance().getYouQing() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("友情.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setYouQing(list);
            }
        }

        // The writing-technique group begins here, five blocks from 精彩开头.json to 作文技法.json.
        if (DataHelper.getInstance().getJingCaiKaiTou() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("精彩开头.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setJingCaiKaiTou(list);
            }
        }

        if (DataHelper.getInstance().getJingCaiJieWei() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("精彩结尾.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setJingCaiJieWei(list);
            }
        }

        if (DataHelper.getInstance().getLiNianZhenTiJieXi() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("历年真题解析.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setLiNianZhenTiJieXi(list);
            }
        }

        if (DataHelper.getInstance().getYouMeiDuanLuo() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("优美段落.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setYouMeiDuanLuo(list);
            }
        }

        if (DataHelper.getInstance().getZuoWenJiFa() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("作文技法.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setZuoWenJiFa(list);
            }
        }

        // The animal and plant group begins here, six blocks that end with 小兔子.json.
        if (DataHelper.getInstance().getGou() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("狗.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setGou(list);
            }
        }

        if (DataHelper.getInstance().getHuaCao() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("花草.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setHuaCao(list);
            }
        }

        if (DataHelper.getInstance().getMaoMi() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("猫咪.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setMaoMi(list);
            }
        }

        if (DataHelper.getInstance().getQiTaChangJianDongWu() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("其它常见动物.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setQiTaChangJianDongWu(list);
            }
        }

        if (DataHelper.getInstance().getShuMu() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("树木.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setShuMu(list);
            }
        }

        // A new category needs a block like this one, a getter and setter in DataHelper, and a
        // case in getGuShiByCategory with the exact key. If the case is left out, the data loads
        // but can never be looked up.
        if (DataHelper.getInstance().getXiaoTuZi() == null) {
            ArrayList<GuShiDetailBean> list = parseGuShiJson(AppUtils.readAssetFile("小兔子.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setXiaoTuZi(list);
            }
        }
    }

    /**
     * Follows the same fill-if-null pattern as loadGuShiConfigs but parses into ShiCiBean. It
     * covers 13 files, and each base name equals its getShiCiByCategory key.
     */
    public static void loadShiCiConfigs() {
        // Unlike the trace in loadGuShiConfigs, this line is written on every call, even when
        // every slot is already filled.
        LogUtil.debug(LOG_TAG, "parseShiCiConfig 唐诗");
        if (DataHelper.getInstance().getTangShi72() == null) {
            // The base name of this file, without ".json", is exactly the key "唐诗72首" that
            // getShiCiByCategory expects.
            ArrayList<ShiCiBean> list = parseShiCiJson(AppUtils.readAssetFile("唐诗72首.json"));
            // An empty result leaves the slot null, so a later call reads this file again.
            if (list.size() > 0) {
                DataHelper.getInstance().setTangShi72(list);
            }
        }

        if (DataHelper.getInstance().getSongCi() == null) {
            ArrayList<ShiCiBean> list = parseShiCiJson(AppUtils.readAssetFile("宋词.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setSongCi(list);
            }
        }

        if (DataHelper.getInstance().getShiCiYun() == null) {
            ArrayList<ShiCiBean> list = parseShiCiJson(AppUtils.readAssetFile("云.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setShiCiYun(list);
            }
        }

        if (DataHelper.getInstance().getShiCiDongWu() == null) {
            ArrayList<ShiCiBean> list = parseShiCiJson(AppUtils.readAssetFile("动物.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setShiCiDongWu(list);
            }
        }

        // This ShiCiBean slot is separate from the GuShiDetailBean slot for "四季景色". The two
        // lookups never share a list.
        if (DataHelper.getInstance().getShiCiSiJi() == null) {
            ArrayList<ShiCiBean> list = parseShiCiJson(AppUtils.readAssetFile("四季.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setShiCiSiJi(list);
            }
        }

        if (DataHelper.getInstance().getShiCiShanShui() == null) {
            ArrayList<ShiCiBean> list = parseShiCiJson(AppUtils.readAssetFile("山水.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setShiCiShanShui(list);
            }
        }

        if (DataHelper.getInstance().getShiCiQingGan() == null) {
            ArrayList<ShiCiBean> list = parseShiCiJson(AppUtils.readAssetFile("情感.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setShiCiQingGan(list);
            }
        }

        if (DataHelper.getInstance().getShiCiYiJing() == null) {
            ArrayList<ShiCiBean> list = parseShiCiJson(AppUtils.readAssetFile("意境.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setShiCiYiJing(list);
            }
        }


        // A Gson parse exception from any file stops this method there. Slots filled earlier stay
        // filled, and later ones stay null until the next call.
        if (DataHelper.getInstance().getShiCiYiQiFengFa() == null) {
            ArrayList<ShiCiBean> list = parseShiCiJson(AppUtils.readAssetFile("意气风发.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setShiCiYiQiFengFa(list);
            }
        }


        if (DataHelper.getInstance().getShiCiHua() == null) {
            ArrayList<ShiCiBean> list = parseShiCiJson(AppUtils.readAssetFile("花.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setShiCiHua(list);
            }
        }


        if (DataHelper.getInstance().getShiCiDuanJu() == null) {
            ArrayList<ShiCiBean> list = parseShiCiJson(AppUtils.readAssetFile("诗词短句.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setShiCiDuanJu(list);
            }
        }


        // The single-character keys used here and for 云.json and 花.json must be passed to
        // getShiCiByCategory exactly; nothing normalizes them or matches partial strings.
        if (DataHelper.getInstance().getShiCiYu() == null) {
            ArrayList<ShiCiBean> list = parseShiCiJson(AppUtils.readAssetFile("雨.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setShiCiYu(list);
            }
        }


        if (DataHelper.getInstance().getShiCiFengJing() == null) {
            ArrayList<ShiCiBean> list = parseShiCiJson(AppUtils.readAssetFile("风景.json"));
            if (list.size() > 0) {
                DataHelper.getInstance().setShiCiFengJing(list);
            }
        }

    }

    /**
     * Matches the whole argument string against 13 keys and returns whatever the DataHelper slot
     * holds. For example, "宋词" returns null before loadShiCiConfigs has run and the stored list
     * after a load that produced entries. A null argument throws NullPointerException, because a
     * switch on a String calls hashCode on it.
     */
    public static List<ShiCiBean> getShiCiByCategory(String category) {
        switch (category) {
            case "唐诗72首":
                return DataHelper.getInstance().getTangShi72();
            case "宋词":
                return DataHelper.getInstance().getSongCi();
            case "云":
                return DataHelper.getInstance().getShiCiYun();
            case "动物":
                return DataHelper.getInstance().getShiCiDongWu();
            case "四季":
                return DataHelper.getInstance().getShiCiSiJi();
            case "山水":
                return DataHelper.getInstance().getShiCiShanShui();
            case "情感":
                return DataHelper.getInstance().getShiCiQingGan();
            case "意境":
                return DataHelper.getInstance().getShiCiYiJing();
            case "意气风发":
                return DataHelper.getInstance().getShiCiYiQiFengFa();
            case "花":
                return DataHelper.getInstance().getShiCiHua();
            case "诗词短句":
                return DataHelper.getInstance().getShiCiDuanJu();
            case "雨":
                return DataHelper.getInstance().getShiCiYu();
            case "风景":
                return DataHelper.getInstance().getShiCiFengJing();

            // Null here is indistinguishable from a known category whose slot is still null, so
            // callers must null-check either way.
            default:
                return null;
        }
    }

    /**
     * Creates a new Gson on each call and returns whatever fromJson builds from the text.
     * Malformed JSON throws JsonSyntaxException to the caller, and both loaders call size() on the
     * result.
     */
    public static ArrayList<ShiCiBean> parseShiCiJson(String json) {
        Gson gson = new Gson();
        // getType() supplies the Type handed to Gson. The declared ArrayList<ShiCiBean> result is
        // correct only if that Type describes a list of ShiCiBean.
        ShiCiListType type = new ShiCiListType();
        // fromJson(String, Type) is generic in its return type, so this return compiles
        // unchecked. A Type that does not match would surface later as a ClassCastException when
        // an element is read.
        return gson.fromJson(json, type.getType());
    }

    /**
     * Same steps as parseShiCiJson, but the Type comes from GuShiDetailListType, so the elements
     * are built as GuShiDetailBean.
     */
    public static ArrayList<GuShiDetailBean> parseGuShiJson(String json) {
        Gson gson = new Gson();
        GuShiDetailListType type = new GuShiDetailListType();
        // If the input is malformed, Gson's exception passes straight through to loadGuShiConfigs,
        // which does not catch it.
        return gson.fromJson(json, type.getType());
    }

    /**
     * The parameter carries a GuShiDetailBean category key. The method matches
     * the whole string against 47 keys, one for each block in loadGuShiConfigs, and returns that
     * DataHelper slot. A null argument throws NullPointerException.
     */
    public static List<GuShiDetailBean> getGuShiByCategory(String category) {
        switch (category) {
            // This key and the next three differ from their asset file names. Here the key "趣味笑话"
            // finds the list parsed from xiaohua.json.
            case "趣味笑话":
                return DataHelper.getInstance().getGushiXiaoHua();
            case "小故事大道理":
                return DataHelper.getInstance().getGushiDaoLis();
            case "国学经典":
                return DataHelper.getInstance().getGushiGuoXue();
            case "励志故事":
                return DataHelper.getInstance().getGushiLiZhis();
            // From this case onward, each key equals the base name of the file that filled its
            // slot.
            case "历史典故":
                return DataHelper.getInstance().getLiShiDianGu();
            case "三国典故":
                return DataHelper.getInstance().getSanGuoDianGu();
            case "三十六计":
                return DataHelper.getInstance().getThirtySixJi();
            case "文化常识":
                return DataHelper.getInstance().getWenHuaChangShi();

            case "高考满分作文":
                return DataHelper.getInstance().getGaoKao();
            case "散文":
                return DataHelper.getInstance().getSanWen();
            case "说明文":
                return DataHelper.getInstance().getShuoMingWen();
            case "议论文":
                return DataHelper.getInstance().getYiLunWen();
            case "中考满分作文":
                return DataHelper.getInstance().getZhongKao();
            case "关于读书":
                return DataHelper.getInstance().getGuanYuDuShu();
            case "近代名言":
                return DataHelper.getInstance().getJingDaiMingYan();
            case "名著名言":
                return DataHelper.getInstance().getMingZhuMingYan();
            case "情感名言":
                return DataHelper.getInstance().getQingGanMingYan();
            case "人生格言":
                return DataHelper.getInstance().getRenShengGeYan();
            case "醒世恒言":
                return DataHelper.getInstance().getXingShiHengYan();
            case "正能量":
                return DataHelper.getInstance().getZhengNengLiang();
            case "综合名言":
                return DataHelper.getInstance().getZongHeMingYan();
            case "名著片段":
                return DataHelper.getInstance().getMingZhuPianDuan();
            case "影视名句":
                return DataHelper.getInstance().getYingShiMingJu();
            case "大海":
                return DataHelper.getInstance().getDaHai();
            case "美景":
                return DataHelper.getInstance().getMeiJing();
            case "四季景色":
                return DataHelper.getInstance().getSiJiJingSe();
            case "天气":
                return DataHelper.getInstance().getTianQi();
            case "星空":
                return DataHelper.getInstance().getXingKong();
            case "工作":
                return DataHelper.getInstance().getGongZuo();
            case "记忆":
                return DataHelper.getInstance().getJiYi();
            case "离别":
                return DataHelper.getInstance().getLiBie();
            case "理想":
                return DataHelper.getInstance().getLiXiang();
            case "青春":
                return DataHelper.getInstance().getQingChun();
            // Matches only the exact string "人生". "人生格言" is handled by its own case above and
            // returns a different list.
            case "人生":
                return DataHelper.getInstance().getRenSheng();
            case "人物":
                return DataHelper.getInstance().getRenWu();
            case "友情":
                return DataHelper.getInstance().getYouQing();
            case "精彩开头":
                return DataHelper.getInstance().getJingCaiKaiTou();
            case "精彩结尾":
                return DataHelper.getInstance().getJingCaiJieWei();
            case "历年真题解析":
                return DataHelper.getInstance().getLiNianZhenTiJieXi();
            case "优美段落":
                return DataHelper.getInstance().getYouMeiDuanLuo();
            case "作文技法":
                return DataHelper.getInstance().getZuoWenJiFa();
            case "狗":
                return DataHelper.getInstance().getGou();
            case "花草":
                return DataHelper.getInstance().getHuaCao();
            case "猫咪":
                return DataHelper.getInstance().getMaoMi();
            case "其它常见动物":
                return DataHelper.getInstance().getQiTaChangJianDongWu();
            case "树木":
                return DataHelper.getInstance().getShuMu();
            case "小兔子":
                return DataHelper.getInstance().getXiaoTuZi();
            // Returns null both for unknown keys and for known categories whose slot is still null
            // because they are not loaded yet or parsed to an empty list.
            default:
                return null;

        }
    }
}
