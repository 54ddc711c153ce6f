/*
 * Callback that hands a single string value to its receiver.
 */
package com.raldador.zuowen.base.listener;

public interface StringCallback {
	void onValue(String string);
}
