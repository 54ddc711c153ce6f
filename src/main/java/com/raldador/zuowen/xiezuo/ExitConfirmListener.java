/*
 * Dialog callback for leaving the writing screen. Confirming finishes XieZuoActivity without
 * saving, and the second action leaves it open.
 */
package com.raldador.zuowen.xiezuo;

import com.raldador.zuowen.base.utils.DialogUtils;

public class ExitConfirmListener implements DialogUtils.TwoActionCallback {
    public final XieZuoActivity activity;

    public ExitConfirmListener(XieZuoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFirstAction() {
        activity.finish();
    }

    @Override
    public void onSecondAction() {

    }
}
