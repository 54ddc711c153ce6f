/*
 * Forwards a click on NormalDialog's no button to its NoCallback, which is read at click time, and
 * does nothing when none is set.
 */
package com.raldador.zuowen.base.widget;

import android.view.View;

public class NormalDialogNoListener implements View.OnClickListener {
    public final NormalDialog dialog;

    public NormalDialogNoListener(NormalDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (NormalDialog.getNoCallback(dialog) != null) {
            NormalDialog.getNoCallback(dialog).onAction();
        }
    }
}
