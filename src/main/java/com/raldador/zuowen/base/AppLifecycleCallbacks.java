/*
 * Counts started activities in AppContext and, when the count rises to one, treats the start as
 * the app coming to the foreground, which may post a ShowChaPingAdBean on EventBus. No event is posted
 * when the activity's class fails checkActivityUnregistered, when DataHelper.sharing or hasCache
 * is set by BaseActivity before sharing or rating, or when the last post was too recent.
 */
package com.raldador.zuowen.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.raldador.zuowen.base.beans.ShowChaPingAdBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

// 定义 ActivityLifecycleCallbacks 接口的回调
public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public final AppContext appContext;

    public AppLifecycleCallbacks(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // 在每个 Activity 首次创建时调用
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // 在每个 Activity 启动时调用
        appContext.activeActivityCount++;
        LogUtil.error(appContext.TAG, "onActivityStarted: " + activity.getClass().getSimpleName() + ">>>" + appContext.activeActivityCount);
        // The count is 1 only on the first start after every activity has stopped, since
        // onActivityStopped decrements it.
        if (appContext.activeActivityCount == 1) {
            // 应用回到前台
            if (appContext.isActivityUnregistered(activity.getClass())) {
                if (DataHelper.getInstance().sharing) return;

                if (!DataHelper.getInstance().hasCache) {
                    // getReWake holds the time of the last post. Example: last 100000, now 200000,
                    // interval 60000 gives 100000 > 60000, so the event posts and 200000 is stored
                    // first.
                    long lastWakeTime = DataHelper.getInstance().getReWake();
                    long now = System.currentTimeMillis();
                    if (now - lastWakeTime > DataHelper.getInstance().getWakeAppAdverIntervalTime()) {
                        DataHelper.getInstance().setReWake(now);
                        EventBus.getDefault().post(new ShowChaPingAdBean());
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // 在每个 Activity 恢复时调用
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // 在每个 Activity 暂停时调用
    }

    /**
     * Decrementing here pairs with the increment in onActivityStarted, so the count equals started
     * minus stopped activities.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        // 在每个 Activity 停止时调用
        appContext.activeActivityCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // 在每个 Activity 保存实例状态时调用
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // 在每个 Activity 销毁时调用
    }
}
