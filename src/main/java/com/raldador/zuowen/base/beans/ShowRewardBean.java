package com.raldador.zuowen.base.beans;

/**
 * EventBus event, no data: the earn-coins button asks MainActivity.notifyShowReward to show a reward video.
 */
public class ShowRewardBean {
}
