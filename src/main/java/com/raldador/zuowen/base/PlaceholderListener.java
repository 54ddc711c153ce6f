package com.raldador.zuowen.base;

import com.raldador.zuowen.base.utils.DialogUtils;

public class PlaceholderListener implements DialogUtils.ActionCallback {
    public final BaseActivity activity;

    public PlaceholderListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
    }
}
