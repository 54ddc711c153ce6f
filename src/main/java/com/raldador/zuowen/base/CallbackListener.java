package com.raldador.zuowen.base;

import com.raldador.zuowen.base.listener.StartStopListener;
import com.raldador.zuowen.base.utils.DialogUtils;

public class CallbackListener implements DialogUtils.ActionCallback {
    public final BaseActivity activity;
    public final StartStopListener l;

    public CallbackListener(BaseActivity activity, StartStopListener l) {
        this.activity = activity;
        this.l = l;
    }

    @Override
    public void onAction() {
        if (l != null) {
            l.onStopped();
        }
    }
}
