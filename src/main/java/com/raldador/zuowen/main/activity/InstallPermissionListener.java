/*
 * Dialog action callback that asks MainActivity to request the install-unknown-apps permission,
 * but only when that permission is still missing.
 */
package com.raldador.zuowen.main.activity;

import android.os.Build;

import com.raldador.zuowen.base.utils.DialogUtils;

public class InstallPermissionListener implements DialogUtils.ActionCallback {
    public final MainActivity activity;

    public InstallPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // canRequestPackageInstalls exists only from API 26, so older releases skip both the check
        // and the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!activity.getPackageManager().canRequestPackageInstalls()) {
                MainActivity.callRequestInstallPermission(activity);
            }
        }
    }
}
