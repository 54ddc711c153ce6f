package com.raldador.zuowen.base.beans;

/**
 * EventBus event, no data, received by MainActivity.showAdFromGame.
 */
public class SwitchBean {
}
