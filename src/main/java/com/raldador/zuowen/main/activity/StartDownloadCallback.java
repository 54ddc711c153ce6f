/*
 * Action of the new-version dialog: it starts the APK download through MainActivity.startDownload,
 * which queues the file and begins progress polling.
 */
package com.raldador.zuowen.main.activity;

import com.raldador.zuowen.base.utils.DialogUtils;

public class StartDownloadCallback implements DialogUtils.ActionCallback {
    public final MainActivity activity;

    public StartDownloadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        MainActivity.callStartDownload(activity);
    }
}
