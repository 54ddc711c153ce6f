package com.raldador.zuowen.base.beans;

/**
 * EventBus event, no data: the remote config was downloaded and applied.
 */
public class ConfigUpdatedBean {
}
