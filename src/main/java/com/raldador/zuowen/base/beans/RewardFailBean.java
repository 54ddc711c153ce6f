package com.raldador.zuowen.base.beans;

/**
 * EventBus event, no data: a reward video closed before it completed; the subscribers show the reward-failure dialog.
 */
public class RewardFailBean {
}
