/*
 * Shows plain Android toasts. One instance holds the application context; getInstance may be
 * called with any Context. Call it on the main thread, as AppUtils.showMessage does.
 */
package com.raldador.zuowen.base.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    public static ToastHelper instance;
    public final Context context;

    public ToastHelper(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public static synchronized ToastHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ToastHelper(context);
        }
        return instance;
    }

    public void showLong(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public void showShort(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
