/*
 * Polls DownloadManager for the activity's downloadId on the Timer thread at each tick. It posts
 * the percentage to the UI thread and, once the status is successful, the completion step as well.
 */
package com.raldador.zuowen.main.activity;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.database.Cursor;

import java.util.TimerTask;

public class DownloadProgressTask extends TimerTask {
    public final MainActivity activity;

    public DownloadProgressTask(MainActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("Range")
    @Override
    public void run() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(activity.downloadId);

        Cursor cursor = activity.downloadManager.query(query);

        // A null cursor or one with no row skips this tick, and the timer keeps calling.
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) {
                cursor.close();
            }
            return;
        }

        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            activity.runOnUiThread(new DownloadCompleteRunnable(this));
        }

        // Example: 2,500,000 of 10,000,000 bytes gives 0.25 × 100 = 25, and the float result is
        // truncated to an int.
        int downloadedBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
        int totalBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
        // The total is -1 or 0 until the download manager knows the size.
        int progress = totalBytes > 0 ? (int) ((downloadedBytes * 1.0f) / totalBytes * 100) : 0;

        activity.runOnUiThread(new DownloadProgressRunnable(this, progress));
        cursor.close();
    }
}
