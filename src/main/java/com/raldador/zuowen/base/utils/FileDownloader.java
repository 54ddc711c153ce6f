/*
 * Starts an asynchronous OkHttp GET of url and hands the response to DownloadCallback, which
 * writes the body to path and then calls the listener: onIndexChanged(2) when the file is saved,
 * onFailed on a network error. Returns at once; the listener runs on OkHttp's thread.
 */
package com.raldador.zuowen.base.utils;

import com.raldador.zuowen.base.listener.IntFailureCallback;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class FileDownloader {
    public static final String TAG = "FileDownloader";
    public static OkHttpClient client = new OkHttpClient();

    /**
     * The parent folder of path is created first, since DownloadCallback only creates the file. A
     * URL OkHttp cannot parse is reported through onFailed at once, on the caller's thread.
     */
    public static void download(String url, String path, IntFailureCallback l) {
        File parent = new File(path).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            LogUtil.error(TAG, "bad url " + url + ": " + e);
            l.onFailed(e.toString());
            return;
        }
        client.newCall(request).enqueue(new DownloadCallback(l, path));
    }
}
