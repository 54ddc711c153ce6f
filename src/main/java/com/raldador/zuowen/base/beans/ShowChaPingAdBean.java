package com.raldador.zuowen.base.beans;

/**
 * EventBus event, no data: MainActivity.notifyShowChaPingAd loads and shows an interstitial.
 */
public class ShowChaPingAdBean {
}
