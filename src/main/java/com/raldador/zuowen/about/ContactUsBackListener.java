/*
 * Closes the owning ContactUsActivity when the back image is tapped, returning to the previous
 * screen on the back stack.
 */
package com.raldador.zuowen.about;

import android.view.View;

/**
 * 点击返回按钮
 */
public class ContactUsBackListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public ContactUsBackListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
