/*
 * Timer task that runs on the Timer's background thread and posts a message with what 100 to the
 * dialog's handler, which performs the actual tick, while that handler is still set.
 */
package com.raldador.zuowen.base.widget;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

public class CountdownTask extends TimerTask {
    public final CountdownDialog dialog;
    public CountdownTask(CountdownDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        Message msg = new Message();
        msg.what = 100;
        // The UI thread nulls the handler when the countdown ends; a tick already running then
        // finds it gone and sends nothing.
        Handler handler = CountdownDialog.getHandler(dialog);
        if (handler != null) {
            handler.sendMessage(msg);
        }
    }
}
