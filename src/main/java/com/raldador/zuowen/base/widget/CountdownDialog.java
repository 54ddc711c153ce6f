/*
 * Shows a dialog whose yes button counts down and fires its yes callback automatically when the
 * count reaches zero. onCreate starts a Timer whose CountdownTask posts a message with what 100
 * each second. The handler, on the thread that built the dialog, decrements secondsLeft and
 * relabels the button; at zero it runs the callback and tears down the timer and handler. A click
 * on the button goes through CountdownClickListener, which runs the callback and does the same
 * teardown; cancelCountdown tears down without running the callback, and so does dismissing the
 * dialog, by back or otherwise (onStop). Texts and callback must be set before the dialog is first
 * shown.
 */
package com.raldador.zuowen.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.raldador.zuowen.R;

import java.lang.ref.WeakReference;
import java.util.Timer;

public class CountdownDialog extends Dialog {
    public TextView titleView;
    public TextView messageView;
    public Button yesButton;

    public String yesText;
    public String titleText;
    public String messageText;

    public YesCallback yesCallback;
    public ExtraCallback extraCallback;
    public Timer countdownTimer;
    /**
     * This is the starting value: the first tick shows 5s, and the sixth, about 5.01 seconds after
     * onCreate, reaches 0 and fires the callback.
     */
    public int secondsLeft = 6;
    /**
     * Created in the field initializer, so it uses the Looper of the thread that constructs the
     * dialog, and tick messages are handled on that thread.
     */
    public Handler handler = new CountdownHandler(this);

    public interface YesCallback {
        void onAction();
    }

    public interface ExtraCallback {
        void onAction();
    }

    public CountdownDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public static Handler getHandler(CountdownDialog countdownDialog) {
        return countdownDialog.handler;
    }

    public static int getSecondsLeft(CountdownDialog countdownDialog) {
        return countdownDialog.secondsLeft;
    }

    /**
     * This is a post-decrement, so it returns the value from before the decrement; the handler
     * ignores that result.
     */
    public static int decrementSecondsLeft(CountdownDialog countdownDialog) {
        return countdownDialog.secondsLeft--;
    }

    public static Button getYesButton(CountdownDialog countdownDialog) {
        return countdownDialog.yesButton;
    }

    public static YesCallback getYesCallback(CountdownDialog countdownDialog) {
        return countdownDialog.yesCallback;
    }

    public static Timer getCountdownTimer(CountdownDialog countdownDialog) {
        return countdownDialog.countdownTimer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog);
        this.setCanceledOnTouchOutside(false);
        this.findViews();
        this.applyTexts();
        this.bindListeners();
        // The timer starts only after the views exist, so the first tick can relabel the button.
        this.countdownTimer = new Timer();
        CountdownTask task = new CountdownTask(this);
        // The first tick comes after 10 ms, then one every 1000 ms with a fixed delay.
        this.countdownTimer.schedule(task, 10L, 1000L);
    }

    @Override
    protected void onStop() {
        super.onStop();
        cancelCountdown();
    }

    public static Timer setCountdownTimer(CountdownDialog countdownDialog, Timer timer) {
        countdownDialog.countdownTimer = timer;
        return timer;
    }

    public static Handler setHandler(CountdownDialog countdownDialog, Handler handler) {
        countdownDialog.handler = handler;
        return handler;
    }

    private void applyTexts() {
        if (this.titleText != null) {
            this.titleView.setText(this.titleText);
        }
        if (this.messageText != null) {
            this.messageView.setText(this.messageText);
        }
        if (this.yesText != null) {
            this.yesButton.setText(this.yesText);
        }
    }

    private void bindListeners() {
        this.yesButton.setOnClickListener(new CountdownClickListener(this));
    }

    private void findViews() {
        this.yesButton = (Button)this.findViewById(R.id.yes);
        this.titleView = (TextView) this.findViewById(R.id.title);
        this.messageView = (TextView) this.findViewById(R.id.message);
    }

    public void setYesButton(String yesButtonText, YesCallback callback) {
        if (yesButtonText != null) {
            this.yesText = yesButtonText;
        }
        this.yesCallback = callback;
    }

    /**
     * Stops the countdown without running the callback. Nulling both fields makes repeated calls
     * and later teardown checks skip this work.
     */
    public void cancelCountdown() {
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
            this.countdownTimer = null;
        }
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    public void setTitleText(String title) {
        this.titleText = title;
    }

    public void setMessageText(String message) {
        this.messageText = message;
    }

    private static class CountdownHandler extends Handler {
        /**
         * Held weakly so that queued ticks do not keep a discarded dialog alive; once the dialog
         * is collected, messages are ignored.
         */
        public WeakReference<CountdownDialog> dialogRef;

        public CountdownHandler(CountdownDialog countdownDialog) {
            dialogRef = new WeakReference<>(countdownDialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CountdownDialog countdownDialog = dialogRef.get();
            if (countdownDialog == null) {
                return;
            }
            // Worked example: secondsLeft goes from 6 to 5 and the label ends in 5s. Five ticks
            // later it is 0 and the branch below runs once, after which the timer and handler are
            // gone.
            if (msg.what == 100) {
                CountdownDialog.decrementSecondsLeft(countdownDialog);
                CountdownDialog.getYesButton(countdownDialog).setText("好的! " + CountdownDialog.getSecondsLeft(countdownDialog) + "s");
                if (CountdownDialog.getSecondsLeft(countdownDialog) <= 0) {
                    if (CountdownDialog.getYesCallback(countdownDialog) != null) {
                        CountdownDialog.getYesCallback(countdownDialog).onAction();
                    }
                    if (CountdownDialog.getCountdownTimer(countdownDialog) != null) {
                        CountdownDialog.getCountdownTimer(countdownDialog).cancel();
                        CountdownDialog.setCountdownTimer(countdownDialog, (Timer) null);
                    }
                    if (CountdownDialog.getHandler(countdownDialog) != null) {
                        CountdownDialog.getHandler(countdownDialog).removeCallbacksAndMessages(null);
                        CountdownDialog.setHandler(countdownDialog, (Handler) null);
                    }
                }
            }
        }
    }
}
