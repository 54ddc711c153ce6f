/*
 * Debounced handler for the yes button of CancelCountdownDialog. A valid click runs the yes
 * callback, then clears and drops the dialog's handler so no pending tick can fire the callback
 * again.
 */
package com.raldador.zuowen.base.widget;

import com.raldador.zuowen.base.listener.DebouncedClickListener;

public class CancelCountdownYesListener extends DebouncedClickListener {
    public final CancelCountdownDialog dialog;
    public CancelCountdownYesListener(CancelCountdownDialog cancelCountdownDialog) {
        this.dialog = cancelCountdownDialog;
    }
    @Override
    public void onValidClick() {
        if (CancelCountdownDialog.getYesCallback(dialog) != null) {
            CancelCountdownDialog.getYesCallback(dialog).onAction();
        }
        if (CancelCountdownDialog.getHandler(dialog) != null) {
            CancelCountdownDialog.getHandler(dialog).removeCallbacksAndMessages(null);
            CancelCountdownDialog.setHandler(dialog, null);
        }
    }

    /**
     * Rapid clicks routed here are ignored.
     */
    @Override
    public void onRapidClick() {

    }
}
