/*
 * Closes the browse-history screen when its back arrow is tapped, returning to whatever screen
 * started it.
 */
package com.raldador.zuowen.lists;

import android.view.View;

public class BrowseBackListener implements View.OnClickListener{
    public final BrowseListActivity activity;

    public BrowseBackListener(BrowseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
