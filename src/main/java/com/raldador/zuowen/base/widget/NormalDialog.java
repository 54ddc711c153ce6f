/*
 * Shows a two-button confirmation dialog from the normal_dialog layout. Texts and callbacks are
 * stored through the setters and applied once in onCreate, after the views are looked up. The yes
 * and no listeners read the callbacks at click time. Neither button closes the dialog by itself;
 * that is left to the callbacks.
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

public class NormalDialog extends Dialog {
    public TextView titleView;
    public TextView messageView;
    public Button yesButton;
    public Button noButton;

    public String yesText;
    public String noText;
    public String titleText;
    public String messageText;

    /**
     * A null callback makes its button do nothing.
     */
    public YesCallback yesCallback;
    public NoCallback noCallback;

    public interface YesCallback {
        void onAction();
    }

    public interface NoCallback {
        void onAction();
    }

    public NormalDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public static NoCallback getNoCallback(NormalDialog normalDialog) {
        return normalDialog.noCallback;
    }

    public static YesCallback getYesCallback(NormalDialog normalDialog) {
        return normalDialog.yesCallback;
    }

    private void findViews() {
        this.yesButton = (Button)this.findViewById(R.id.yes);
        this.noButton = (Button)this.findViewById(R.id.no);
        this.titleView = (TextView) this.findViewById(R.id.title);
        this.messageView = (TextView) this.findViewById(R.id.message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before findViews so the lookups succeed; texts set after this
        // point never reach the views.
        this.setContentView(R.layout.normal_dialog);
        this.setCanceledOnTouchOutside(false);
        this.findViews();
        this.updateViews();
        this.bindListeners();
    }

    private void bindListeners() {
        this.yesButton.setOnClickListener(new NormalDialogYesListener(this));
        this.noButton.setOnClickListener(new NormalDialogNoListener(this));
    }

    /**
     * A null text keeps the previous label; the callback is always replaced, so passing null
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

    public void setTitleText(String title) {
        this.titleText = title;
    }

    private void updateViews() {
        // The title is shown only for non-empty text; null or empty text leaves the layout's own
        // visibility and text in place.
        if (!TextUtils.isEmpty(this.titleText)) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(this.titleText);
        }
        // A null message keeps the layout's text, while an empty string blanks it.
        if (this.messageText != null) {
            this.messageView.setText(this.messageText);
        }
        if (this.yesText != null) {
            this.yesButton.setText(this.yesText);
        }
        if (this.noText != null) {
            this.noButton.setText(this.noText);
        }
    }

    public void setMessageText(String message) {
        this.messageText = message;
    }
}
