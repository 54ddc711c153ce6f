package com.raldador.zuowen.base.helper;

import com.raldador.zuowen.base.beans.BeiZhuBean;
import com.raldador.zuowen.base.listener.StringFailureCallback;

/**
 * The body of DataHelper.saveBeiZhuAsync, run on its own thread: adds or replaces the note through
 * addBeiZhuLocked, which reports to the callback.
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
        helper.addBeiZhuLocked(bean, callback);
    }
}
