/*
 * Callback that delivers five score strings together in one call.
 */
package com.raldador.zuowen.base.listener;

public interface FiveStringCallback {
	void onResult(
            String score1, String score2, String score3,
            String score4, String score5);
}
