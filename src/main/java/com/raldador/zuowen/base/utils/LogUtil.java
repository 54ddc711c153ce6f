/*
 * Static logging facade that filters messages by a one-letter level and forwards them to
 * android.util.Log. It can also append each message to a daily text file under the app's external
 * files directory. All settings are public statics read on every call, so they can be changed at
 * runtime. The Object overloads call toString, so an Object-typed null info throws before any
 * filtering.
 */
package com.raldador.zuowen.base.utils;

import android.os.Environment;
import android.util.Log;

import com.raldador.zuowen.base.AppContext;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LogUtil {
    public static Boolean enabled = false;
    public static Boolean writeToFile = false;
    public static char logLevel = 'v'; // 可选:"v","d","i","w","e",分别为logv,logd,logi,logw,loge
    public static String logFolderName = "zcc-math-log";
    public static int keepDays = 7; //天
    public static String logFileName = "log.txt";

    public static SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static void debug(String tag, Object info ) {
        logByLevel(tag, info.toString(), 'd');
    }
    public static void error(String tag, Object info) {
        logByLevel(tag, info.toString(), 'e');
    }
    public static void info(String tag, Object info) {
        logByLevel(tag, info.toString(), 'i');
    }
    public static void verbose(String tag, Object info) {
        logByLevel(tag, info.toString(), 'v');
    }
    public static void warn(String tag, Object info) {
        logByLevel(tag, info.toString(), 'w');
    }
    public static void debug(String tag, String info) {
        logByLevel(tag, info, 'd');
    }
    public static void error(String tag, String info) {
        logByLevel(tag, info, 'e');
    }
    public static void info(String tag, String info) {
        logByLevel(tag, info, 'i');
    }
    public static void verbose(String tag, String info) {
        logByLevel(tag, info, 'v');
    }
    public static void warn(String tag, String info) {
        logByLevel(tag, info, 'w');
    }

    /**
     * Does nothing unless enabled. The level 'e', 'w' or 'd' passes when logLevel equals it or is
     * 'v', 'i' passes when logLevel is 'd' or 'v', and 'v' only when logLevel is 'v'. A message
     * matching none of these, for example level 'e' with logLevel 'w', is not logged.
     */
    public static void logByLevel(String tag, String info, char level) {
        if (!enabled) {
            return;
        }
        if('e'==(level)&&('e'==(logLevel) ||'v'==(logLevel))) {
            Log.e(tag, info);
        } else if('w'==(level)&&('w'==(logLevel) ||'v'==(logLevel))) {
            Log.w(tag, info);
        } else if('d'==(level)&&('d'==(logLevel) ||'v'==(logLevel))) {
            Log.d(tag, info);
        }else if('i'==(level)&&('d'==(logLevel) ||'v'==(logLevel))) {
            Log.i(tag, info);
        }else if('v'==(level)&&'v'==(logLevel)) { Log.v(tag, info);}

        // File output ignores the level match above and depends only on writeToFile.
        if (writeToFile) {
            writeToFile(String.valueOf(level), tag, info);
        }
    }

    /**
     * Subtracts keepDays from the day of month on a lenient Calendar, which rolls across month
     * boundaries. On the 3rd with keepDays 7, DATE becomes -4 and normalizes to a day in the
     * previous month.
     */
    public static Date getCutoffDate() {
        Date today = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(today);
        cal.set(Calendar.DATE, cal.get(Calendar.DATE) - keepDays);
        Date yesterday = cal.getTime();
        return yesterday;
    }

    /**
     * Returns an empty string, not null, when external storage is not mounted, and callers treat
     * that as skip.
     */
    public static String getLogDirectory() {
        String logDir = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            logDir = AppContext.instance
                    .getExternalFilesDir("").getAbsolutePath()
                    + File.separator
                    + logFolderName;
        }
        return logDir;
    }

    public static void writeToFile(String logLevel, String tag, String info) {
        Date today = new Date();
        String day = dayFormat.format(today);
        String time = timeFormat.format(today);
        String line = time + "    " + logLevel + "    " + tag + "    " + info;
        String logDir = getLogDirectory();

        if (logDir == null || "".equals(logDir)) return;
        try {
            File file = new File(logDir);
            if(!file.exists()){
                file.mkdir();
            }
            // The file name is the day string joined directly to logFileName, as "yyyy-MM-dd"
            // followed by "log.txt" with no separator, giving one file per day. Append mode adds
            // each line to that day's file.
            file = new File(logDir + File.separator + day + logFileName);
            try (FileWriter fw = new FileWriter(file, true);
                 BufferedWriter bw = new BufferedWriter(fw)) {
                bw.write(line);
                bw.newLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void deleteExpiredLog() {
        String logDir = getLogDirectory();
        if (logDir == null || "".equals(logDir)) return;

        String day = dayFormat.format(getCutoffDate());
        // Deletes the file named for the cutoff day and every file dated earlier; "yyyy-MM-dd"
        // names sort by date.
        File[] files = new File(logDir).listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.getName().compareTo(day + logFileName) <= 0) file.delete();
        }
    }
}
