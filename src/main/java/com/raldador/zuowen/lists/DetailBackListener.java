/*
 * Closes the category detail list when its back arrow is tapped, returning to the screen that
 * opened it.
 */
package com.raldador.zuowen.lists;

import android.view.View;

public class DetailBackListener implements View.OnClickListener{
    public final DetailListActivity activity;

    public DetailBackListener(DetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
