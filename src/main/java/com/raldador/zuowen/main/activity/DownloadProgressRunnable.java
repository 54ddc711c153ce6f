/*
 * Carries one percent value from the polling timer thread to the UI thread, where
 * showDownloadProgress creates or updates the non-cancelable download dialog.
 */
package com.raldador.zuowen.main.activity;

public class DownloadProgressRunnable implements java.lang.Runnable {
    public final DownloadProgressTask task;
    public final int progress;

    public DownloadProgressRunnable(DownloadProgressTask task, int progress) {
        this.task = task;
        this.progress = progress;
    }

    @Override
    public void run() {
        task.activity.showDownloadProgress(true, progress);
    }
}
