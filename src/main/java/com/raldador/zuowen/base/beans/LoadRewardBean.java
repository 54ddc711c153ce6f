package com.raldador.zuowen.base.beans;

/**
 * EventBus event, no data: MainActivity.notifyNowLoadReward loads a reward video.
 */
public class LoadRewardBean {
}
