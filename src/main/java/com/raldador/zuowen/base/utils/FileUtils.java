/*
 * Reads a whole text file. Used on the JSON files the downloads save.
 */
package com.raldador.zuowen.base.utils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileUtils {
    public static final String TAG = "FileUtils";

    /**
     * Returns the file's text decoded as UTF-8, or "" when it can't be read: the callers hand the
     * text straight to JSONObject, whose JSONException they catch, and to Gson, which gives null
     * for "".
     */
    public static String readText(String path) {
        try (InputStream is = new FileInputStream(path)) {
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
        }
    }
}
