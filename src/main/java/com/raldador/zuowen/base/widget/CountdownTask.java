/*
 * Timer task that runs on the Timer's background thread and posts a message with what 100 to the
 * dialog's handler, which performs the actual tick.
 */
package com.raldador.zuowen.base.widget;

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
        CountdownDialog.getHandler(dialog).sendMessage(msg);
    }
}
