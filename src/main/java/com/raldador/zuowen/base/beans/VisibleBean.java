package com.raldador.zuowen.base.beans;

/**
 * EventBus event carrying one flag, posted by PostPurchaseEventListener with true.
 */
public class VisibleBean {
    public boolean visible;

    public VisibleBean(boolean visible) {
        this.visible = visible;
    }
}
