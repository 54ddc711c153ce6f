/*
 * Click handler that only finishes the held PrivacyProtocolActivity, without writing the
 * acceptance flag that AgreeClickListener stores.
 */
package com.raldador.zuowen.main.activity;

import android.view.View;

public class DisagreeClickListener implements View.OnClickListener {
    public final PrivacyProtocolActivity activity;

    public DisagreeClickListener(PrivacyProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
