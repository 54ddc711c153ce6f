/*
 * Closes the grid screen when its back arrow is tapped, returning to the screen that opened it.
 */
package com.raldador.zuowen.lists;

import android.view.View;

public class GridBackListener implements View.OnClickListener{
    public final GridListActivity activity;

    public GridBackListener(GridListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
