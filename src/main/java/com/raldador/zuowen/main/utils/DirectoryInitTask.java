/*
 * Runnable that runs MainUtil.initialize with a ForwardingListener, so that a stop report reaches
 * this task's listener as onIndexChanged(2). It then creates the external cache directory if it is
 * not already there. The listener field is shared with ForwardingListener, which reads it through
 * the task reference.
 */
package com.raldador.zuowen.main.utils;

import android.content.Context;

import com.raldador.zuowen.base.constant.ArticleConstants;
import com.raldador.zuowen.base.listener.IntFailureCallback;

import java.io.File;

public class DirectoryInitTask implements Runnable {
    public final Context appContext;
    public final IntFailureCallback listener;
    public DirectoryInitTask(Context context, IntFailureCallback listener){
        this.appContext=context;
        this.listener=listener;
    }
    @Override
    public void run() {
        MainUtil.initialize(appContext,new ForwardingListener(this));
        File cacheDir = new File(ArticleConstants.StoragePaths.externalCacheDir);
        if (!cacheDir.exists()){
            cacheDir.mkdir();
        }
    }
}
