/*
 * Forwards a click on the dialog's no button to its NoCallback, which is read at click time, and
 * does nothing when none is set.
 */
package com.raldador.zuowen.base.widget;

import android.view.View;

public class NoClickListener implements View.OnClickListener {

    public final MultiButtonDialog dialog;
    public NoClickListener(MultiButtonDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        if (MultiButtonDialog.getNoCallback(dialog) != null) {
            MultiButtonDialog.getNoCallback(dialog).onAction();
        }
    }
}
