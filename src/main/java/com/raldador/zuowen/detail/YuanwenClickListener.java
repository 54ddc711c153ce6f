/*
 * Click handler for the yuanwen tab button; it switches the activity back to yuanwen, restoring
 * that content at size 20.
 */
package com.raldador.zuowen.detail;

import android.view.View;

public class YuanwenClickListener implements View.OnClickListener {

    public final DetailShowActivity activity;

    public YuanwenClickListener(DetailShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DetailShowActivity.switchTab(activity,false);
    }
}
