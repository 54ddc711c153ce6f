/*
 * Runs on the UI thread after DownloadProgressTask sees success: it shows 100%, cancels the
 * polling task, then calls the inherited dismissProgressDialog.
 */
package com.raldador.zuowen.main.activity;

public class DownloadCompleteRunnable implements java.lang.Runnable {
    public final DownloadProgressTask task;

    public DownloadCompleteRunnable(DownloadProgressTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.showDownloadProgress(true, 100);
        task.activity.timerTask.cancel();
        task.activity.dismissProgressDialog();
    }
}
