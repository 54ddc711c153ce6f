/*
 * Where the app keeps its downloaded files. getBasePath is the app's own external files folder
 * (getExternalFilesDir), or its internal files folder when there is no external one; the path has
 * no trailing separator, so callers add File.separator before a file name. The folder is created
 * if missing. isExternalStorageWritable tells CrashHandler whether it can write its report under
 * the external files folder.
 */
package com.raldador.zuowen.base.utils;

import android.os.Environment;

import com.raldador.zuowen.base.AppContext;

import java.io.File;

public class StorageUtil {

    /**
     * True when external storage is mounted, or when the app's external files folder exists (or
     * can be made) and can be written, as under Robolectric, which reports its storage as removed
     * yet provides that folder.
     */
    public static boolean isExternalStorageWritable() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return true;
        }
        if (AppContext.instance == null) {
            return false;
        }
        File dir = AppContext.instance.getExternalFilesDir(null);
        return dir != null && (dir.isDirectory() || dir.mkdirs()) && dir.canWrite();
    }

    /**
     * The app storage folder, without a trailing separator. Reads AppContext.instance, so it must
     * not be called before the application is created.
     */
    public static String getBasePath() {
        File dir = AppContext.instance.getExternalFilesDir(null);
        if (dir == null || !(dir.isDirectory() || dir.mkdirs())) {
            dir = AppContext.instance.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
