package com.raldador.zuowen.base;

import com.raldador.zuowen.base.utils.DialogUtils;

public class IdleListener implements DialogUtils.ActionCallback {
    public final BaseActivity activity;

    public IdleListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
    }
}
