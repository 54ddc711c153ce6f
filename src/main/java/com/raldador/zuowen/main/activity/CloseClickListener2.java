/*
 * Click handler that only finishes the held PrivacyProtocolActivity, without writing the
 * acceptance flag that AgreeClickListener stores.
 */
package com.raldador.zuowen.main.activity;

import android.view.View;

public class CloseClickListener2 implements View.OnClickListener {
    public final PrivacyProtocolActivity activity;

    public CloseClickListener2(PrivacyProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
