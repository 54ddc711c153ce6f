/*
 * Dialog callback whose action tells the given StartStopListener it has stopped.
 */
package com.raldador.zuowen.base;

import com.raldador.zuowen.base.listener.StartStopListener;
import com.raldador.zuowen.base.utils.DialogUtils;

public class DailyMottoListener implements DialogUtils.ActionCallback {
    public final BaseActivity activity;
    public final StartStopListener listener;

    public DailyMottoListener(BaseActivity activity, StartStopListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onAction() {
        // The listener may be null; then the action does nothing.
        if (listener != null) {
            listener.onStopped();
        }
    }
}
