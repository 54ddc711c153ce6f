/*
 * Serves as the application object: it installs MultiDex before anything else runs, publishes
 * itself in a static instance, registers a lifecycle callback object built around itself, and
 * keeps a map of activity class names, installs the crash handler and starts the study-minute
 * timer. Ad SDK setup waits until initAdSdk is called.
 */
package com.raldador.zuowen.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.collection.ArrayMap;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.raldador.zuowen.GuideActivity;
import com.raldador.zuowen.base.utils.CrashHandler;
import com.raldador.zuowen.gromore.config.AdConfig;
import com.raldador.zuowen.main.activity.PrivacyProtocolActivity;
import com.raldador.zuowen.main.activity.WebviewActivity;
import com.raldador.zuowen.timertask.TimerManager;

public class AppContext extends MultiDexApplication {
    public final String TAG = AppContext.class.getSimpleName();
    public static AppContext instance; // 实例化对象
    /**
     * Maps each registered activity's fully qualified name to its simple name; register and
     * unregister both use the full name as the key.
     */
    public ArrayMap<String, String> activityNames = new ArrayMap<>();
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new AppLifecycleCallbacks(this);
    public int activeActivityCount;
    public boolean isInitialized;
    public boolean adsRequested;
    public boolean permissionGranted;

    public AppContext() {
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run in attachBaseContext, before onCreate, so that classes in secondary dex files
        // can load when the app starts.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.instance = this;
        this.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        // 首先做个预定义的注册
        this.registerActivity(PrivacyProtocolActivity.class);
        this.registerActivity(GuideActivity.class);
        this.registerActivity(WebviewActivity.class);
        CrashHandler.getInstance().init(this);
        TimerManager.getInstance().startTimer();
    }

    public void registerActivity(Class<? extends Activity> activityClass) {
        String name = activityClass.getName();
        String simpleName = activityClass.getSimpleName();
        // A class that is already present is left as it is, so registering it twice keeps one
        // entry.
        if (!this.activityNames.containsKey(name)) {
            this.activityNames.put(name, simpleName);
        }

    }

    public void unregisterActivity(Class<? extends Activity> activityClass) {
        String name = activityClass.getName();
        if (this.activityNames.containsKey(name)) {
            this.activityNames.remove(name);
        }

    }

    public void initAdSdk() {
        // The flag is set before the SDK calls, so later calls skip the permission request and
        // AdConfig.init even if the first attempt failed.
        if (!this.adsRequested) {
            this.adsRequested = true;

            // request important permission and init AdConfig
            GMMediationAdSdk.requestPermissionIfNecessary(this);

            AdConfig.init(this);
        }
    }

    boolean isActivityUnregistered(Class<? extends Activity> activityClass) {
        String name = activityClass.getName();
        return !this.activityNames.containsKey(name);
    }

}
