package com.raldador.zuowen.base.beans;

/**
 * EventBus event, no data, received by MainActivity.notifyMarketScore.
 */
public class MarketScoreBean {
}
