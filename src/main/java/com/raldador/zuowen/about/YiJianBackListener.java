/*
 * Closes the owning YiJianActivity when the back image is tapped, returning to the previous
 * screen on the back stack.
 */
package com.raldador.zuowen.about;

import android.view.View;

/**
 * 点击返回按钮
 */
public class YiJianBackListener implements View.OnClickListener {

    public final YiJianActivity activity;

    public YiJianBackListener(YiJianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        YiJianActivity.finishActivity(activity);
    }
}
