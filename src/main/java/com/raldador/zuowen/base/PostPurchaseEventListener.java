/*
 * Runs when the storage-location notice shown by CoinPurchaseListener is confirmed, and broadcasts
 * a VisibleBean(true) on the default EventBus for its subscribers.
 */
package com.raldador.zuowen.base;

import com.raldador.zuowen.base.beans.VisibleBean;
import com.raldador.zuowen.base.utils.DialogUtils;

import org.greenrobot.eventbus.EventBus;

public class PostPurchaseEventListener implements DialogUtils.ActionCallback {
    public final CoinPurchaseListener purchaseListener;

    public PostPurchaseEventListener(CoinPurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    @Override
    public void onAction() {
        EventBus.getDefault().post(new VisibleBean(true));
    }
}
