/*
 * Dialog action callback that starts SaleActivity from the given activity, leaving that activity
 * in place underneath.
 */
package com.raldador.zuowen.base;

import android.content.Intent;

import com.raldador.zuowen.base.utils.DialogUtils;
import com.raldador.zuowen.sales.SaleActivity;

public class OpenSaleListener implements DialogUtils.ActionCallback {
    public final BaseActivity activity;

    public OpenSaleListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.startActivity(new Intent(activity, SaleActivity.class));
    }
}
