/*
 * Starts an asynchronous OkHttp GET of url and hands the response to DownloadCallback, which
 * writes the body to path and then calls the listener: onIndexChanged(2) when the file is saved,
 * onFailed on a network error. Returns at once; the listener runs on OkHttp's thread.
 */
package com.raldador.zuowen.base.utils;

import com.raldador.zuowen.base.listener.IntFailureCallback;


import okhttp3.OkHttpClient;
import okhttp3.Request;

public class FileDownloader {
    public static OkHttpClient client = new OkHttpClient();

    public static void download(String url, String path, IntFailureCallback l) {
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new DownloadCallback(l, path));
    }
}
