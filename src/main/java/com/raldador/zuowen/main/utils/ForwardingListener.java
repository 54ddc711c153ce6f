/*
 * Adapts a start/stop callback to an IntFailureCallback: onStopped reports index 2 to the
 * DirectoryInitTask's listener, and onStarted does nothing.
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
    }
    @Override
    public void onStopped(){
        task.listener.onIndexChanged(2);
    }
}
