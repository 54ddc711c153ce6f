/*
 * Finishes the UseAgreesActivity it was created with when the back image is tapped, leaving the
 * agreement screen.
 */
package com.raldador.zuowen.about;

import android.view.View;

public class UseAgreesBackListener implements View.OnClickListener {

    public final UseAgreesActivity activity;

    public UseAgreesBackListener(UseAgreesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
