package com.raldador.zuowen.base.beans;

/**
 * EventBus event carrying a progress value, posted by MainActivity.onProgressChanged.
 */
public class ProgressBean {
    public int progress;

    public ProgressBean(int progress) {
        this.progress = progress;
    }
}
