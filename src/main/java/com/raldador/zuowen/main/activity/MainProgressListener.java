/*
 * Receives progress from MainUtil's background work and passes each value to the UI thread as an
 * UpdateCheckTask; failure messages are ignored.
 */
package com.raldador.zuowen.main.activity;

import com.raldador.zuowen.base.listener.IntFailureCallback;

public class MainProgressListener implements IntFailureCallback {
    public final MainActivity activity;

    public MainProgressListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexChanged(int progress) {
        activity.runOnUiThread(new UpdateCheckTask(this, progress));
    }

    @Override
    public void onFailed(String msg) {
    }
}
