/*
 * Forwards a click on the dialog's share text to its ShareCallback, which is read at click time,
 * and does nothing when none is set.
 */
package com.raldador.zuowen.base.widget;

import android.view.View;

public class ShareClickListener implements View.OnClickListener {
    public final MultiButtonDialog dialog;
    public ShareClickListener(MultiButtonDialog multiButtonDialog) {
        this.dialog = multiButtonDialog;
    }
    @Override
    public void onClick(View v) {
        if (MultiButtonDialog.getShareCallback(dialog) != null) {
            MultiButtonDialog.getShareCallback(dialog).onAction();
        }
    }
}
