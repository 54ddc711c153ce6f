/*
 * Static helpers used across the app. They query the package, process, network, battery and
 * permissions; copy assets and files; format dates and durations and build day keys; show
 * snackbars or toasts; and open app-store pages. Many methods reach the system through
 * AppContext.instance, so they need that to be set, while others take an explicit Context or
 * Activity. Store opening chains rateAppViaQq → openMarketWithFallback → openMarket, with openUrl
 * as the exception fallback, steered by the channel value read through getMetaDataString. The
 * mutable static defaultMessageType is shared with callers and read by showMessage(String, View).
 */
package com.raldador.zuowen.base.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.Snackbar;
import com.raldador.zuowen.base.AppContext;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.listener.IntFailureCallback;
import com.raldador.zuowen.main.utils.MainUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AppUtils {

    public static final String TAG = "BasicUtil";

    // message type used by showMessage(String, View)
    public static int defaultMessageType;
    public static int lastIndex = -1;
    public static final String XIAOMI_MARKET_PACKAGE = "com.xiaomi.market";
    public static final String QIHOO_APPSTORE_PACKAGE = "com.qihoo.appstore";
    public static final String BBK_APPSTORE_PACKAGE = "com.bbk.appstore";
    public static final String OPPO_MARKET_PACKAGE = "com.oppo.market";
    public static final String TENCENT_DOWNLOADER_PACKAGE = "com.tencent.android.qqdownloader";
    public static final String GOAPK_MARKET_PACKAGE = "cn.goapk.market";
    public static final String HUAWEI_APPMARKET_PACKAGE = "com.huawei.appmarket";
    public static final String BAIDU_APPSEARCH_PACKAGE = "com.baidu.appsearch";
    public static final String LIQU_PACKAGE = "com.liqucn.android";
    public static final String SOUGOU_TOOL_PACKAGE = "com.sougou.androidtool";
    public static final String MEIZU_STORE_PACKAGE = "com.meizu.mstore";


    /**
     * Scans the running app processes for the entry whose pid equals this process's pid and
     * returns its name, or "" when no entry matches.
     */
    public static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return "";
    }

    /**
     * Recursively mirrors an asset path onto the filesystem. A path whose listing is non-empty is
     * treated as a directory, and each child is copied with '/'-joined source and output paths. An
     * empty listing is treated as a file and streamed in 1 KB chunks. Every exception is printed
     * and swallowed, so the caller gets no failure signal.
     */
    public static void copyAssets(Context context, String srcPath, String outputPath) {
        try {
            AssetManager assetManager = context.getAssets();
            String[] files = assetManager.list(srcPath);
            if (files.length > 0) {
                File outDir = new File(outputPath);
                // Creates the output directory before recursing so that child files have a parent
                // to be written into.
                outDir.mkdirs();
                for (String file : files) {
                    copyAssets(context, srcPath + "/" + file, outputPath + "/" + file);
                }
            } else {
                try (InputStream is = context.getAssets().open(srcPath);
                     FileOutputStream fos = new FileOutputStream(new File(outputPath))) {
                    byte[] bytes = new byte[1024];
                    int count = 0;
                    while (true) {
                        count = is.read(bytes);
                        if (count == -1)
                            break;
                        fos.write(bytes, 0, count);
                    }
                    fos.flush();
                }
            }
        } catch (Exception E) {
            E.printStackTrace();
        }
    }

    /**
     * Returns false without opening anything when the source is missing, is not a regular file, or
     * cannot be read. Otherwise it copies in 1 KB chunks and returns true. FileOutputStream
     * creates or truncates newPath, and any exception during the copy is printed and gives false.
     */
    public static boolean copyFile(String oldPath, String newPath) {
        try {
            int byteread = 0;
            File oldfile = new File(oldPath);
            if (!oldfile.exists()) { //文件不存在时
                LogUtil.error(TAG,"copyFile:  oldFile not exist.");
                return false;
            }
            if (!oldfile.isFile()) {
                LogUtil.error(TAG,"copyFile:  oldFile not file.");
                return false;
            }
            if (!oldfile.canRead()) {
                LogUtil.error(TAG,"copyFile:  oldFile cannot read.");
                return false;
            }
            try (FileInputStream fs = new FileInputStream(oldPath);
                 FileOutputStream fileOutputStream = new FileOutputStream(newPath)) {
                byte[] buffer = new byte[1024];
                while ((byteread = fs.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, byteread);
                }
                fileOutputStream.flush();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }


    /**
     * Reads versionCode from this app's own PackageInfo and returns 0 when the lookup throws.
     */
    public static int getVersionCode(Context mContext) {
        PackageManager pm = mContext.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(mContext.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Same lookup as getVersionCode, but returns versionName, or null when the lookup throws.
     */
    public static String getVersionName(Context mContext) {
        PackageManager pm = mContext.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(mContext.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Takes the time from the Date header of an HTTP response from a fixed host, using 5-second
     * connect and read timeouts. Any exception falls back to the device clock.
     * URLConnection.getDate gives 0 when the header is absent, which yields the epoch rather than
     * the device time. The call blocks on network I/O.
     */
    public static Date getNetworkDate() {
        URL url = null;//取得资源对象
        try {
            url = new URL("http://www.baidu.com");
            URLConnection uc = null;//生成连接对象
            uc = url.openConnection();
            uc.setReadTimeout(5000);
            uc.setConnectTimeout(5000);
            uc.connect(); //发出连接
            return new Date(uc.getDate());
        } catch (Exception e) {
            return new Date();
        }
    }
    /**
     * Local date with a zero-padded month and day, e.g. "2024年03月05日".
     */
    public static String getCurrentDateText() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        String dateStr = sdf.format(date);
        return dateStr;
    }

    /**
     * Same as getCurrentDateText with the 24-hour hour appended, e.g. "2024年03月05日14时".
     */
    public static String getCurrentDateTimeText() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时");
        String dateStr = sdf.format(date);
        return dateStr;
    }

    /**
     * Returns this app's package name through its PackageInfo, or null if the lookup throws.
     * isAppInForeground, rateAppViaQq and hasPermission rely on it.
     */
    public static String getPackageNameFromInfo() {
        String packageName = null;
        try {
            PackageInfo packageInfo = AppContext.instance.getPackageManager().getPackageInfo(AppContext.instance.getPackageName(), 0);
            packageName = packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageName;
    }

    /**
     * Concatenates the year, the zero-based month and the day with no padding or separator. For 5
     * March 2024 this gives "2024" + "2" + "5" = "202425". getYesterdayKey,
     * getDayBeforeYesterdayKey, getDateOffsetKey and getDaysAgoKey build keys the same way, so
     * their keys match for the same calendar day.
     */
    public static String getTodayKey() {
        Calendar calendar = Calendar.getInstance();
        String key = "" + calendar.get(Calendar.YEAR) + calendar.get(Calendar.MONTH) + calendar.get(Calendar.DAY_OF_MONTH);
        return key;
    }

    /**
     * ISO-style local date, e.g. "2024-03-05".
     */
    public static String getTodayDate() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(date);
        return dateStr;
    }

    /**
     * On API 23 and above, returns whether the active network has the INTERNET capability, or
     * false when there is no ConnectivityManager. When the capabilities are null, for example with
     * no active network, or on older APIs, it falls through to the NetworkInfo check.
     */
    public static boolean isNetworkConnected() {
        if (Build.VERSION.SDK_INT >= 23) {
            ConnectivityManager connectivityManager = (ConnectivityManager) AppContext.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null == connectivityManager)
                return false;
            Network activeNetwork = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (null != networkCapabilities)
                return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        return isActiveNetworkConnected();
    }

    /**
     * True only when an active NetworkInfo exists and reports isConnected.
     */
    public static boolean isActiveNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager)AppContext.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * True when the channel meta-data equals one of six fixed names. Each comparison reads the
     * manifest meta-data again through getMetaDataString.
     */
    public static boolean isOemChannel() {
        return getMetaDataString("UMENG_CHANNEL").equals("huawei") || getMetaDataString("UMENG_CHANNEL").equals("oppo") || getMetaDataString("UMENG_CHANNEL").equals("vivo")
                || getMetaDataString("UMENG_CHANNEL").equals("xiaomi") || getMetaDataString("UMENG_CHANNEL").equals("meizu") || getMetaDataString("UMENG_CHANNEL").equals("samsung");
    }

    public static boolean isVivoChannel() {
        return getMetaDataString("UMENG_CHANNEL").equals("vivo");
    }

    public static int getScreenWidth(Context context) {
        Resources resources = context.getResources();
        return resources.getDisplayMetrics().widthPixels;
    }

    /**
     * Walks up to 100 running tasks and returns true as soon as one task's top or base activity
     * belongs to this app's package. The package name comes from getPackageNameFromInfo.
     */
    public static boolean isAppInForeground(Context context){
        ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(100);
        boolean isAppRunning = false;
        String MY_PKG_NAME = AppUtils.getPackageNameFromInfo();
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.topActivity.getPackageName().equals(MY_PKG_NAME) || info.baseActivity.getPackageName().equals(MY_PKG_NAME)) {
                isAppRunning = true;
                //find it, break
                break;
            }
        }
        return isAppRunning;
    }


    /**
     * Converts milliseconds to unpadded hours:minutes:seconds, dropping the sub-second part, with
     * hours not capped at 24. For example, 3,725,000 ms gives 3725 s, which is hour 1 with 125 s
     * left, so the result is "1:2:5".
     */
    public static String formatDurationColon(long duration) {
        long seconds = duration / 1000;
        int hour = (int) (seconds / (60 * 60));
        int tempMin = (int) (seconds % (60 * 60));
        int min = tempMin / 60;
        int sec = tempMin % 60;
        String durationStr = "" + hour + ":" + min + ":" + sec;
        return durationStr;
    }

    public static String getYesterdayKey() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String key = "" + calendar.get(Calendar.YEAR) + calendar.get(Calendar.MONTH) + calendar.get(Calendar.DAY_OF_MONTH);
        return key;
    }

    /**
     * A package counts as installed exactly when getPackageInfo does not throw
     * NameNotFoundException.
     */
    public static boolean isPackageInstalled(String packagename) {
        PackageManager pm = AppContext.instance.getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * True when at least one activity resolves an ACTION_VIEW intent for the uri. openMarket and
     * rateAppViaQq use this before starting anything.
     */
    public static boolean canHandleUri(Activity activity, Uri uri) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> infoList = packageManager.queryIntentActivities(intent, 0);
        return infoList.size() > 0;
    }

    /**
     * Does nothing when the package has no launch intent. Otherwise it attaches message under the
     * "extra" key if it is non-null and starts the app in a new task, which allows a non-Activity
     * context to start it.
     */
    public static void launchApp(Context context, String packageName, String message) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (null != intent) {
            if (null != message)
                intent.putExtra("extra", message);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static String getDayBeforeYesterdayKey() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -2);
        String key = "" + calendar.get(Calendar.YEAR) + calendar.get(Calendar.MONTH) + calendar.get(Calendar.DAY_OF_MONTH);
        return key;
    }

    /**
     * Opens the URL with ACTION_VIEW in a new task so that any Context can start it. Failures,
     * such as having no handler, are printed and ignored. openMarketWithFallback uses it as its
     * last resort.
     */
    public static void openUrl(Context context, String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passing a null receiver returns the last sticky battery broadcast without subscribing to
     * future ones. Missing extras default to 99999, so they never match. The result is true only
     * for voltage 0 with temperature 0, or voltage 10000 with temperature 0.
     */
    public static boolean isBatteryAbnormal(Context context) {
        boolean abnormal = false;
        Intent intentStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int voltage = intentStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 99999);
        int temperature = intentStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 99999);
        if (voltage == 0 && temperature == 0)
            abnormal = true;
        if (voltage == 10000 && temperature == 0)
            abnormal = true;
        return abnormal;
    }

    public static void rateAppViaQq(Activity activity, IntFailureCallback callback) {
        Uri uri = Uri.parse(String.format("market://details?id=%s", getProcessName(activity)));
        if (canHandleUri(activity, uri)) {
            String qqUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=" + getPackageNameFromInfo();
            openMarketWithFallback(activity, activity.getApplicationContext().getPackageName(), qqUrl, callback);
        } else {
            callback.onFailed("无法打开应用市场");
        }
    }

    /**
     * Reads a string from the app's own manifest meta-data bundle. It returns null for an empty
     * name, a missing PackageManager, a missing bundle, an absent key or a failed lookup.
     */
    public static String getMetaDataString(String name) {
        try {
            if (TextUtils.isEmpty(name)) {
                return null;
            }
            String value = null;
            String packageName = AppContext.instance.getPackageName();
            PackageManager packageManager = AppContext.instance.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                if (info != null && info.metaData != null) {
                    value = info.metaData.getString(name);
                }
            }
            return value;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Resolves a string resource id by name in this package. getIdentifier returns 0 when no such
     * resource exists.
     */
    public static int getStringResId(Context context, String stringName) {
        int identifier = context.getResources().getIdentifier(stringName, "string", context.getPackageName());
        return identifier;
    }

    /**
     * Parses a "yyyy年MM月dd日" date, taken as local midnight, and returns the whole days elapsed
     * until now by integer division of the millisecond gap. For example, 36 hours after that
     * midnight the result is 1.
     */
    public static int getDaysSinceDate(String dateString) {
        Date date = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long milliseconds = date.getTime();
        long deltaMilliseconds = new Date().getTime() - milliseconds;
        return (int) (deltaMilliseconds / 1000 / 60 / 60 / 24);
    }

    /**
     * Returns the install timestamp in epoch milliseconds from this app's PackageInfo, or -1 if
     * the lookup fails. The last update time is only logged.
     */
    public static long getFirstInstallTime() {
        long firstInstallTime = -1;
        try {
            Context mContext = AppContext.instance;
            PackageManager pm = mContext.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(mContext.getPackageName(), 0);
            firstInstallTime = packageInfo.firstInstallTime;
            long lastUpdateTime = packageInfo.lastUpdateTime;
            LogUtil.debug(TAG, "first install time : " + firstInstallTime + " last update time :" + lastUpdateTime);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return firstInstallTime;
    }

    /**
     * Absolute path of the shared public Documents directory, or null when the platform returns no
     * directory.
     */
    public static String getDocumentsDirPath() {
        File dirFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        String protectedDirPath = null;
        if (null != dirFile) {
            protectedDirPath = dirFile.getAbsolutePath();
        }
        return protectedDirPath;
    }

    public static void openMarket(Activity activity, String appPkg, IntFailureCallback callback) {
        Uri uri = Uri.parse(String.format("market://details?id=%s", appPkg));
        if (canHandleUri(activity, uri)) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            callback.onIndexChanged(2);
        } else {
            callback.onFailed("无法打开应用市场");
        }
    }

    /**
     * Same arithmetic as formatDurationColon, with '-' separators, e.g. 3,725,000 ms gives
     * "1-2-5".
     */
    public static String formatDurationDash(long duration) {
        long seconds = duration / 1000;
        int hour = (int) (seconds / (60 * 60));
        int tempMin = (int) (seconds % (60 * 60));
        int min = tempMin / 60;
        int sec = tempMin % 60;
        String durationStr = "" + hour + "-" + min + "-" + sec;
        return durationStr;
    }

    /**
     * Local date and time with minutes, e.g. "2024年03月05日 14:07".
     */
    public static String formatDateTime(long milliseconds) {
        Date date = new Date(milliseconds);
        String format = "yyyy年MM月dd日 HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * Local date only, in the same pattern that getDaysSinceDate and getNthDayDate parse.
     */
    public static String formatDate(long milliseconds) {
        Date date = new Date(milliseconds);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    /**
     * A positive offset moves forward and a negative one moves back, and Calendar.add rolls across
     * month and year ends. For example, -1 from 1 March 2024 gives 29 February, month index 1, so
     * the key is "2024" + "1" + "29" = "2024129".
     */
    public static String getDateOffsetKey(int dateOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, dateOffset);
        String key = "" + calendar.get(Calendar.YEAR) + calendar.get(Calendar.MONTH) + calendar.get(Calendar.DAY_OF_MONTH);
        return key;
    }

    /**
     * Same as getDateOffsetKey(-days).
     */
    public static String getDaysAgoKey(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        String key = "" + calendar.get(Calendar.YEAR) + calendar.get(Calendar.MONTH) + calendar.get(Calendar.DAY_OF_MONTH);
        return key;
    }

    // date of the dayCount-th day counted from startDate (startDate itself is day 1)
    public static String getNthDayDate(String startDate, int dayCount) {
        // Parses startDate and adds dayCount - 1 days, so dayCount 1 returns the start day itself.
        // For example, "2024年03月05日" with dayCount 3 adds 2 days and returns "2024年3月7日". The
        // result uses a one-based month without zero padding, so it differs from the input
        // pattern.
        Date date = null;
        DateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        try {
            date = dateFormat.parse(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, dayCount - 1);
        return calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日";
    }

    /**
     * Resolves a drawable resource id by name in this package, giving 0 when none exists.
     */
    public static int getDrawableResId(Context context, String drawableName) {
        int identifier = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        return identifier;
    }

    /**
     * Stores the result of MainUtil.hasChannelFeature() into the DataHelper singleton through
     * setNeedAdjustHideAdver.
     */
    public static void triggerAppSync() {
        DataHelper.getInstance().setNeedAdjustHideAdver(MainUtil.hasChannelFeature());
    }

    /**
     * Opens an asset through AppContext.instance and decodes it as UTF-8 text with readStream. An
     * open failure is printed and gives null.
     */
    public static String readAssetFile(String fileName) {
        InputStream is = null;
        try {
            is = AppContext.instance.getAssets().open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return readStream(is);
    }


    /**
     * Decodes UTF-8 line by line and rejoins the lines with "\n". As a result, CRLF becomes LF and
     * every line, including the last, ends with a newline. An IOException in mid-read returns the
     * text gathered so far. The stream is closed either way.
     */
    public static String readStream(InputStream is) {
        InputStreamReader isr = null;
        try {
            isr = new InputStreamReader(is, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String result = "";
        String line = "";
        BufferedReader br = new BufferedReader(isr);
        StringBuffer sb = new StringBuffer(result);
        try (BufferedReader reader = br) {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Acts only on API levels above 21 (LOLLIPOP), and does nothing at or below it. Type 0 means
     * LENGTH_LONG and any other value means LENGTH_SHORT.
     */
    public static void showSnackbar(String msg, int type, String actionText, View v, View.OnClickListener l) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
        {
            if (type == 0) {
                Snackbar.make(v, msg, Snackbar.LENGTH_LONG).setAction(actionText, l).show();
            } else {
                Snackbar.make(v, msg, Snackbar.LENGTH_SHORT).setAction(actionText, l).show();
            }
        }
    }


    /**
     * Uses the same type rule as showSnackbar, but falls back to long or short toasts through
     * ToastHelper on API 21 and below, so a message is always shown.
     */
    public static void showMessage(String msg, int type, String actionText, View v, View.OnClickListener l) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
        {
            showSnackbar(msg, type, actionText, v, l);
        } else {
            if (type == 0) {
                ToastHelper.getInstance(v.getContext()).showLong(msg);
            } else {
                ToastHelper.getInstance(v.getContext()).showShort(msg);
            }
        }
    }

    /**
     * Snackbar duration comes from the shared defaultMessageType, with an empty action label and
     * no listener. The toast fallback is always long.
     */
    public static void showMessage(String msg, View v) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
        {
            showSnackbar(msg, defaultMessageType, "", v, null);
        } else {
            ToastHelper.getInstance(v.getContext()).showLong(msg);
        }
    }


    /**
     * Prefers the app's external cache directory when external storage is mounted or is built in
     * rather than removable, and that directory is available. Otherwise it uses the internal cache
     * directory.
     */
    public static String getCacheDirPath(Context context) {
        String cachePath;
        if ((Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) && context.getExternalCacheDir() != null) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    /**
     * Returns null for a null activity. Otherwise it fills the metrics from the window's default
     * display and logs the pixel size.
     */
    public static DisplayMetrics getDisplayMetrics(AppCompatActivity activity) {
        if (null == activity) {
            return null;
        }
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        LogUtil.info(TAG, "widthPixels = " + dm.widthPixels + ",heightPixels = " + dm.heightPixels);
        return dm;
    }


    /**
     * Copies the stream to the end into filePath in 1 KB chunks, closes the file and returns that
     * File.
     */
    public static File writeStreamToFile(String filePath, InputStream is) throws IOException {
        byte[] bytes = new byte[1024];//读取流
        int len;
        File inPutPDFFile = new File(filePath);
        try (FileOutputStream out = new FileOutputStream(inPutPDFFile)) {
            while ((len = is.read(bytes)) != -1) {
                out.write(bytes, 0, len);
            }
        }
        return inPutPDFFile;
    }

    /**
     * Tries to open this app's market page in the store matching the build channel. If that fails,
     * it tries the default store package, then any handler through openMarket. Any exception falls
     * back to opening url in a browser through openUrl.
     */
    public static void openMarketWithFallback(Activity activity, String appPkg, String url, IntFailureCallback callback) {

        try {
            String appUrl = "market://details?id=" + appPkg;
            Uri uri = Uri.parse(appUrl);
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String channel = getMetaDataString("UMENG_CHANNEL");
            String targetAppPkg = "";
            // Maps the channel meta-data to one store package. "tencent" and every unlisted
            // channel fall to TENCENT_DOWNLOADER_PACKAGE, so targetAppPkg is never empty after the
            // switch.
            switch (channel) {
                case "xiaomi":
                    targetAppPkg = XIAOMI_MARKET_PACKAGE;
                    break;
                case "huawei":
                    targetAppPkg = HUAWEI_APPMARKET_PACKAGE;
                    break;
                case "oppo":
                    targetAppPkg = OPPO_MARKET_PACKAGE;
                    break;
                case "qh360":
                    targetAppPkg = QIHOO_APPSTORE_PACKAGE;
                    break;
                case "vivo":
                    targetAppPkg = BBK_APPSTORE_PACKAGE;
                    break;
                case "anzhi":
                    targetAppPkg = GOAPK_MARKET_PACKAGE;
                    break;
                case "baidu":
                    targetAppPkg = BAIDU_APPSEARCH_PACKAGE;
                    break;
                case "sougou":
                    targetAppPkg = SOUGOU_TOOL_PACKAGE;
                    break;
                case "liqu":
                    targetAppPkg = LIQU_PACKAGE;
                    break;
                case "meizu":
                    targetAppPkg = MEIZU_STORE_PACKAGE;
                    break;
                case "tencent":
                default:
                    targetAppPkg = TENCENT_DOWNLOADER_PACKAGE;
            }
            PackageManager packageManager = activity.getPackageManager();
            // Lists every activity able to show the market URI. Both passes below pick from this
            // list, so a store that is not installed is never targeted.
            List<ResolveInfo> infoList = packageManager.queryIntentActivities(intent, 0);
            if (infoList.size() > 0 && !TextUtils.isEmpty(targetAppPkg)) {
                boolean launched = false;
                for (int i = 0; i < infoList.size(); i++) {
                    ResolveInfo resolveInfo = infoList.get(i);
                    String pkgName = resolveInfo.activityInfo.packageName;
                    // The first pass pins the intent to the activity of the channel's own store,
                    // launches it and calls onIndexChanged(2).
                    if (pkgName.toLowerCase().equals(targetAppPkg)) {
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
                        ComponentName cn = new ComponentName(pkgName, resolveInfo.activityInfo.name);
                        marketIntent.setComponent(cn);
                        activity.startActivity(marketIntent);
                        callback.onIndexChanged(2);
                        launched = true;
                        break;
                    }
                }
                // The second pass runs only when the channel's store was not among the handlers,
                // and tries the default store package in the same way.
                if (!launched && infoList.size() > 0 && !TextUtils.isEmpty(TENCENT_DOWNLOADER_PACKAGE)) {
                    for (int i = 0; i < infoList.size(); i++) {
                        ResolveInfo resolveInfo = infoList.get(i);
                        String pkgName = resolveInfo.activityInfo.packageName;
                        if (pkgName.toLowerCase().equals(TENCENT_DOWNLOADER_PACKAGE)) {
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
                            ComponentName cn = new ComponentName(pkgName, resolveInfo.activityInfo.name);
                            marketIntent.setComponent(cn);
                            activity.startActivity(marketIntent);
                            callback.onIndexChanged(2);
                            launched = true;
                            break;
                        }
                    }
                }
                // If neither store was found, openMarket lets the system pick among the remaining
                // handlers or reports failure.
                if (!launched) {
                    openMarket(activity, appPkg, callback);
                }
            } else {
                openMarket(activity, appPkg, callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The exception path hands the web page URL to the browser instead of a market page.
            openUrl(activity, url);
        }
    }

    /**
     * On API 24 (N) and above, it builds a content Uri through FileProvider with the given
     * authority, which must match a declared provider or FileProvider throws. Older APIs use a
     * file Uri. The resolver may return null when it cannot determine a type.
     */
    public static String getFileUriMimeType(Context context, File file, @NonNull String authority) {
        Uri uri = Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N ? FileProvider.getUriForFile(context, authority, file) : Uri.fromFile(file);
        return context.getContentResolver().getType(uri);
    }

    public static String getMimeTypeByExtension(File file) {
        String mimeType = "";
        String fileName = file.getName();
        //取出文件名后缀
        String end = fileName.substring(
                fileName.lastIndexOf(".") + 1,
                fileName.length()).toLowerCase();
        if (end.equals("pdf"))
            mimeType = "application/pdf";
        else if (end.equals("m4a") || end.equals("mp3") || end.equals("mid") ||
                end.equals("xmf") || end.equals("ogg") ||
                end.equals("wav"))
            mimeType = "audio/*";
        else if (end.equals("3gp") || end.equals("mp4"))
            mimeType = "video/*";
        else if (end.equals("jpg") || end.equals("gif") ||
                end.equals("png") || end.equals("jpeg") ||
                end.equals("bmp"))
            mimeType = "image/*";
        else if (end.equals("apk"))
            mimeType = "application/vnd.android.package-archive";
        else if (end.equals("pptx") || end.equals("ppt"))
            mimeType = "application/vnd.ms-powerpoint";
        else if (end.equals("docx") || end.equals("doc"))
            mimeType = "application/msword";
        else if (end.equals("xlsx") || end.equals("xls"))
            mimeType = "application/vnd.ms-excel";
        else if (end.equals("txt"))
            mimeType = "text/plain";
        else if (end.equals("html")||end.equals("htm"))
            mimeType = "text/html";
        else {
            mimeType = "*/*";
        }
        return mimeType;
    }

    /**
     * Checks the permission against this app's own package name, taken from getPackageNameFromInfo.
     */
    public static boolean hasPermission(String permissionName) {
        PackageManager pm = AppContext.instance.getPackageManager();
        String packageName = getPackageNameFromInfo();
        boolean granted = PackageManager.PERMISSION_GRANTED == pm.checkPermission(permissionName, packageName);
        return granted;
    }

    /**
     * Returns the first index whose element equals target, or -1 when absent. Each element must be
     * non-null, because equals is called on it.
     */
    public static int indexOfString(String[] array, String target) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(target))
                return i;
        }
        return -1;
    }

    /**
     * Fills size slots with values in [0, range) that never repeat, using rejection. When a draw
     * equals an earlier slot, i is decremented so the same slot is drawn again. For example, with
     * range 5, draws 4 then 4 reject the second draw and retry slot 1. The loop needs size ≤
     * range, or it cannot finish.
     */
    public static int[] randomDistinctInts(int size, int range) {
        int[] ret = new int[size];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = (int) (Math.random() * range);
            for (int j = 0; j < i; j++) {
                if (ret[i] == ret[j]) {
                    i--;
                    break;
                }
            }
        }
        return ret;
    }

}
