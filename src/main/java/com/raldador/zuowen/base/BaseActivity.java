/*
 * Base activity that styles the status bar, registers with EventBus, lazily sets up
 * GMMediationAdSdk reward and interstitial ads, and awards coins for rating and sharing. Ad loads
 * go through managers whose load callbacks write results back into public fields such as adState,
 * interstitialReady and rewardPending. Those fields are the state this class shares with the
 * callback and listener classes. Rating and sharing leave the app, so a start time is stored
 * before leaving and onResume measures the time away to decide on a reward. handleExit either
 * finishes or asks for a rating or a share, and the coin dialogs gate paid content by title.
 */
package com.raldador.zuowen.base;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.msdk.api.TToast;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.raldador.zuowen.R;
import com.raldador.zuowen.base.constant.AppConstants;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.listener.StartStopListener;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.base.utils.DialogUtils;
import com.raldador.zuowen.base.utils.LogUtil;
import com.raldador.zuowen.base.utils.StatusBarUtils;
import com.raldador.zuowen.gromore.manager.InterstitialAdManager;
import com.raldador.zuowen.gromore.manager.RewardAdManager;
import com.raldador.zuowen.main.utils.MainUtil;
import com.raldador.zuowen.sales.SaleUtils;
import com.raldador.zuowen.timertask.bean.TimerBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends AppCompatActivity {
    public static final String TAG = "zkf-BaseActivity";
    public final static int LOAD_STATE_IDLE = 0;
    public final static int LOAD_STATE_LOADING = 1;
    public final static int LOAD_STATE_SUCCESS = 2;
    public final static int LOAD_STATE_CANCELED = -2;
    public final static int LOAD_STATE_ERROR = 3;
    public final static int LOAD_STATE_FAILED = -3;
    //adState 的取值
    public static final int AD_STATE_IDLE = 0;
    public static final int AD_STATE_CACHED = 1;
    public static final int AD_STATE_REQUESTED = 2;
    public static final int AD_STATE_ERROR = 3;

    /**
     * Created by initAdSdk and null until the first reward request, so releaseRewardAd checks for
     * null before destroying it.
     */
    public RewardAdManager rewardAdManager;
    public GMRewardedAdListener rewardAdListener;
    public GMRewardedAdListener rewardPlayAgainListener;

    public GMInterstitialFullAdListener interstitialAdListener;
    public InterstitialAdManager interstitialAdManager;

    /**
     * Passed with adSlotId to rewardAdManager.loadAd on every reward request.
     */
    public int adType = 1;
    public String adSlotId;
    //是否在后台
    public boolean inBackground;

    /**
     * showOrLoadRewardAd shows a cached ad only while this is true; the code here only clears it, and
     * other classes set it through setRewardPending.
     */
    public boolean rewardPending;
    public boolean interstitialNeeded;
    public boolean videoCompleted;
    /**
     * Set when a coin purchase is confirmed, so that closing its dialog leaves the activity open.
     */
    public boolean interstitialRequested;
    /**
     * Set before the start-up interstitial so that showing it posts no follow-up event.
     */
    public boolean launchInterstitial;
    public boolean PAGE_VIEW_CONSIDERED;
    public boolean rewardNeeded;
    public boolean interstitialReady;
    /**
     * Set by loadInterstitialAd so that InterstitialFullAdCallback.onInterstitialFullCached shows
     * the ad as soon as it is cached.
     */
    public boolean interstitialShowPending;
    public boolean rewardShowPending;
    public boolean rewardVerified;
    public boolean playAgainRewardVerified;
    public boolean rewardAdShowing;
    /**
     * Time of the last accepted showOrLoadRewardAd tap, used for its 1000 ms debounce.
     */
    public long lastRewardClickTime;

    /**
     * Empty hook that subclasses may override.
     */
    public void onProgressChanged(int curTime) {
    }


    public ProgressDialog progressDialog;

    //是否已经初始化 广告部分
    public boolean adInitStarted;
    public boolean adEnabled = true;


    /**
     * The SDK, interstitial listener and manager are built once per activity, guarded by
     * adInitStarted, and must exist before loadAd is called. adState becomes 2, so reward requests
     * return early while this load is in flight. Clearing interstitialReady keeps an older ad from
     * being shown, and interstitialShowPending makes the cache callback show the new ad.
     */
    private void loadInterstitialAd() {
        if (!adInitStarted) {
            adInitStarted = true;
            AppContext.instance.initAdSdk();
            GMMediationAdSdk.requestPermissionIfNecessary(this);
            //初始化广告的Listener
            initInterstitialAdListener();
            //初始化广告管理器
            initInterstitialAdManager();
        }
        adState = AD_STATE_REQUESTED;
        interstitialReady = false;
        interstitialShowPending = true;
        interstitialAdManager.loadAd("YOUR_INTERSTITIAL_AD_UNIT_ID");
    }

    /**
     * Shows only when the load callback set interstitialReady and the SDK ad itself reports ready;
     * clearing the flag afterwards means each cached ad is shown once, and later calls return
     * until another load succeeds.
     */
    private void showInterstitialIfReady() {
        if (!interstitialReady || interstitialAdManager == null || interstitialAdManager.getInterstitialAd() == null || !interstitialAdManager.getInterstitialAd().isReady())
            return;

        interstitialAdManager.getInterstitialAd().setAdInterstitialFullListener(interstitialAdListener);
        interstitialAdManager.getInterstitialAd().showAd(this);
        interstitialAdManager.logShowInfo();
        interstitialReady = false;
    }

    /**
     * These static accessors let the callback and listener classes read and write this activity's
     * ad flags; each setter returns the value it stored.
     */
    public static boolean isRewardVerified(BaseActivity activity) {
        return activity.rewardVerified;
    }

    public static boolean isRewardShowPending(BaseActivity activity) {
        return activity.rewardShowPending;
    }

    public static RewardAdManager getRewardAdManager(BaseActivity activity) {
        return activity.rewardAdManager;
    }

    public static InterstitialAdManager getInterstitialAdManager(BaseActivity activity) {
        return activity.interstitialAdManager;
    }

    public static void tryShowInterstitial(BaseActivity activity) {
        activity.showInterstitialIfReady();
    }

    public static boolean isPlayAgainRewardVerified(BaseActivity activity) {
        return activity.playAgainRewardVerified;
    }

    public static boolean setRewardVerified(BaseActivity activity, boolean value) {
        activity.rewardVerified = value;
        return value;
    }

    public static boolean setRewardAdShowing(BaseActivity activity, boolean value) {
        activity.rewardAdShowing = value;
        return value;
    }

    public static boolean setRewardPending(BaseActivity activity, boolean value) {
        activity.rewardPending = value;
        return value;
    }

    public static boolean setPlayAgainRewardVerified(BaseActivity activity, boolean value) {
        activity.playAgainRewardVerified = value;
        return value;
    }

    public static boolean isVideoCompleted(BaseActivity activity) {
        return activity.videoCompleted;
    }

    public static boolean setVideoCompleted(BaseActivity activity, boolean value) {
        activity.videoCompleted = value;
        return value;
    }

    public static boolean setRewardFlag(BaseActivity activity, boolean value) {
        activity.rewardFlag = value;
        return value;
    }

    public static boolean isInterstitialRequested(BaseActivity activity) {
        return activity.interstitialRequested;
    }

    public static boolean setInterstitialRequested(BaseActivity activity, boolean value) {
        activity.interstitialRequested = value;
        return value;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If dark status-bar icons cannot be set, the bar falls back to a translucent black colour
        // with alpha 0x55.
        StatusBarUtils.setRootViewFitsSystemWindows(this, true);
        StatusBarUtils.setTranslucentStatus(this);
        if (!StatusBarUtils.setStatusBarDarkTheme(this, true)) {
            StatusBarUtils.setStatusBarColor(this, 0x55000000);
        }

        // Registration is undone in onDestroy; the empty showAd method gives EventBus a @Subscribe
        // method to find on this class.
        EventBus.getDefault().register(this);
        Point outSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(outSize);
        getWindowManager().getDefaultDisplay().getSize(outSize);
        displayMetrics = AppUtils.getDisplayMetrics(this);

        // Either DataHelper hide flag skips ad preloading; otherwise a reward ad is preloaded only
        // when interstitialNeeded or rewardNeeded is set, and both default to false.
        if (DataHelper.getInstance().isNeedAdjustHideAdver()) return;

        if (DataHelper.getInstance().flagH) return;

        if (!adEnabled) {
            if (interstitialNeeded || rewardNeeded) requestRewardAdWithFlow();
            return;
        }

        if (interstitialNeeded || rewardNeeded) requestRewardAdWithFlow();

    }

    @Override
    public void onDestroy() {
        // EventBus is unregistered first so no event reaches a finishing activity, and a visible
        // progress dialog is dismissed before super so its window is not leaked; then both ad
        // managers are destroyed.
        EventBus.getDefault().unregister(this);
        if (null != progressDialog) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }

        releaseRewardAd();
        if (interstitialAdManager != null) interstitialAdManager.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume sets this back to true; inBackground is set here and in onStop, and cleared in
        // onStart.
        DataHelper.getInstance().setNeedRefresh(false);
        inBackground = true;
    }

    /**
     * Holds an AD_STATE_* value: 2 while a reward or interstitial load is in
     * flight, 1 once an interstitial is cached, 3 after an interstitial load fails. Both ad kinds
     * share this one field.
     */
    public int adState;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1024 (REQUEST_PERMISSION_CODE) with every result granted returns
        // quietly; any denial, or any other code, opens this app's system settings page. Example:
        // results {GRANTED, DENIED} make allPermissionsGranted false, which leads to settings.
        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                if (allPermissionsGranted(grantResults)) {
                    return;
                }
                break;
            default:
                break;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * Returns false at the first denial. An empty array comes both when nothing needed asking and
     * when the request was interrupted, so it counts as granted only if storage is granted.
     */
    private boolean allPermissionsGranted(int[] grantResults) {
        if (grantResults.length == 0 && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        AppContext.instance.permissionGranted = true;
        return true;
    }


    public DisplayMetrics displayMetrics;
    public boolean adPaused;

    public void showRewardFailDialog() {
        DialogUtils.showNonCancelableDialog(this, "温馨提示", "中途退出，领取金币失败～", "完成分享领取", new ShareForRewardListener(this));
    }

    public void showWatchVideoDialog() {
        DialogUtils.showTwoButtonDialog(this, "温馨提示", "中途退出，领取金币失败～", "看视频领取", "完成分享领取", new WatchVideoOrShareListener(this));

    }

    public void openAppStore() {
        // The huawei and oppo channels use rateAppViaQq with MarketFailListener. Other channels
        // open getShareRealUrl in a viewer, and resolveActivity shows a toast instead of letting
        // startActivity throw when no app can handle the URI.
        if (AppUtils.getMetaDataString("UMENG_CHANNEL").equals("huawei") || AppUtils.getMetaDataString("UMENG_CHANNEL").equals("oppo")) {
            AppUtils.rateAppViaQq(this, new MarketFailListener(this));
        } else {
            Uri uri = Uri.parse(DataHelper.getInstance().getShareRealUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            if (intent.resolveActivity(getPackageManager()) != null) // 防止没有安装的情况
            {
                startActivity(intent);
            } else {
                Toast.makeText(this, "网址输入错误，请重新输入！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void shareApp() {
        setShareListenerAndShare(null);
    }

    public void rateApp() {
        // onResume compares this start time with MARKET_SCORE_MIN_DURATION. Setting hasCache makes
        // AppLifecycleCallbacks skip its foreground event when the user returns, and onResume
        // clears it afterwards.
        ratingStartTime = System.currentTimeMillis();
        DataHelper.getInstance().hasCache = true;
        AppUtils.rateAppViaQq(this, new MarketRateListener(this));
    }


    public void initRewardAdManager() {
        rewardAdManager = new RewardAdManager(this, new RewardLoadCallback(this));
    }


    public void initInterstitialAdManager() {
        interstitialAdManager = new InterstitialAdManager(this, new InterstitialFullAdCallback(this));
    }

    public void initInterstitialAdListener() {
        interstitialAdListener = new InterstitialAdListener(this);
    }


    public void initRewardAdListeners() {
        rewardAdListener = new RewardAdListener(this);
        rewardPlayAgainListener = new RewardAgainListener(this);
    }


    /**
     * Checks only isNeedAdjustHideAdver, whereas loadAdWithToast also honours flagH and shows a
     * loading toast.
     */
    public void loadAdIfAllowed() {
        if (DataHelper.getInstance().isNeedAdjustHideAdver()) return;
        loadInterstitialAd();
    }

    public void loadAdWithToast() {
        if (DataHelper.getInstance().isNeedAdjustHideAdver()) return;
        if (DataHelper.getInstance().flagH) return;
        TToast.show(this, "加载中……", 1);
        loadInterstitialAd();
    }


    /**
     * Returns while adState is 2, which includes an interstitial load in flight. Otherwise it
     * builds the SDK and manager on first use, clears rewardPending so an older ad is not shown,
     * and sets rewardShowPending, which isRewardShowPending exposes. adState is set only after
     * loadAd returns.
     */
    public void requestRewardAd() {
        if (adState == AD_STATE_REQUESTED) return;

        initAdSdk();
        rewardPending = false;
        rewardShowPending = true;
        adSlotId = MainUtil.getFirstQqGroup();
        rewardAdManager.loadAd(adSlotId, adType);
        adState = AD_STATE_REQUESTED;
    }

    public boolean rewardFlag2;
    public long shareStartTime;

    /**
     * Taps less than 1000 ms after the last accepted one are ignored; for example, a tap at 5600
     * after one at 5000 gives 600 < 1000. A pending, ready ad gets both listeners before
     * showRewardAd, and rewardPending is cleared so it is not shown twice. Every other case shows
     * the spinner and requests a new ad, including a null manager, because requestRewardAd builds
     * it through initAdSdk.
     */
    public void showOrLoadRewardAd() {
        if (System.currentTimeMillis() - lastRewardClickTime < 1000) {
            return;
        }
        lastRewardClickTime = System.currentTimeMillis();
        if (rewardPending) {
            if (rewardAdManager != null) {
                if (rewardAdManager.getRewardAd() != null && rewardAdManager.getRewardAd().isReady()) {
                    showProgressDialog();
                    //设置广告状态监听
                    rewardAdManager.getRewardAd().setRewardAdListener(rewardAdListener);
                    //设置视频可反复观看监听
                    rewardAdManager.getRewardAd().setRewardPlayAgainListener(rewardPlayAgainListener);
                    //展示广告
                    rewardAdManager.getRewardAd().showRewardAd(this);
                    rewardAdManager.logShowInfo();
                    rewardPending = false;
                } else {
                    showProgressDialog();
                    requestRewardAd();
                }
                return;
            }
        }
        showProgressDialog();
        requestRewardAd();
    }

    /**
     * 用户中途退出激励视频时，提示是否继续观看
     */
    public void showRewardRetryDialog() {
        DialogUtils.showCancelableDialog(this, "温馨提示", "中途退出，获得奖励失败!\n继续获得奖励吗？", "好的", new RetryRewardListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        DataHelper.getInstance().setNeedRefresh(true);

        // Elapsed time is now minus ratingStartTime; more than MARKET_SCORE_MIN_DURATION sets VIP
        // and, unless ratingRecorded is set, adds getMarketScoreGetGoldNum coins and shows thanks.
        // The ratingRecorded return also skips every check below. A shorter time only shows an
        // encouragement dialog.
        if (ratingPrompt) {
            ratingPrompt = false;
            LogUtil.debug("zkf", "好评回来");
            if (System.currentTimeMillis() - ratingStartTime > AppConstants.Timeout.MARKET_SCORE_MIN_DURATION) {//真实好评
                LogUtil.debug("zkf", "好评真实");

                SaleUtils.setVipState(true);

                if (ratingRecorded) return;

                SaleUtils.addCoins(DataHelper.getInstance().getMarketScoreGetGoldNum());
                DialogUtils.showCancelableDialog(this, "温馨提示", "感谢您的支持，已赠送您" + DataHelper.getInstance().getMarketScoreGetGoldNum() + "个金币，谢谢！^-^", "OK", new FinishListener(this));
            } else {//假装好评
                LogUtil.debug("zkf", "好评不真实");
                DialogUtils.showCancelableDialog(this, "温馨提示", "我们依然在期待着您的好评支持！", "OK", new FinishIfNotRatedListener(this));

            }
        }

        // These flags are cleared after AppLifecycleCallbacks.onActivityStarted has already read
        // them, because onStart precedes onResume, so the foreground event stays suppressed for
        // exactly this return.
        if (DataHelper.getInstance().sharing) {
            DataHelper.getInstance().sharing = false;
        }

        if (DataHelper.getInstance().hasCache) {
            DataHelper.getInstance().hasCache = false;
        }

        // ShareCallback sets sharePending and shareStartTime. A time away longer than
        // SHARE_MIN_DURATION shows success and adds getShareGetGoldNum coins unless ratingRecorded
        // is set; a shorter one shows failure.
        if (sharePending) {
            sharePending = false;
            if (System.currentTimeMillis() - shareStartTime > AppConstants.Timeout.SHARE_MIN_DURATION) {
                TToast.show(AppContext.instance, "分享成功！", 1);

                LogUtil.debug("zkf", "分享真实");
                if (ratingRecorded) return;

                SaleUtils.addCoins(DataHelper.getInstance().getShareGetGoldNum());
            } else {
                TToast.show(AppContext.instance, "分享失败！", 1);
            }
        }
    }

    public boolean shareFlag;
    public long ratingStartTime;
    public boolean ratingPrompt;
    public boolean ratingRecorded;
    public boolean sharePending;

    @Override
    public void onStart() {
        super.onStart();
        inBackground = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        inBackground = true;
    }


    /**
     * Same as requestRewardAd except that it clears rewardShowPending instead of setting it; this
     * is the preload path onCreate uses.
     */
    public void requestRewardAdWithFlow() {
        if (adState == AD_STATE_REQUESTED) return;

        initAdSdk();

        rewardPending = false;
        rewardShowPending = false;
        adSlotId = MainUtil.getFirstQqGroup();
        rewardAdManager.loadAd(adSlotId, adType);
        adState = AD_STATE_REQUESTED;
    }

    public void setBlueStatusBar() {
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.blueBackground));
    }

    public void setWhiteStatusBar() {
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.whiteLight));
    }

    public void setLightGrayStatusBar() {
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.lightGray));
    }

    public void setDarkGrayStatusBar() {
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.lessGrayBlack));
    }

    public boolean rewardFlag;
    public boolean sdkInitialized;

    /**
     * Runs once per activity, guarded by sdkInitialized; listeners are built before the manager,
     * and both must exist before rewardAdManager.loadAd. The interstitial path keeps its own
     * adInitStarted flag.
     */
    public void initAdSdk() {
        if (sdkInitialized) return;
        AppContext.instance.initAdSdk();
        GMMediationAdSdk.requestPermissionIfNecessary(this);
        //初始化视频广告的Listener
        initRewardAdListeners();
        //初始化视频广告管理器
        initRewardAdManager();

        sdkInitialized = true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    public void showNoNetworkDialog() {
        DialogUtils.showMessageDialog(this, "嗨，现在没有连接上网络哦！", new NoNetworkDialogListener(this));
    }

    public void showInsufficientCoinsDialog() {
        DialogUtils.showDialogWithDismiss(this, "温馨提醒", "学币余额不足哦！", "立即赚取学币", new OpenSaleListener(this), new FinishOnDismissListener(this));
    }

    public void showDownloadLimitDialog() {
        DialogUtils.showMessageDialog(this, "今日文件下载数量已达上限~\n（每日最多可下载15份，敬请谅解！）", new DownloadLimitDialogListener(this));
    }

    /**
     * One ProgressDialog is reused per activity and rebuilt only after dismissProgressDialog or
     * onDestroy sets it to null.
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("努力加载中……");
        progressDialog.setIcon(R.drawable.app_icon);
        progressDialog.setProgress(100);
        progressDialog.setIndeterminate(false);//设置是显示确定的滚动条还是旋转滚动条，如果设置为true则表明不确定进度
        progressDialog.show();//显示进度条
    }

    /**
     * Because the dialog is reused, the cancelable settings given here carry over to later
     * no-argument calls until the dialog is dropped.
     */
    public void showProgressDialog(boolean cancelable, boolean canceledOnTouchOutside) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("努力加载中……");
        progressDialog.setIcon(R.drawable.app_icon);
        progressDialog.setProgress(100);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        progressDialog.show();
    }

    public void showAdFreeDialog() {
        DialogUtils.showTwoButtonDialog(this, "温馨提示", "需要免除页面中的广告吗？\n（15分钟内不再出现广告）", "好的", "不了，谢谢", new AdFreeListener(this));
    }

    public void showDailyMottoDialog(StartStopListener listener) {
        DialogUtils.showCancelableDialog(this, "每日励志", MainUtil.getRandomMotto(), "OK", new DailyMottoListener(this, listener));
    }

    public boolean isNeedWatchAd;
    public boolean shareFlag2;

    /**
     * Either DataHelper hide flag finishes the activity at once. The rating path and the share
     * path each ask at most once a day, and when a dialog is shown the activity is not finished
     * here.
     */
    public void handleExit() {
        if (DataHelper.getInstance().isNeedAdjustHideAdver()) {
            this.finish();
            return;
        }

        if (!DataHelper.getInstance().isMarketScored()) {//未好评
            if (DataHelper.getInstance().isTodayDidAskMarketScore()) {//今天已经提出好评了
                this.finish();
                return;
            }

            // Example: getMarketScoreMinutes of 5 gives 5*60*1000 = 300000 ms, so more than 300000
            // ms of use prompts. The day is marked as asked before the dialog appears.
            if (DataHelper.getInstance().getAlreadyUsedTimelong() > DataHelper.getInstance().getMarketScoreMinutes() * 60 * 1000) {//每日足够时长。
                DataHelper.getInstance().setTodayDidAskMarketScore(true);
                DialogUtils.showCancelableDialog(this, "五星好评", "您的支持，是我们进步的强大动力！\n完成好评后，系统将赠送您10个学币。", "好的", new RateAppCallback(this));
            } else {//使用时长不够。
                this.finish();
            }
        } else {//已经好评过了。
            // After a rating, a share prompt is offered once a day; only ShareCallback marks the
            // day as asked, and only when the user acts.
            if (DataHelper.getInstance().isTodayDidAskShare()) {//今天已经提出分享了
                this.finish();
                return;
            }
            DialogUtils.showMessageDialog(this, "动动手指，分享给好友，即可领取" + DataHelper.getInstance().getShareGetGoldNum() + "学币", new ShareCallback(this));
        }
    }

    public void setShareListenerAndShare(StartStopListener listener) {
        this.shareListener = listener;
        shareAppText();
    }

    public StartStopListener shareListener;

    /**
     * Setting sharing before leaving makes AppLifecycleCallbacks skip its foreground event on
     * return, and onResume clears the flag.
     */
    public void shareAppText() {
        DataHelper.getInstance().sharing = true;

        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(android.content.Intent.EXTRA_TEXT, DataHelper.getInstance().getShareText());
        startActivity(i);
    }

    public void shareText(String text) {
        shareWithAppText(text);
    }

    /**
     * Only a dialog that is showing is cancelled and dropped; one that was created but is hidden
     * stays for reuse.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
            progressDialog = null;
        }
    }

    public void releaseRewardAd() {
        if (rewardAdManager != null) {
            rewardAdManager.destroy();
        }
    }

    /**
     * Empty main-thread subscriber for TimerBean events, which subclasses may override.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAd(TimerBean timerBean) {
    }

    /**
     * Puts the caller's text and a newline before the app's share text.
     */
    private void shareWithAppText(String text) {
        DataHelper.getInstance().sharing = true;

        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(android.content.Intent.EXTRA_TEXT, text + "\n" + DataHelper.getInstance().getShareText());
        startActivity(i);
    }

    /**
     * Skipped when the hide flag is set; otherwise the title goes through the coin gate.
     */
    public void shareContentIfAllowed(String title) {
        if (DataHelper.getInstance().isNeedAdjustHideAdver()) return;
        consumeCoinsOrPrompt(title);
    }

    private static final int REQUEST_PERMISSION_CODE = 1024;

    @TargetApi(Build.VERSION_CODES.M)
    public void requestStoragePermission() {
        // Runtime permissions start at M. The array holds WRITE_EXTERNAL_STORAGE only if it is not
        // yet granted, so it may be empty, and results arrive in onRequestPermissionsResult under
        // 1024.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        List<String> permissions = new ArrayList<String>();
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        String[] permissionArray = new String[permissions.size()];
        permissions.toArray(permissionArray);
        requestPermissions(permissionArray, REQUEST_PERMISSION_CODE);
    }

    /**
     * isDownload chooses between the download cost and the page-entry cost in the message. The
     * balance is read when the dialog opens, and CoinPurchaseListener receives both title and
     * isDownload.
     */
    public void showConsumeCoinsDialog(final String title, final boolean isDownload) {
        DialogUtils.showTwoButtonDialogWithDismiss(this, "温馨提醒", "将消费" + (isDownload ? DataHelper.getInstance().getDownloadDocNeedGoldNum() : DataHelper.getInstance().getEnterXueXiPageNeedGoldNum()) + "个学币\n(学币剩余：" + SaleUtils.getCoinCount() + "个)", "好的", "赚学币", new CoinPurchaseListener(this, isDownload, title), new DismissListener(this));
    }

    /**
     * Titles in getFileNamesPaid return without a dialog, and a null list counts as nothing paid.
     * A balance equal to the page-entry cost is enough: cost 5 with balance 5 opens the
     * confirmation, while balance 4 opens the insufficient-coins dialog.
     */
    public void consumeCoinsOrPrompt(String title) {
        List<String> fileNamesPaid = DataHelper.getInstance().getFileNamesPaid();
        if (fileNamesPaid != null) {
            if (fileNamesPaid.contains(title)) {
                return;
            }
        }

        if (SaleUtils.getCoinCount() >= DataHelper.getInstance().getEnterXueXiPageNeedGoldNum()) {
            showConsumeCoinsDialog(title, false);
        } else {
            showInsufficientCoinsDialog();
        }
    }
}
