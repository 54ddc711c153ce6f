package com.raldador.zuowen.base.beans;

/**
 * EventBus event, no data, received by DetailShowActivity.notifyRemoveAds.
 */
public class RemoveAdsBean {
}
