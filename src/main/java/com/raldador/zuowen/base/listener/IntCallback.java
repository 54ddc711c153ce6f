/*
 * Callback receiving a single integer each time an index changes.
 */
package com.raldador.zuowen.base.listener;

public interface IntCallback {
	void onIndexChanged(int newIndex);
}
