/*
 * Runnable that RiJiLoader starts on its own thread. It scans DataHelper's entry list for the
 * first bean whose file name equals the requested one and reports the result through the callback.
 * Each run calls exactly one of onFound or onNotFound, on this background thread. With a null
 * callback it does nothing.
 */
package com.raldador.zuowen.xiezuo;

import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.LogUtil;

import java.util.List;

public class FileNameSearchTask implements Runnable {
    public final RiJiLoader.LoadCallback callback;
    public final String fileName;

    public FileNameSearchTask(RiJiLoader.LoadCallback callback, String fileName) {
        this.callback = callback;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        if (callback == null) {
            return;
        }
        LogUtil.debug("devlog", "遍历便签集合，找到文件名一致的那个");
        List<RiJiBean> rijiList = DataHelper.getInstance().getRijiList();
        if (rijiList == null) {
            LogUtil.error("devlog", "集合为空");
            callback.onNotFound();
            return;
        }
        for (RiJiBean rijiBean : rijiList) {
            LogUtil.debug("devlog", "rijiName=" + fileName);
            LogUtil.debug("devlog", "rijiBean.getFileName()=" + rijiBean.getFileName());
            // The first match wins, and beans after it with the same name are never checked.
            if (rijiBean.getFileName().equals(fileName)) {
                LogUtil.debug("devlog", "找到了它的内容");
                callback.onFound(rijiBean);
                return;
            }
        }
        LogUtil.error("devlog", "没有找到");
        callback.onNotFound();
    }
}
