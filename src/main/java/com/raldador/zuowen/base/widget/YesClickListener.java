/*
 * Forwards a click on the dialog's yes button to its YesCallback, which is read at click time, and
 * does nothing when none is set.
 */
package com.raldador.zuowen.base.widget;

import android.view.View;

public class YesClickListener implements View.OnClickListener {
    public final MultiButtonDialog dialog;
    public YesClickListener(MultiButtonDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        if (MultiButtonDialog.getYesCallback(dialog) != null) {
            MultiButtonDialog.getYesCallback(dialog).onAction();
        }
    }
}
