/*
 * Debounced handler for the close image of CancelCountdownDialog. A valid click runs only the
 * close callback and leaves the countdown handler untouched; rapid clicks are ignored.
 */
package com.raldador.zuowen.base.widget;

import com.raldador.zuowen.base.listener.DebouncedClickListener;

public class CancelCountdownCloseListener extends DebouncedClickListener {
    public final CancelCountdownDialog dialog;

    public CancelCountdownCloseListener(CancelCountdownDialog cancelCountdownDialog) {
        this.dialog = cancelCountdownDialog;
    }
    @Override
    public void onValidClick() {
        if (CancelCountdownDialog.getCloseCallback(dialog) != null) {
            CancelCountdownDialog.getCloseCallback(dialog).onAction();
        }
    }

    @Override
    public void onRapidClick() {

    }
}
