/*
 * Dialog action for promptInstall: it calls MainActivity.installApk again so the user can retry
 * installing the downloaded APK.
 */
package com.raldador.zuowen.main.activity;

import com.raldador.zuowen.base.utils.DialogUtils;

public class InstallCallback implements DialogUtils.ActionCallback {
    public final MainActivity activity;

    public InstallCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        MainActivity.callInstallApk(activity);
    }
}
