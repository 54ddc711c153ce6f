/*
 * Click listener that finishes the DisplayProtocolActivity it was given, closing that screen when
 * its view is tapped.
 */
package com.raldador.zuowen.main.activity;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final DisplayProtocolActivity activity;

    public CloseClickListener(DisplayProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
