/*
 * Shows a single-action dialog from the single_item_dialog layout. onCreate looks up the views,
 * copies the stored texts onto them and attaches a listener to the yes button only, which runs the
 * yes callback when clicked. Setters must be called before the dialog is first shown for their
 * texts to appear.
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

public class SingleItemDialog extends Dialog {
    public TextView titleView;
    public TextView messageView;
    public Button yesButton;
    public Button noButton;

    public String yesText;
    public String noText;
    public String titleText;
    public String messageText;

    public YesCallback yesCallback;

    public interface YesCallback {
        void onAction();
    }

    public SingleItemDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public static YesCallback getYesCallback(SingleItemDialog singleItemDialog) {
        return singleItemDialog.yesCallback;
    }

    /**
     * The no button is looked up and may be relabelled, but it never gets a click listener here.
     */
    private void bindListeners() {
        this.yesButton.setOnClickListener(new SingleItemYesListener(this));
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
        this.setContentView(R.layout.single_item_dialog);
        this.setCanceledOnTouchOutside(false);
        this.findViews();
        this.updateViews();
        this.bindListeners();
    }

    /**
     * A null text keeps the previous label; the callback is always replaced.
     */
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
        // The title is made visible only for non-empty text; otherwise the layout's visibility
        // stands.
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
        // noText has no setter in this class, so this applies only when the public field is
        // assigned directly.
        if (this.noText != null) {
            this.noButton.setText(this.noText);
        }
    }

    public void setMessageText(String message) {
        this.messageText = message;
    }
}
