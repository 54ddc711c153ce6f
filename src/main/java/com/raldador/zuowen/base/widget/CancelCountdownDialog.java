/*
 * Shows a dialog from the dialog_cancel layout with a yes button and a close image, each with its
 * own callback and debounced listener. Its handler lowers secondsLeft on every message with what
 * 100, rewrites the yes label, and runs the yes callback when the count hits zero. No timer is
 * created here, so ticks happen only when some caller sends such messages to the handler returned
 * by getHandler. A yes click or cancelCountdown clears and nulls the handler, which ends the
 * countdown. Texts must be set before the first show.
 */
package com.raldador.zuowen.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.raldador.zuowen.R;

import java.lang.ref.WeakReference;

public class CancelCountdownDialog extends Dialog {
    public TextView titleView;
    public TextView messageView;
    public Button yesButton;
    public ImageView closeImage;
    public Button noButton;

    public String yesText;
    public String closeText;
    public String titleText;
    public String messageText;

    public YesCallback yesCallback;
    public CloseCallback closeCallback;
    /**
     * This is where the count starts: six tick messages take it through 5, 4, 3, 2, 1 and 0, and
     * the sixth fires the yes callback.
     */
    public int secondsLeft = 6;
    /**
     * Bound to the Looper of the constructing thread. It is set to null once the countdown ends,
     * so senders must check for null before using it.
     */
    public Handler handler = new CancelCountdownHandler(this);

    public interface YesCallback {
        void onAction();
    }

    public interface CloseCallback {
        void onAction();
    }

    public CancelCountdownDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public static int getSecondsLeft(CancelCountdownDialog cancelCountdownDialog) {
        return cancelCountdownDialog.secondsLeft;
    }

    /**
     * Returns the value from before the decrement; the handler ignores it.
     */
    public static int decrementSecondsLeft(CancelCountdownDialog cancelCountdownDialog) {
        return cancelCountdownDialog.secondsLeft--;
    }

    public static Button getYesButton(CancelCountdownDialog cancelCountdownDialog) {
        return cancelCountdownDialog.yesButton;
    }

    public static YesCallback getYesCallback(CancelCountdownDialog cancelCountdownDialog) {
        return cancelCountdownDialog.yesCallback;
    }

    public static Handler getHandler(CancelCountdownDialog cancelCountdownDialog) {
        return cancelCountdownDialog.handler;
    }

    public static CloseCallback getCloseCallback(CancelCountdownDialog cancelCountdownDialog) {
        return cancelCountdownDialog.closeCallback;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_cancel);
        // Touches outside the dialog do not close it.
        this.setCanceledOnTouchOutside(false);
        this.findViews();
        this.applyTexts();
        this.bindListeners();
    }

    public static Handler setHandler(CancelCountdownDialog cancelCountdownDialog, Handler handler) {
        cancelCountdownDialog.handler = handler;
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

    /**
     * Only the yes button and the close image get listeners; the no button is looked up but left
     * without one.
     */
    private void bindListeners() {
        this.yesButton.setOnClickListener(new CancelCountdownYesListener(this));
        this.closeImage.setOnClickListener(new CancelCountdownCloseListener(this));
    }

    private void findViews() {
        this.yesButton = (Button)this.findViewById(R.id.yes);
        this.noButton = (Button)this.findViewById(R.id.no);
        this.closeImage = (ImageView)this.findViewById(R.id.img_close);
        this.titleView = (TextView) this.findViewById(R.id.title);
        this.messageView = (TextView) this.findViewById(R.id.message);
    }

    /**
     * A null text keeps the previous value; the callback is always replaced, so passing null
     * clears it.
     */
    public void setCloseButton(String closeButtonText, CloseCallback callback) {
        if (closeButtonText != null) {
            this.closeText = closeButtonText;
        }
        this.closeCallback = callback;
    }

    public void setYesButton(String yesButtonText, YesCallback callback) {
        if (yesButtonText != null) {
            this.yesText = yesButtonText;
        }
        this.yesCallback = callback;
    }

    /**
     * Ends the countdown without running the yes callback. A second call finds the handler null
     * and does nothing.
     */
    public void cancelCountdown() {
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

    private static class CancelCountdownHandler extends Handler {
        /**
         * Held weakly so that queued messages do not keep a discarded dialog alive; if the dialog
         * has been collected, the message is dropped.
         */
        public WeakReference<CancelCountdownDialog> dialogRef;

        public CancelCountdownHandler(CancelCountdownDialog cancelCountdownDialog) {
            this.dialogRef = new WeakReference<>(cancelCountdownDialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CancelCountdownDialog cancelCountdownDialog = this.dialogRef.get();
            if (cancelCountdownDialog == null) {
                return;
            }
            if (msg.what == 100) {
                CancelCountdownDialog.decrementSecondsLeft(cancelCountdownDialog);
                CancelCountdownDialog.getYesButton(cancelCountdownDialog).setText("好的! " + CancelCountdownDialog.getSecondsLeft(cancelCountdownDialog) + "s");
                // At zero the callback runs before the handler is cleared.
                // removeCallbacksAndMessages(null) then drops anything still queued, and
                // getHandler returns null from then on.
                if (CancelCountdownDialog.getSecondsLeft(cancelCountdownDialog) <= 0) {
                    if (CancelCountdownDialog.getYesCallback(cancelCountdownDialog) != null) {
                        CancelCountdownDialog.getYesCallback(cancelCountdownDialog).onAction();
                    }
                    if (CancelCountdownDialog.getHandler(cancelCountdownDialog) != null) {
                        CancelCountdownDialog.getHandler(cancelCountdownDialog).removeCallbacksAndMessages(null);
                        CancelCountdownDialog.setHandler(cancelCountdownDialog, null);
                    }
                }
            }
        }
    }
}
