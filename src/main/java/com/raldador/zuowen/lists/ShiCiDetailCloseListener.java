/*
 * Back-button handler for ShiCiDetailListActivity that finishes the activity, returning to the
 * screen that started it.
 */
package com.raldador.zuowen.lists;

import android.view.View;

public class ShiCiDetailCloseListener implements View.OnClickListener {

    public final ShiCiDetailListActivity activity;

    public ShiCiDetailCloseListener(ShiCiDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
