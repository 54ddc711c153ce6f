/*
 * Finishes the TuiGuangActivity it was built with when the back image is tapped, returning to the
 * previous screen.
 */
package com.raldador.zuowen.about;

import android.view.View;

/**
 * 点击返回按钮
 */
public class TuiGuangBackListener implements View.OnClickListener {

    public final TuiGuangActivity activity;

    public TuiGuangBackListener(TuiGuangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
