/*
 * Adapts a start/stop callback to an IntFailureCallback: onStopped (config saved) and onStarted
 * (download failed, stored values stay) both report index 2 to the DirectoryInitTask's listener.
 */
package com.raldador.zuowen.main.utils;

import com.raldador.zuowen.base.listener.StartStopListener;

public class ForwardingListener implements StartStopListener {
    public final DirectoryInitTask task;
    public ForwardingListener(DirectoryInitTask task){
        this.task=task;
    }
    @Override
    public void onStarted(){
        task.listener.onIndexChanged(2);
    }
    @Override
    public void onStopped(){
        task.listener.onIndexChanged(2);
    }
}
