/*
 * Dialog callback that closes the activity when pressed, unless the activity has already recorded
 * a rating.
 */
package com.raldador.zuowen.base;

import com.raldador.zuowen.base.utils.DialogUtils;

public class FinishIfNotRatedListener implements DialogUtils.ActionCallback {
    public final BaseActivity activity;

    public FinishIfNotRatedListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // ratingRecorded is read at press time, so a rating recorded earlier keeps the screen
        // open.
        if (!activity.ratingRecorded) {
            activity.finish();
        }
    }
}
