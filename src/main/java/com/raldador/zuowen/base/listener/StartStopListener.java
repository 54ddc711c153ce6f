/*
 * Listener notified separately when something starts and when it stops.
 */
package com.raldador.zuowen.base.listener;

public interface StartStopListener {
	void onStopped();
	void onStarted();
}
