/*
 * Click handler for the yiwen tab button; it switches the activity to yiwen, which restyles both
 * tabs and replaces the content.
 */
package com.raldador.zuowen.detail;

import android.view.View;

public class YiwenClickListener implements View.OnClickListener {

    public final DetailShowActivity activity;

    public YiwenClickListener(DetailShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DetailShowActivity.switchTab(activity,true);
    }
}
