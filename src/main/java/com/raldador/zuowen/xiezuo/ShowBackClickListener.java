/*
 * Back icon handler for ZuoWenShowActivity. It goes through the static goBack and ends in the same
 * finish as the back key.
 */
package com.raldador.zuowen.xiezuo;

import android.view.View;

public class ShowBackClickListener implements View.OnClickListener {
    public final ZuoWenShowActivity activity;

    public ShowBackClickListener(ZuoWenShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ZuoWenShowActivity.goBack(activity);
    }
}
