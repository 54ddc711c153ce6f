/*
 * Receives the search result for XieZuoActivity on FileNameSearchTask's background thread. A found
 * entry with text goes to the UI thread through UpdateTextRunnable.
 */
package com.raldador.zuowen.xiezuo;

import android.text.TextUtils;

import com.raldador.zuowen.base.utils.LogUtil;

public class RiJiLoadCallback implements RiJiLoader.LoadCallback {
    public final XieZuoActivity activity;

    public RiJiLoadCallback(XieZuoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFound(RiJiBean rijiBean) {
        String content = rijiBean.getContent();
        String rijiName = rijiBean.getFileName();
        // Entries with empty content return here, leaving the edit fields blank.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        activity.runOnUiThread(new UpdateTextRunnable(this, content, rijiName));
    }

    @Override
    public void onNotFound() {
        activity.dismissProgressDialog();
        LogUtil.error("RijiActivity", "没有该文档备注");
    }
}
