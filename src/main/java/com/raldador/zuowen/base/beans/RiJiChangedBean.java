package com.raldador.zuowen.base.beans;

/**
 * EventBus event, no data: a diary entry was saved or deleted; ZuoWenFragment.notifyMain answers it.
 */
public class RiJiChangedBean {
}
