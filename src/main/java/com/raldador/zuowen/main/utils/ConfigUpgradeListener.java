/*
 * Handles the result of downloading the remote upgrade config file. On success it rereads the
 * saved file and passes the same text to MainUtil.applyConfig, logConfigContent and applyAdConfig, in
 * that order. It then triggers an app sync, posts a ConfigUpdatedBean to EventBus, and calls
 * callback.onStopped. On failure it logs and calls callback.onStarted, so onStopped means success
 * and onStarted means failure here.
 */
package com.raldador.zuowen.main.utils;

import android.content.Context;

import com.raldador.zuowen.base.listener.IntFailureCallback;
import com.raldador.zuowen.base.listener.StartStopListener;
import com.raldador.zuowen.base.beans.ConfigUpdatedBean;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.base.utils.FileUtils;
import com.raldador.zuowen.base.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

public class ConfigUpgradeListener implements IntFailureCallback {
    public final String filePath;
    public final Context appContext;
    public final StartStopListener callback;
    public ConfigUpgradeListener(String filePath, Context context, StartStopListener callback){
        this.filePath=filePath;
        this.appContext=context;
        this.callback=callback;
    }
    @Override
    public void onIndexChanged(int indicator){
        LogUtil.debug("zkf-MainUtil","下载远端升级配置文件成功");
//        1. 重新读取配置
        String cfg = FileUtils.readText(filePath);
        MainUtil.applyConfig(appContext,cfg);
        MainUtil.logConfigContent(cfg);
        MainUtil.applyAdConfig(cfg);
        AppUtils.triggerAppSync();
//        2. 发送EventBus信号
        EventBus.getDefault().post(new ConfigUpdatedBean());
        if(callback!=null){
            callback.onStopped();
        }
    }
    @Override
    public void onFailed(String desc){
        LogUtil.error("zkf-MainUtil","下载远端升级配置文件失败");
        if(callback!=null){
            callback.onStarted();
        }
    }
}
