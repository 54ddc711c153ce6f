package com.raldador.zuowen.base.helper;

import com.raldador.zuowen.base.beans.BeiZhuBean;
import com.raldador.zuowen.base.listener.StringFailureCallback;
import com.raldador.zuowen.base.utils.LogUtil;

/**
 * The body of DataHelper.saveBeiZhuAsync, run on its own thread: adds or replaces the note through
 * addBeiZhuLocked, which reports to the callback. The work holds the DataHelper's lock, so two
 * saves started together do not both read the old list and lose one note. An exception (for
 * example a stored note without a file name) is reported through onFailed instead of ending the
 * thread with an uncaught exception.
 */
class BeiZhuUploadTask implements Runnable {
    final DataHelper helper;
    final BeiZhuBean bean;
    final StringFailureCallback callback;

    BeiZhuUploadTask(DataHelper helper, BeiZhuBean bean, StringFailureCallback callback) {
        this.helper = helper;
        this.bean = bean;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            synchronized (helper) {
                helper.addBeiZhuLocked(bean, callback);
            }
        } catch (RuntimeException e) {
            LogUtil.error(DataHelper.TAG, "saveBeiZhu failed: " + e);
            if (callback != null) {
                callback.onFailed(e.toString());
            }
        }
    }
}
