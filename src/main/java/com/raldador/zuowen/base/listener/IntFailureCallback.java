/*
 * Callback receiving integer index updates, or a failure with an error message.
 */
package com.raldador.zuowen.base.listener;

public interface IntFailureCallback {
	void onIndexChanged(int newIndex);
	void onFailed(String errorString);
}
