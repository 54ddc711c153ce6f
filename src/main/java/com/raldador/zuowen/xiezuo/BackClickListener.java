/*
 * Click handler for the writing screen's back icon. It opens the same exit confirmation as the
 * back key instead of finishing directly.
 */
package com.raldador.zuowen.xiezuo;

import android.view.View;

public class BackClickListener implements View.OnClickListener {
    public final XieZuoActivity activity;

    public BackClickListener(XieZuoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        XieZuoActivity.showExitConfirm(activity);
    }
}
