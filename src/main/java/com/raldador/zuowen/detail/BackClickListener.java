/*
 * Routes a back-button click into the detail activity's back handling, the same path the system
 * back key takes.
 */
package com.raldador.zuowen.detail;

import android.view.View;

public class BackClickListener implements View.OnClickListener {

    public final DetailShowActivity activity;

    public BackClickListener(DetailShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DetailShowActivity.goBack(activity);
    }
}
