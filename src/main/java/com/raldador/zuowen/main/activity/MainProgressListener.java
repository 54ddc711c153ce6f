package com.raldador.zuowen.main.activity;

import com.raldador.zuowen.base.listener.IPIntFailureCallback;

public class MainProgressListener implements IPIntFailureCallback {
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
