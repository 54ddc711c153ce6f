package com.raldador.zuowen.base.beans;

/**
 * EventBus event, no data: a new app version was found; MainActivity.showUpdate shows the update dialog.
 */
public class NewVersionBean {
}
