/*
 * Thread that shows the crash-tips toast: it prepares its own Looper so Toast can run off the main
 * thread, then loops to display it.
 */
package com.raldador.zuowen.base.utils;

import android.os.Looper;
import android.widget.Toast;

import com.raldador.zuowen.R;

public class CrashToastThread extends Thread
{
    public final CrashHandler appContext;

    public CrashToastThread(CrashHandler crashHandler)
    {
        appContext = crashHandler;
    }

    @Override
    public void run() {
        Looper.prepare();
        Toast.makeText(CrashHandler.getContext(appContext), R.string.crash_tips, Toast.LENGTH_LONG).show();
        Looper.loop();
    }

}
