/*
 * Shows a dialog with title, message, yes, no and share controls, built from the multi_dialog
 * layout. Callers store texts and callbacks through the setters before the dialog is first shown.
 * onCreate then looks up the views, copies the stored texts onto them and attaches one listener
 * per control. The listeners read the callbacks only when clicked, so callbacks can be swapped
 * later, but text set after creation never reaches the screen. Nothing here dismisses the dialog;
 * a callback must do that.
 */
package com.raldador.zuowen.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.raldador.zuowen.R;

public class MultiButtonDialog extends Dialog {
    public TextView shareView;
    public TextView titleView;
    public TextView messageView;
    public Button yesButton;
    public Button noButton;

    public String yesText;
    public String noText;
    public String titleText;
    public String messageText;
    public String shareText;

    /**
     * A callback left null makes its control do nothing when clicked.
     */
    public YesCallback yesCallback;
    public NoCallback noCallback;
    public ShareCallback shareCallback;

    public interface YesCallback {
        void onAction();
    }

    public interface NoCallback {
        void onAction();
    }
    public interface ShareCallback {
        void onAction();
    }

    public MultiButtonDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * These static accessors are used by the separate click listener classes.
     */
    public static NoCallback getNoCallback(MultiButtonDialog multiButtonDialog) {
        return multiButtonDialog.noCallback;
    }

    public static YesCallback getYesCallback(MultiButtonDialog multiButtonDialog) {
        return multiButtonDialog.yesCallback;
    }

    public static ShareCallback getShareCallback(MultiButtonDialog multiButtonDialog) {
        return multiButtonDialog.shareCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before findViews, or the lookups would find nothing. Texts
        // are then applied and listeners attached.
        this.setContentView(R.layout.multi_dialog);
        // Touches outside the dialog do not close it.
        this.setCanceledOnTouchOutside(false);
        this.findViews();
        this.updateViews();
        this.bindListeners();
    }

    private void bindListeners() {
        this.yesButton.setOnClickListener(new YesClickListener(this));
        this.noButton.setOnClickListener(new NoClickListener(this));
        this.shareView.setOnClickListener(new ShareClickListener(this));

    }

    private void findViews() {
        this.yesButton = (Button)this.findViewById(R.id.yes);
        this.noButton = (Button)this.findViewById(R.id.no);
        this.shareView = (TextView)this.findViewById(R.id.tv_share);
        this.titleView = (TextView) this.findViewById(R.id.title);
        this.messageView = (TextView) this.findViewById(R.id.message);
    }

    /**
     * A null text keeps the previous label, but the callback is always replaced, so passing null
     * clears it.
     */
    public void setNoButton(String noButtonText, NoCallback callback) {
        if (noButtonText != null) {
            this.noText = noButtonText;
        }
        this.noCallback = callback;
    }

    public void setYesButton(String yesButtonText, YesCallback callback) {
        if (yesButtonText != null) {
            this.yesText = yesButtonText;
        }
        this.yesCallback = callback;
    }

    public void setShareButton(String shareButtonText, ShareCallback callback) {
        if (shareButtonText != null) {
            this.shareText = shareButtonText;
        }
        this.shareCallback = callback;
    }
    private void updateViews() {
        // The title view is only ever made visible here, and only for non-empty text; otherwise it
        // keeps the visibility the layout gives it.
        if (!TextUtils.isEmpty(this.titleText)) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(this.titleText);
        }
        if (this.messageText != null) {
            this.messageView.setText(this.messageText);
        }
        if (this.yesText != null) {
            this.yesButton.setText(this.yesText);
        }
        if (this.noText != null) {
            this.noButton.setText(this.noText);
        }
        if (this.shareText != null) {
            this.shareView.setText(this.shareText);
        }
    }

    public void setTitleText(String title) {
        this.titleText = title;
    }

    public void setMessageText(String message) {
        this.messageText = message;
    }

}
