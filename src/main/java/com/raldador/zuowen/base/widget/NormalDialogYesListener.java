/*
 * Forwards a click on NormalDialog's yes button to its YesCallback, which is read at click time,
 * and does nothing when none is set.
 */
package com.raldador.zuowen.base.widget;

import android.view.View;

public class NormalDialogYesListener implements View.OnClickListener {
    public final NormalDialog dialog;

    public NormalDialogYesListener(NormalDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (NormalDialog.getYesCallback(dialog) != null) {
            NormalDialog.getYesCallback(dialog).onAction();
        }
    }
}
