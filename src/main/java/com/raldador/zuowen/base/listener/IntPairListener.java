/*
 * Listener receiving two separate integer progress values, primary and secondary.
 */
package com.raldador.zuowen.base.listener;

public interface IntPairListener {
	void onPrimaryProgress(int progress);
	void onSecondaryProgress(int progress);
}
