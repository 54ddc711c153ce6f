/*
 * When the inner download reports onStopped, copies fileName with a .pdf suffix through
 * MainUtil.copyFile ("guide" becomes "guide.pdf"). It then reports the outcome onward: onStopped
 * on success, onStarted on failure.
 */
package com.raldador.zuowen.main.utils;

import com.raldador.zuowen.base.listener.StartStopListener;
import com.raldador.zuowen.base.utils.LogUtil;

public class DownloadCopyListener implements StartStopListener {
    public final String fileName;
    public final StartStopListener callback;
    public DownloadCopyListener(String fileName, StartStopListener callback){
        this.fileName=fileName;
        this.callback=callback;
    }
    @Override
    public void onStarted(){
    }
    @Override
    public void onStopped(){
        boolean copied= MainUtil.copyFile(fileName+".pdf");
        if(copied){
            LogUtil.error("zkf-MainUtil","handleDownloadCopy==>copySuccess");
            if(callback!=null){
                callback.onStopped();
            }
        }else{
            LogUtil.error("zkf-MainUtil","handleDownloadCopy==>copy fail");
            if(callback!=null){
                callback.onStarted();
            }
        }
    }
}
