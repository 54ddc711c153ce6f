/*
 * Click handler for accepting the privacy terms: it records acceptance in DataHelper, opens
 * GuideActivity and finishes the PrivacyProtocolActivity.
 */
package com.raldador.zuowen.main.activity;

import android.content.Intent;
import android.view.View;

import com.raldador.zuowen.GuideActivity;
import com.raldador.zuowen.base.helper.DataHelper;

public class AgreeClickListener implements View.OnClickListener {
    public final PrivacyProtocolActivity activity;

    public AgreeClickListener(PrivacyProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stored before navigating, so the flag is already set when the guide screen appears.
        DataHelper.getInstance().setPrivateProtectEnsure(true);
        activity.startActivity(new Intent(activity, GuideActivity.class));
        // Finishing removes the privacy screen from the back stack, so Back from the guide does
        // not return to it.
        activity.finish();
    }
}
