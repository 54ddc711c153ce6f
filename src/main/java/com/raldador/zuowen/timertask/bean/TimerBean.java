/*
 * Empty bean class with no fields or methods.
 */
package com.raldador.zuowen.timertask.bean;

public class TimerBean {



}
