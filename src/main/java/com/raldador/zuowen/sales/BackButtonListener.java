/*
 * Closes the SaleActivity it was given when the back button is clicked.
 */
package com.raldador.zuowen.sales;

import android.view.View;

public class BackButtonListener implements View.OnClickListener {
    public final SaleActivity activity;
    public BackButtonListener(SaleActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
