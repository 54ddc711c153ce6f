/*
 * Installs itself as the process-wide handler for uncaught exceptions and, on a crash, writes a
 * plain-text report to a daily log file in the app's external files directory, then kills the
 * process. init must run first, because it stores the Context and the previous default handler. On
 * a crash, uncaughtException calls handleException, which starts a CrashToastThread and fills the
 * shared infos map with package and Build details. saveCrashInfo then formats that map and the
 * stack traces, and saveCrashInfoToFile writes them. Only a null throwable is passed on to the
 * previous handler.
 */
package com.raldador.zuowen.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.raldador.zuowen.base.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("SimpleDateFormat")
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final String TAG = "MyCrash";

    public static CrashHandler INSTANCE = new CrashHandler();

    public Context mContext;

    public Thread.UncaughtExceptionHandler mDefaultHandler;

    /**
     * Filled by collectDeviceInfo and read by saveCrashInfo. It is never cleared, so a later
     * collection overwrites keys that have the same name.
     */
    public Map<String, String> infos = new HashMap<String, String>();

    /**
     * The pattern holds only the date, so every crash on the same day gets the same file name.
     */
    public DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

    public static Context getContext(CrashHandler handler) {
        return handler.mContext;
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false only for a null throwable, so a non-null one always takes
        // the else branch and never reaches the previous handler. A null throwable with no
        // previous handler also ends up in the else branch.
        if (!handleException(ex) && mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            // Together with the sleep in handleException, this keeps the process alive about six
            // seconds before it is killed.
            SystemClock.sleep(3000);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    private void collectDeviceInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName == null ? "null" : "" + pi.versionName;
                String versionCode = pi.versionCode + "";
                infos.put("versionName", versionName);
                infos.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "an error occured when collect package info", e);
        }
        // Every field declared on Build is read by reflection as a static value. A field whose
        // read throws, including one whose null value fails on toString, is logged and skipped, so
        // the other fields are still collected.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                infos.put(field.getName(), field.get(null).toString());
            } catch (Exception e) {
                Log.e(TAG, "an error occured when collect crash info", e);
            }
        }
    }

    public void init(Context context) {
        mContext = context;
        // The previous handler is saved before it is replaced, so uncaughtException can still hand
        // a null throwable to it.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        } else {
            try {
                new CrashToastThread(this).start();
                // A null mContext, as when init was never called, makes this call throw. The catch
                // below then skips saving the report.
                collectDeviceInfo(mContext);
                saveCrashInfo(ex);
                SystemClock.sleep(3000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }


    private String saveCrashInfoToFile(String crash) throws Exception {
        // Returned even when storage is not writable and nothing gets written.
        String fileName = "zcc-math-crash-" + formatter.format(new Date()) + ".log";
        if (StorageUtil.isExternalStorageWritable()) {
            String path = getCrashDir();
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // Append is false, so a second crash on the same day replaces the earlier report.
            try (FileOutputStream fos = new FileOutputStream(path + fileName, false)) {
                fos.write(crash.getBytes());
                fos.flush();
            }
        }
        return fileName;
    }

    private String saveCrashInfo(Throwable ex) throws Exception {
        StringBuffer sb = new StringBuffer();
        try {
            SimpleDateFormat sDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            String date = sDateFormat.format(new Date());
            sb.append("\r\n" + date + "\n");
            for (Map.Entry<String, String> entry : infos.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                sb.append(key + "=" + value + "\n");
            }

            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            ex.printStackTrace(printWriter);
            Throwable cause = ex.getCause();
            while (cause != null) {
                cause.printStackTrace(printWriter);
                cause = cause.getCause();
            }
            printWriter.flush();
            printWriter.close();
            String result = writer.toString();
            sb.append(result);

            return saveCrashInfoToFile(sb.toString());
        } catch (Exception e) {
            Log.e(TAG, "an error occured while writing file...", e);
            sb.append("an error occured while writing file...\r\n");
            // If this second write also throws, the exception leaves this method and is caught in
            // handleException.
            saveCrashInfoToFile(sb.toString());
        }
        return null;
    }

    public static String getCrashDir() {
        // Ends with a separator because saveCrashInfoToFile appends the file name directly to this
        // path.
        String crashDir = AppContext.instance.getExternalFilesDir("").getAbsolutePath()
                + File.separator + "crash" + File.separator;
        return crashDir;
    }
}
