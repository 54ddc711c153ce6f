/*
 * Hosts the four-tab main screen and the in-app update flow. onCreate shows a progress dialog and
 * starts background work through MainUtil; MainProgressListener and UpdateCheckTask then build the
 * tabs and pager and choose between loading ads and offering an update. The update path runs
 * startDownload, which queues the APK with DownloadManager, polls it with DownloadProgressTask and
 * listens for the completion broadcast; installApk then hands the file to the package installer,
 * going through the unknown-sources settings screen where needed. Listener classes in this package
 * reach private steps through the static accessors, and EventBus subscribers react to update and
 * ad events.
 */
package com.raldador.zuowen.main.activity;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import com.bytedance.msdk.api.TToast;
import com.raldador.zuowen.R;
import com.raldador.zuowen.base.AppContext;
import com.raldador.zuowen.base.BaseActivity;
import com.raldador.zuowen.base.beans.NewVersionBean;
import com.raldador.zuowen.base.beans.ShowRewardBean;
import com.raldador.zuowen.base.beans.MarketScoreBean;
import com.raldador.zuowen.base.beans.ProgressBean;
import com.raldador.zuowen.base.beans.LoadRewardBean;
import com.raldador.zuowen.base.beans.ShowChaPingAdBean;
import com.raldador.zuowen.base.beans.SwitchBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.base.utils.DialogUtils;
import com.raldador.zuowen.base.widget.MainViewPager;
import com.raldador.zuowen.main.adapter.FragmentListPagerAdapter;
import com.raldador.zuowen.main.fragment.FenLeiFragment;
import com.raldador.zuowen.main.fragment.MainFragment;
import com.raldador.zuowen.main.fragment.MineFragment;
import com.raldador.zuowen.main.fragment.ZuoWenFragment;
import com.raldador.zuowen.main.utils.MainUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    public static final String TAG = "MainActivity";

    public FragmentTabHost tabHost;
    /**
     * One indicator view per tab. Its length of 4 must match tabTitles, tabIconRes, tabTitleRes,
     * fragments and fragmentClasses, because initTabs indexes all of them with the same i.
     */
    public View[] tabViews = new View[4];
    public LayoutInflater inflater;
    public boolean isDownloading;
    /**
     * Shared by showDownloadProgress and showMessageProgressDialog. Whichever call creates it
     * fixes its title and cancelability, and later calls only update the message and progress;
     * onDestroy dismisses it and sets it back to null.
     */
    public ProgressDialog downloadProgressDialog;
    /**
     * Clears exitPressed when the delayed message posted by handleDoubleBackExit arrives, which
     * ends the two-second window for a second back press. It holds the activity through a
     * WeakReference so a pending message does not keep a destroyed activity reachable, and it
     * ignores the message once the activity is gone.
     */
    private static class MainHandler extends Handler {
        public WeakReference<MainActivity> activityRef;

        public MainHandler(MainActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            MainActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            activity.exitPressed = false;
        }
    }

    /**
     * Both are set by startDownload; checkDownloadStatus and DownloadProgressTask query
     * downloadManager by downloadId, so both calls depend on a download having been queued first.
     */
    public DownloadManager downloadManager;
    public long downloadId;

    public boolean updateChecked;
    public boolean installRequested;
    public boolean downloadFinished;

    /**
     * Built once in onCreate. startDownload saves to this name in the public Downloads folder and
     * installApk opens the same path, so the two must see the same value.
     */
    public String apkFileName;
    public BroadcastReceiver downloadReceiver = new DownloadCompleteReceiver(this);

    /**
     * The timer runs DownloadProgressTask on its own thread. DownloadCompleteRunnable cancels
     * timerTask when the download succeeds, and onDestroy cancels the timer.
     */
    public Timer timer;
    public TimerTask timerTask;

    /**
     * Runs when the download-complete broadcast arrives. The receiver hears every completed
     * download, but the query filters by downloadId, so only this activity's download is examined,
     * and an empty cursor does nothing. Success starts installApk, failure shows a toast, and
     * paused, pending or running states are left alone.
     */
    private void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);

        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    installApk();
                    break;
                case DownloadManager.STATUS_FAILED:
                    Toast.makeText(this, "下载失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
        cursor.close();

    }

    /**
     * Opens the per-app unknown-sources settings screen. The result comes back to onActivityResult
     * under UNKNOWN_PERMISSION_CODE, which either retries the install or explains the missing
     * permission.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void requestInstallPermission() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, UNKNOWN_PERMISSION_CODE);
    }

    public ArrayList<Fragment> fragmentList;
    public int[] tabIconRes = {
            R.drawable.selector_tab_main,
            R.drawable.selector_tab_zhuanti,
            R.drawable.selector_tab_xuexi,
            R.drawable.selector_tab_mine
    };
    /**
     * Tab titles also serve as FragmentTabHost tags. They are read through AppContext.instance
     * while the activity object is being constructed, so that instance must already exist.
     */
    public String[] tabTitles = {
            AppContext.instance.getResources().getString(R.string.tab_main),
            AppContext.instance.getResources().getString(R.string.tab_zhuanti),
            AppContext.instance.getResources().getString(R.string.tab_xuexi),
            AppContext.instance.getResources().getString(R.string.tab_mine)
    };
    public int[] tabTitleRes = {
            R.string.tab_main,
            R.string.tab_zhuanti,
            R.string.tab_xuexi,
            R.string.tab_mine
    };
    /**
     * The same fragment instances reach the pager adapter through fragmentList, while the tab host
     * gets only their classes through fragmentClasses; index i in each array is the same tab.
     */
    public MainFragment homeFragment = new MainFragment();
    public FenLeiFragment topicFragment = new FenLeiFragment();
    public ZuoWenFragment studyFragment = new ZuoWenFragment();
    public MineFragment mineFragment = new MineFragment();
    public Fragment[] fragments = {homeFragment, topicFragment, studyFragment, mineFragment};
    public Class[] fragmentClasses = {
            MainFragment.class,
            FenLeiFragment.class,
            ZuoWenFragment.class,
            MineFragment.class,
    };
    public MainViewPager viewPager;
    public String currentTabTag;
    public long startTime;

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    /**
     * Other keys get the default handling, while back goes to handleBackPress instead of
     * super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        handleBackPress();
        return false;
    }

    /**
     * Request codes for the settings screen and the installer; onActivityResult tells the two
     * flows apart by them.
     */
    private static final int UNKNOWN_PERMISSION_CODE = 1;
    private static final int INSTALL_CODE = 2;

    /**
     * Both the back callback and onKeyDown come here, and the exit behavior itself is the
     * inherited handleExit.
     */
    private void handleBackPress() {
        handleExit();
    }

    /**
     * The checks run in order, so result codes 3001 and 3002 win whatever the requestCode is, and
     * 3002 also ends the process. For the settings screen, RESULT_OK retries installApk and any
     * other result checks the permission again. For example, requestCode 1 with RESULT_CANCELED
     * while installs are now allowed still reaches installApk. A non-OK result from the installer
     * asks the user to install again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 3001) {
            finish();
        } else if (resultCode == 3002) {
            finish();
            System.exit(0);
        } else if (resultCode == RESULT_OK && requestCode == UNKNOWN_PERMISSION_CODE) {
            installApk();
        } else if (resultCode != RESULT_OK && requestCode == UNKNOWN_PERMISSION_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!getPackageManager().canRequestPackageInstalls()) {
                    showInstallPermissionTip();
                } else {
                    // The install-sources settings screen answers RESULT_CANCELED even after the
                    // user allowed installs there.
                    installApk();
                }
            }
        } else if (resultCode != RESULT_OK && requestCode == INSTALL_CODE) {
            promptInstall();
        }
    }

    /**
     * InstallCallback calls installApk again, so backing out of the installer leads back to it
     * through this dialog.
     */
    private void promptInstall() {
        DialogUtils.showMessageDialog(this, "安装新版本", new InstallCallback(this));
    }

    /**
     * Shown when the user returns from the settings screen without allowing installs;
     * InstallPermissionListener receives the dialog action.
     */
    private void showInstallPermissionTip() {
        DialogUtils.showMessageDialog(this, "当前应用没有安装权限，请在设置里允许授权！", new InstallPermissionListener(this));
    }

    /**
     * Confirming the dialog runs StartDownloadCallback, which calls startDownload.
     */
    private void showNewVersionDialog() {
        DialogUtils.showCancelableDialogWithResult(this, "发现新版本", DataHelper.getInstance().getAppUpdateTip(), "立即更新", true,
                new StartDownloadCallback(this));
    }

    /**
     * Queues the APK with DownloadManager into the public Downloads folder under apkFileName, over
     * Wi-Fi or mobile data but not while roaming, with a notification that stays after completion.
     * downloadId is recorded before the broadcast receiver is registered and the poll timer
     * starts, because both look the download up by that id. The timer runs its first tick
     * immediately.
     */
    private void startDownload() {
        String url = DataHelper.getInstance().getAppDownloadUrl();
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedOverRoaming(false);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkFileName);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle("下载");
        request.setDescription("正在下载中...");
        request.setVisibleInDownloadsUi(true);
        downloadId = downloadManager.enqueue(request);
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // Poll the download progress every 500 ms
        timer = new Timer();
        timerTask = new DownloadProgressTask(this);
        timer.schedule(timerTask, 0L, 500L);
    }

    /**
     * Builds a VIEW intent for the downloaded APK. From Android N a file Uri cannot be passed to
     * another app, so the file is shared through the FileProvider authority of the package name
     * plus ".fileprovider" with a read grant; older versions use the file Uri directly. From
     * Android O the app also needs permission to install unknown apps; without it this opens the
     * settings screen and returns, and onActivityResult resumes the install.
     */
    private void installApk() {
        File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), apkFileName);

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri apkUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (!getPackageManager().canRequestPackageInstalls()) {
                        requestInstallPermission();
                        return;
                    }
                }
            } else {
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }

            // The installer starts only when some activity resolves the intent; otherwise nothing
            // happens and no error is shown. Any exception along the way is printed and swallowed.
            if (getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                startActivityForResult(intent, INSTALL_CODE);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * PAGE_VIEW_CONSIDERED is set before super.onCreate, so BaseActivity's onCreate already sees
     * the new value.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        PAGE_VIEW_CONSIDERED = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The name contains a value derived from the current time, so each activity instance gets
        // its own file name, and this one string is used both to save and to install.
        apkFileName = getResources().getString(R.string.app_name) + AppUtils.formatDurationDash(System.currentTimeMillis()) + ".apk";

        // The dialog stays up until UpdateCheckTask receives state 2 from MainProgressListener,
        // and only then are the tabs and pager built.
        showProgressDialog();
        MainUtil.runInBackground(this, new MainProgressListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Teardown runs in order: the download dialog first, then the broadcast receiver and timer,
     * then the analytics agent is told the process is ending, and super.onDestroy last.
     */
    @Override
    public void onDestroy() {
        if (this.downloadProgressDialog != null) {
            if (this.downloadProgressDialog.isShowing()) {
                this.downloadProgressDialog.dismiss();
            }
            this.downloadProgressDialog = null;
        }
        if (timer != null) {
            // startDownload registered the receiver when it started this timer.
            unregisterReceiver(downloadReceiver);
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask = null;
        }
        MobclickAgent.onKillProcess(this);
        super.onDestroy();
    }

    /**
     * True during the two-second window after a first back press in handleDoubleBackExit;
     * MainHandler resets it.
     */
    public boolean exitPressed = false;
    public MainHandler handler = new MainHandler(this);

    /**
     * A first press sets the flag, shows a toast and schedules MainHandler to clear it in 2000 ms.
     * A second press before then finishes the activity and exits the process with status 1.
     */
    private void handleDoubleBackExit() {
        if (!exitPressed) {
            exitPressed = true;
            Toast.makeText(this, R.string.once_more_exit, Toast.LENGTH_SHORT).show();
            handler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
            System.exit(1);
        }
    }

    /**
     * Creates the horizontal dialog on first use, and when isDownload is true neither back nor an
     * outside touch cancels it. Every call, the first included, then writes the percent into the
     * message and the bar, so a call with 40 shows 40%.
     */
    public void showDownloadProgress(boolean isDownload, int progress) {
        if (downloadProgressDialog == null) {
            downloadProgressDialog = new ProgressDialog(this);
            downloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            downloadProgressDialog.setMessage("即将下载完成: " + progress + "%");
            downloadProgressDialog.setProgress(100);
            downloadProgressDialog.setIcon(R.drawable.app_icon);
            downloadProgressDialog.setIndeterminate(false);

            downloadProgressDialog.setCancelable(!isDownload);
            downloadProgressDialog.setCanceledOnTouchOutside(!isDownload);
            downloadProgressDialog.show();
        }

        downloadProgressDialog.setMessage("即将下载完成: " + progress + "%");
        downloadProgressDialog.setProgress(progress);
    }

    /**
     * Uses the same lazily created dialog as showDownloadProgress but adds a title and a
     * caller-given message prefix. If showDownloadProgress created the dialog first, no title is
     * added.
     */
    public void showMessageProgressDialog(String message, boolean isDownload, int progress) {
        if (downloadProgressDialog == null) {
            downloadProgressDialog = new ProgressDialog(this);
            downloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            downloadProgressDialog.setTitle("温馨提示");
            downloadProgressDialog.setMessage(message + " " + progress + "%");
            downloadProgressDialog.setProgress(100);
            downloadProgressDialog.setIcon(R.drawable.app_icon);
            downloadProgressDialog.setIndeterminate(false);

            downloadProgressDialog.setCancelable(!isDownload);
            downloadProgressDialog.setCanceledOnTouchOutside(!isDownload);
            downloadProgressDialog.show();
        }

        downloadProgressDialog.setMessage(message + " " + progress + "%");
        downloadProgressDialog.setProgress(progress);
    }

    /**
     * Forwards the progress value to EventBus subscribers as a ProgressBean.
     */
    @Override
    public void onProgressChanged(int progress) {
        EventBus.getDefault().post(new ProgressBean(progress));
    }

    /**
     * The tabs must be built first, because initViewPager gives the pager fragmentList, which
     * initTabs fills.
     */
    private void initTabsAndPager() {
        initTabs();
        initViewPager();
    }

    private void initViewPager() {
        viewPager = findViewById(R.id.main_vp);
        viewPager.addOnPageChangeListener(new ViewPagerPageListener(this));
        viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentList));
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
    }

    /**
     * For each of the four titles, this inflates an indicator, adds the fragment to fragmentList
     * and registers a tab whose tag is the title. The first-tab highlight, the tag and the change
     * listener are set inside the loop, so when it ends tab 0 is highlighted and currentTabTag
     * equals the first title.
     */
    private void initTabs() {
        fragmentList = new ArrayList<Fragment>();
        tabHost = findViewById(android.R.id.tabhost);
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        inflater = LayoutInflater.from(this);

        for (int i = 0, len = tabTitles.length; i < len; i++) {
            tabViews[i] = createTabView(i);
            fragmentList.add(fragments[i]);
            TabHost.TabSpec spec = tabHost.newTabSpec(tabTitles[i]).setIndicator(tabViews[i]);
            tabHost.addTab(spec, fragmentClasses[i], null);
            currentTabTag = tabTitles[0];
            tabHost.getTabWidget().setDividerDrawable(null);

            tabViews[0].setBackgroundColor(getResources().getColor(R.color.tabBackground));
            TextView textView = tabViews[0].findViewById(R.id.tab_text);
            textView.setTextColor(getResources().getColor(R.color.blueBackground));

            tabHost.setOnTabChangedListener(new TabChangeHandler(this));
        }
    }

    /**
     * Resets every indicator to a transparent background with gray text, then highlights the tab
     * host's current tab view, so exactly one tab is colored after each change.
     */
    private void refreshTabColors() {
        for (int i = 0; tabViews != null && tabViews.length > 0 && i < tabViews.length; i++) {
            tabViews[i].setBackgroundColor(getResources().getColor(R.color.transparent));
            TextView textView = tabViews[i].findViewById(R.id.tab_text);
            textView.setTextColor(getResources().getColor(R.color.grayBlack));
        }

        tabHost.getCurrentTabView().setBackgroundColor(getResources().getColor(R.color.tabBackground));
        TextView textView = tabHost.getCurrentTabView().findViewById(R.id.tab_text);
        textView.setTextColor(getResources().getColor(R.color.blueBackground));
    }

    /**
     * Builds one indicator from tab_indicator, using the icon and title at index i.
     */
    private View createTabView(int i) {
        View view = inflater.inflate(R.layout.tab_indicator, null);
        ImageView imgView = view.findViewById(R.id.tab_img);
        imgView.setImageResource(tabIconRes[i]);
        TextView textView = view.findViewById(R.id.tab_text);
        textView.setText(tabTitleRes[i]);
        return view;
    }

    // Accessors used by the listener classes of this package
    public static boolean setExitPressed(MainActivity activity, boolean exitPressed) {
        // Like the other setters here, this returns the value passed in.
        activity.exitPressed = exitPressed;
        return exitPressed;
    }

    public static long getDownloadId(MainActivity activity) {
        return activity.downloadId;
    }

    public static DownloadManager getDownloadManager(MainActivity activity) {
        return activity.downloadManager;
    }

    public static void callCheckDownloadStatus(MainActivity activity) {
        activity.checkDownloadStatus();
    }

    public static void callInstallApk(MainActivity activity) {
        activity.installApk();
    }

    public static void callRequestInstallPermission(MainActivity activity) {
        activity.requestInstallPermission();
    }

    public static void callLoadAdIfAllowed(MainActivity activity) {
        activity.loadAdIfAllowed();
    }

    public static FragmentTabHost getTabHost(MainActivity activity) {
        return activity.tabHost;
    }

    public static String getCurrentTabTag(MainActivity activity) {
        return activity.currentTabTag;
    }

    public static void callRefreshTabColors(MainActivity activity) {
        activity.refreshTabColors();
    }

    public static MainViewPager getViewPager(MainActivity activity) {
        return activity.viewPager;
    }

    public static void callStartDownload(MainActivity activity) {
        activity.startDownload();
    }

    public static void callInitTabsAndPager(MainActivity activity) {
        activity.initTabsAndPager();
    }

    /**
     * These write ad flags inherited from BaseActivity. UpdateCheckTask clears interstitialReady
     * and sets rewardPending before the first ad load.
     */
    public static boolean setInterstitialReady(MainActivity activity, boolean ready) {
        activity.interstitialReady = ready;
        return ready;
    }

    public static boolean setRewardPending(MainActivity activity, boolean pending) {
        activity.rewardPending = pending;
        return pending;
    }

    public static String setCurrentTabTag(MainActivity activity, String currentTabTag) {
        activity.currentTabTag = currentTabTag;
        return currentTabTag;
    }

    /**
     * Receives on the main thread the NewVersionBean posted by UpdateCheckTask. Nothing is shown
     * when the bean is null or DataHelper's hide-ads flag is set; otherwise the action of the
     * cancelable update dialog goes to ChaPingAdCallback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showUpdate(NewVersionBean bean) {
        if (bean == null) {
            return;
        }

        if (DataHelper.getInstance().isNeedAdjustHideAdver()) {
            return;
        }

        DialogUtils.showCancelableDialog(this, "发现新版本", DataHelper.getInstance().getAppUpdateTip(), "立即升级", new ChaPingAdCallback(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAdFromGame(SwitchBean bean) {
    }

    /**
     * Asks the inherited reward-ad logic to show or load the ad, then shows a long loading toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyShowReward(ShowRewardBean bean) {
        if (bean == null) {
            return;
        }

        showOrLoadRewardAd();

        TToast.show(this, "加载中……", Toast.LENGTH_LONG);
    }

    /**
     * While an ad request is outstanding (adState is AD_STATE_REQUESTED), only a loading toast is
     * shown, so no second request starts; otherwise loadAdIfAllowed decides.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyShowChaPingAd(ShowChaPingAdBean bean) {
        if (bean == null) {
            return;
        }

        if (adState == AD_STATE_REQUESTED) {
            TToast.show(this, "加载中……", Toast.LENGTH_LONG);
            return;
        }

        loadAdIfAllowed();
    }

    /**
     * Requests a reward ad unless an ad request is already outstanding, in which case the event is
     * dropped silently.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyNowLoadReward(LoadRewardBean bean) {
        if (bean == null) {
            return;
        }

        if (adState == AD_STATE_REQUESTED) {
            return;
        }

        requestRewardAd();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyMarketScore(MarketScoreBean bean) {
    }
}
