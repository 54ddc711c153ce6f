/*
 * Dialog action callback whose only effect is to make the held MainActivity take its interstitial
 * path (notifyShowChaPingAd).
 */
package com.raldador.zuowen.main.activity;

import com.raldador.zuowen.base.beans.ShowChaPingAdBean;
import com.raldador.zuowen.base.utils.DialogUtils;

public class ChaPingAdCallback implements DialogUtils.ActionCallback {
    public final MainActivity activity;

    public ChaPingAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.notifyShowChaPingAd(new ShowChaPingAdBean());
    }
}
