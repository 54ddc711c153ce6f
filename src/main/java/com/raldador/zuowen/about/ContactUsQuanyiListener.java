/*
 * Counts taps on the quanyi button in the activity's clickCount and sets quanyiUnlocked from the
 * third tap onward; later taps keep counting and leave the flag true.
 */
package com.raldador.zuowen.about;

import android.view.View;

/**
 * 点击权益
 */
public class ContactUsQuanyiListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public ContactUsQuanyiListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clickCount++;
        if (activity.clickCount >= 3) {
            if (!activity.quanyiUnlocked) {
                activity.quanyiUnlocked = true;
            }
        }
    }
}
