/*
 * Static helpers for the coin balance and the ad-free and VIP privileges. All of them read and
 * write state through the DataHelper singleton. The eligibility checks build on
 * isUpgradeTimeReached and feed showVipDialog, which picks one offer for a five-string callback.
 * addCoins passes an AddGoldBean to EventBus's post, and SaleActivity answers that by animating its
 * balance.
 */
package com.raldador.zuowen.sales;

import com.bytedance.msdk.api.TToast;
import com.raldador.zuowen.base.AppContext;
import com.raldador.zuowen.base.beans.AddGoldBean;
import com.raldador.zuowen.base.beans.LoadRewardBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.listener.FiveStringCallback;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.base.utils.LogUtil;
import com.raldador.zuowen.main.utils.MainUtil;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class SaleUtils {
    public static final String TAG = "zkf-SaleUtils";

    public static void setVipState(boolean state){
        DataHelper.getInstance().setMarketScored(state);
    }
    public static String getWatchVideoTip(){
        // Four rewarded videos earn the privilege; for example, after 1 recorded video the text
        // asks for 3 more.
        return "再观看"+ (4- DataHelper.getInstance().getRewardNumForVip())+"个视频，领取2小时免广告特权";
    }
    /**
     * Truncates to whole minutes, so 90,500 ms left gives 1. A stored timestamp of 0 or less
     * yields 0, and an expired one yields a negative count.
     */
    public static int getRemainingMinutes(){
        long endTime = DataHelper.getInstance().getVipTimeStamp();
        int remainingMinutes=0;
        if(endTime>0){
            long currentTime = new Date().getTime();
            remainingMinutes = (int) ((endTime-currentTime)/(60*1000));
        }
        return remainingMinutes;
    }
    /**
     * Splits minutes into hours and remainder, so 125 gives 2小时5分钟 and 45 gives 45分钟. Zero or
     * negative keeps the not-yet-claimed text.
     */
    public static String getRemainingTimeText(){
        int remainingMinutes = getRemainingMinutes();
        String timeStr="您还未领取特权哦～";
        if(remainingMinutes>0){
            int hours = remainingMinutes/60;
            int left = remainingMinutes%60;
            if(hours>0){
                timeStr=""+hours+"小时"+left+"分钟";
            }else{
                timeStr=""+left+"分钟";
            }
        }
        return timeStr;
    }
    public static String getRewardSummary(){
        String starStr="五星好评领特权："+(DataHelper.getInstance().isTodayDidAskScored()?"已使用":"剩余1次")+"(共1次)";
        // Remaining shares are the daily total minus shares done, so 3 and 1 give 剩余2次. Once
        // shares done reach the total, it shows 已用完.
        String shareStr="分享好友领特权："+(DataHelper.getInstance().getShareDoneTimes()>=DataHelper.getInstance().getConfigShareDayTimesTotal()?"已用完":("剩余"+(DataHelper.getInstance().getConfigShareDayTimesTotal()- DataHelper.getInstance().getShareDoneTimes())+"次"))
                +"(共"+DataHelper.getInstance().getConfigShareDayTimesTotal()+"次,1次/天)";
        String watchVideoStr="观看视频领特权：次数不限";
        return starStr+"\n"+shareStr+"\n"+watchVideoStr;
    }
    /**
     * A zero balance sends a LoadRewardBean to EventBus's post on every read, including each display
     * refresh.
     */
    public static int getCoinCount(){
        int num = DataHelper.getInstance().getXueBiNum();
        if(num==0){
            EventBus.getDefault().post(new LoadRewardBean());
        }
        return num;
    }

    public static boolean hasReachedRatingThreshold(){
        return (DataHelper.getInstance().getDLFilesNum()>=15);
    }

    public static boolean isInstalledOver5Hours(){
        long current = System.currentTimeMillis();
        // 5 hours is 18,000,000 ms. The comparison is strict, so exactly 5 hours still counts as
        // not reached.
        long interval = 5*60*60*1000L;
        long firstInstallTime= AppUtils.getFirstInstallTime();
        if((current-firstInstallTime)>interval){
            LogUtil.debug(TAG,"安装满5小时");
            return true;
        }else{
            LogUtil.debug(TAG,"没有达到5小时");
            return false;
        }
    }

    public static boolean isAdTimeReached(){
        int channel = MainUtil.getChannelCode();
        long savedTime=DataHelper.getInstance().getAlreadyUsedTimelong();
        // The channel code is multiplied by 60,000 and so acts as a minute count; a code of 30
        // needs more than 1,800,000 ms of stored used time.
        if(savedTime>channel*60*1000){
            LogUtil.debug(TAG,"达到了显示广告时间");
            return true;
        }else{
            LogUtil.debug(TAG,"没有达到显示广告时间");
            return false;
        }
    }
    /**
     * The offer checks below all start here, so nothing is offered until the configured minutes
     * since first install have passed.
     */
    public static boolean isUpgradeTimeReached(){
        long current = System.currentTimeMillis();
        long first = AppUtils.getFirstInstallTime();
        long compareTime = DataHelper.getInstance().getConfigAppUpdateInMinutes()*60*1000;
        if((current-first)>compareTime){
            LogUtil.debug(TAG,"达到了升级时间");
            return true;
        }else{
            LogUtil.debug(TAG,"没有达到升级时间");
            return false;
        }
    }

    public static boolean isVipBlocked(){
        return false;
    }

    public static boolean isMarketScoreEligible(){
        if(!isUpgradeTimeReached()){
            return false;
        }else if(DataHelper.getInstance().isMarketScored()){
            return false;
        }else if(DataHelper.getInstance().isTodayDidAskScored()){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Returns false whenever the market-score offer is available, so the two offers never apply
     * together.
     */
    public static boolean isShareEligible(){
        if(!isUpgradeTimeReached()){
            return false;
        }else if(isMarketScoreEligible()){
            return false;
        }else if(isVipBlocked()){
            return false;
        }else if(DataHelper.getInstance().isTodayDidAskShare()){
            return false;
        }else{
            return true;
        }
    }

    public static boolean isUpdateEligible(){
        if(!isUpgradeTimeReached()){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Offers are tried in the order market score, share, update. An existing market score, or a
     * share already asked today, goes straight to Update. If the upgrade time has not been
     * reached, no branch matches and the callback is never called. The last argument tags the
     * chosen offer.
     */
    public static void showVipDialog(FiveStringCallback callback){
        if(DataHelper.getInstance().isMarketScored()||DataHelper.getInstance().isTodayDidAskShare()){
            if(callback!=null){
                callback.onResult("","","","","Update");
            }
            return;
        }
        if(isMarketScoreEligible()){
            if(callback!=null){
                callback.onResult("VIP内容","只需完成好评，将获得48小时VIP特权!\n您的5星好评，能鼓励我们做得更好！", "去市场好评","成为VIP","MarketScore");
            }
        }else if(isShareEligible()){
            if(callback!=null){
                callback.onResult("VIP内容","连续分享满3个好友，将获得24小时VIP特权","立即分享","成为VIP","Share");
            }
        }else if(isUpdateEligible()){
            if(callback!=null){
                callback.onResult("","","","","Update");
            }
        }
    }

    public static void deductCoins(boolean isDownload) {
        int v = DataHelper.getInstance().getXueBiNum();
        // Downloads cost more than page entries, and the result is clamped at 0, so 3 coins minus
        // a cost of 5 stores 0.
        v = v-(isDownload? DataHelper.getInstance().getDownloadDocNeedGoldNum():DataHelper.getInstance().getEnterXueXiPageNeedGoldNum());
        if(v<0){
            v=0;
        }
        DataHelper.getInstance().setXueBiNum(v);
    }

    /**
     * While time remains, flagH is set. Once the time has expired, flagH is cleared and the
     * timestamp is reset to 0, so later reads of getRemainingMinutes return 0 instead of a
     * negative count.
     */
    public static boolean refreshVipFlag(){
        int remainMinutes = SaleUtils.getRemainingMinutes();
        if(remainMinutes>0){
            DataHelper.getInstance().flagH=true;
            return false;
        }else{
            DataHelper.getInstance().flagH=false;
            DataHelper.getInstance().setVipTimeStamp(0);
            return false;
        }
    }

    /**
     * After the new total is stored and a toast is shown, an AddGoldBean goes to EventBus's post, and
     * SaleActivity answers it by pulsing its balance row.
     */
    public static void addCoins(int toAdd) {
        int coins=DataHelper.getInstance().getXueBiNum();
        DataHelper.getInstance().setXueBiNum(coins+toAdd);
        TToast.show(AppContext.instance,"学币 +"+toAdd,1);
        EventBus.getDefault().post(new AddGoldBean());
    }

    public static String getCongratsTwoHourText() {
        return "恭喜你！领取到2小时免广告特权";
    }
    public static String getThanksTwentyFourHourText(){
        return "感谢您参与好评，已为您赠送24小时免广告特权！";
    }

    public static String getVipFifteenMinCongrats() {
        return "恭喜你！领取到15分钟VIP特权！";
    }
    public static String getFiveStarText() {
        return "完成五星好评，领取24小时免广告特权";
    }
    public static String getWatchFourVideosText(){
        return "观看4个视频，领取2小时免广告特权";
    }
    public static String getShareText(){
        return "分享APP给好友，可领取15分钟VIP特权！";
    }
    public static String getVipFifteenMinReward(){
        return "恭喜你！领取到15分钟VIP特权！";
    }

    /**
     * Each call advances shareUnlockCount and returns 100 while shareUnlockCount is at most getShareUnlockTimes.
     * After that, rewardUnlockCount decides the result, and it is not changed here: below
     * getConfigRewardUnlockTimes gives 200 and sends a LoadRewardBean, equal gives 300, and above gives
     * 400. For example, with a share count of 2, the third call is the first to check rewardUnlockCount.
     */
    public static int getAdPromptCode(){
        DataHelper.getInstance().shareUnlockCount++;
        if(DataHelper.getInstance().shareUnlockCount<DataHelper.getInstance().getShareUnlockTimes()) {
            return 100;
        }else if(DataHelper.getInstance().shareUnlockCount==DataHelper.getInstance().getShareUnlockTimes()){
            return 100;
        }else {
            if (DataHelper.getInstance().rewardUnlockCount < DataHelper.getInstance().getConfigRewardUnlockTimes()) {
                EventBus.getDefault().post(new LoadRewardBean());
                return 200;
            } else if (DataHelper.getInstance().rewardUnlockCount == DataHelper.getInstance().getConfigRewardUnlockTimes()) {
                return 300;
            }else {
                return 400;
            }
        }
    }
}
