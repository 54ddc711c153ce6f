package com.raldador.zuowen.base.beans;

/**
 * EventBus event, no data: coins were added; SaleActivity.notifyAddGoldTip answers it.
 */
public class AddGoldBean {
}
