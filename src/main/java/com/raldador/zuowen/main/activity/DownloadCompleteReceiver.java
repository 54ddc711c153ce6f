/*
 * Receives the download-complete broadcast that startDownload registers it for and hands it to
 * MainActivity.checkDownloadStatus, which looks up the activity's own download by id.
 */
package com.raldador.zuowen.main.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DownloadCompleteReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public DownloadCompleteReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MainActivity.callCheckDownloadStatus(activity);
    }
}
