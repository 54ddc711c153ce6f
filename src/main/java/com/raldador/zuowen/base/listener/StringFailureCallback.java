/*
 * Callback reporting an operation's success, or its failure with an error message.
 */
package com.raldador.zuowen.base.listener;

public interface StringFailureCallback {
	void onSuccess();
	void onFailed(String errorString);
}
