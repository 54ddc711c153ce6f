/*
 * Closes the second-level list when its back arrow is tapped, returning to the screen that started
 * it.
 */
package com.raldador.zuowen.lists;

import android.view.View;

public class SecondBackListener implements View.OnClickListener{
    public final SecondListActivity activity;

    public SecondBackListener(SecondListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
