package com.raldador.zuowen.base.beans;

/**
 * EventBus event carrying a progress value, posted by MainActivity.onProgressChanged.
 */
public class IndexBean {
    public int progress;

    public IndexBean(int progress) {
        this.progress = progress;
    }
}
