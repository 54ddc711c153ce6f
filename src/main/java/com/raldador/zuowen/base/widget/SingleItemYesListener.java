/*
 * Forwards a click on SingleItemDialog's yes button to its YesCallback, which is read at click
 * time, and does nothing when none is set.
 */
package com.raldador.zuowen.base.widget;

import android.view.View;

public class SingleItemYesListener implements View.OnClickListener {
    public final SingleItemDialog dialog;

    public SingleItemYesListener(SingleItemDialog singleItemDialog) {
        this.dialog = singleItemDialog;
    }

    @Override
    public void onClick(View v) {
        if (SingleItemDialog.getYesCallback(dialog) != null) {
            SingleItemDialog.getYesCallback(dialog).onAction();
        }
    }
}
