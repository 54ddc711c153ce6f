/*
 * Failure callback for opening an app market: any failure shows a long toast asking the user to
 * check the market app, ignoring the passed message.
 */
package com.raldador.zuowen.base;

import android.widget.Toast;

import com.raldador.zuowen.base.listener.IntFailureCallback;

public class MarketFailListener implements IntFailureCallback {
    public final BaseActivity activity;

    public MarketFailListener(BaseActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onIndexChanged(int index) {

    }

    @Override
    public void onFailed(String dialogMsg) {
        Toast.makeText(activity, "无法打开应用市场，请检查应用市场的安装情况！", Toast.LENGTH_LONG).show();
    }
}
