/*
 * Reads a whole text file. Used on the JSON files the downloads save.
 */
package com.raldador.zuowen.base.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileUtils {
    public static final String TAG = "FileUtils";

    /**
     * Returns the file's text decoded as UTF-8. A null path, a missing file or a read error
     * returns "" rather than null: the callers hand the text straight to JSONObject, whose
     * JSONException is caught while a null would throw NullPointerException, and to Gson, which
     * gives null for "".
     */
    public static String readText(String path) {
        if (path == null) {
            return "";
        }
        File file = new File(path);
        if (!file.isFile()) {
            LogUtil.error(TAG, "readText: no file " + path);
            return "";
        }
        InputStream is = null;
        try {
            is = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int len;
            while ((len = is.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            return new String(bos.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtil.error(TAG, "readText failed " + path + ": " + e);
            return "";
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
