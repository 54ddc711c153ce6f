/*
 * OkHttp callback that streams a response body into the file at path and then reports to an
 * IntFailureCallback. A network failure becomes onFailed with the exception's text, an HTTP error
 * status onFailed with that status. A completed copy becomes onIndexChanged(2).
 */
package com.raldador.zuowen.base.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import com.raldador.zuowen.base.listener.IntFailureCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadCallback implements Callback {
    public final String path;
    public final IntFailureCallback listener;

    public DownloadCallback(IntFailureCallback listener, String path) {
        this.listener = listener;
        this.path = path;
    }

    @Override
    public void onFailure(final Call call, final IOException e) {
        listener.onFailed(e.toString());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        InputStream is;
        byte[] buf = new byte[2048];
        int len = 0;
        // A not-found or server-error answer is a failed download: its body is not saved.
        if (!response.isSuccessful()) {
            response.close();
            listener.onFailed("HTTP " + response.code());
            return;
        }
        File file = new File(path);
        if(!file.exists())
            file.createNewFile();
        // FileOutputStream opened without append truncates, so an existing file is overwritten,
        // not extended. Both streams are closed even when the copy throws.
        try (ResponseBody body = response.body(); FileOutputStream fos = new FileOutputStream(file)) {
            is = body.byteStream();
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            // The completion signal 2 is sent after the flush but before the stream is closed.
            listener.onIndexChanged(2);
        }
    }
}
