/*
 * Where the app keeps its downloaded files. getBasePath is the app's own external files folder
 * (getExternalFilesDir, which creates it); the path has no trailing separator, so callers add
 * File.separator before a file name. isExternalStorageWritable tells CrashHandler whether it can
 * write its report.
 */
package com.raldador.zuowen.base.utils;

import android.os.Environment;

import com.raldador.zuowen.base.AppContext;


public class StorageUtil {

    public static boolean isExternalStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * The app storage folder, without a trailing separator. Reads AppContext.instance, so it must
     * not be called before the application is created.
     */
    public static String getBasePath() {
        return AppContext.instance.getExternalFilesDir(null).getAbsolutePath();
    }
}
