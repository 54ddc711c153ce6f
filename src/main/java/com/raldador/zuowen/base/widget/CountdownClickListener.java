/*
 * Handles the countdown dialog's yes button: it runs the yes callback, then stops the countdown.
 */
package com.raldador.zuowen.base.widget;

import android.os.Handler;
import android.view.View;

import java.util.Timer;

public class CountdownClickListener implements View.OnClickListener {
    public final CountdownDialog dialog;

    public CountdownClickListener(CountdownDialog countdownDialog) {
        this.dialog = countdownDialog;
    }

    @Override
    public void onClick(View v) {
        if (CountdownDialog.getYesCallback(dialog) != null) {
            CountdownDialog.getYesCallback(dialog).onAction();
        }
        // Cancelling the timer stops further ticks. Clearing and nulling the handler drops any
        // tick already queued and makes later clicks skip this teardown, although the callback
        // still runs on each click.
        if (CountdownDialog.getCountdownTimer(dialog) != null) {
            CountdownDialog.getCountdownTimer(dialog).cancel();
            CountdownDialog.setCountdownTimer(dialog, null);
        }
        if (CountdownDialog.getHandler(dialog) != null) {
            CountdownDialog.getHandler(dialog).removeCallbacksAndMessages(null);
            CountdownDialog.setHandler(dialog, null);
        }
    }
}
