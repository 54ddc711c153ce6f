/*
 * Callback receiving a single boolean check result, passed as hasOldVersion.
 */
package com.raldador.zuowen.base.listener;

public interface CheckCallback {
	void onCheck(boolean hasOldVersion);
}
