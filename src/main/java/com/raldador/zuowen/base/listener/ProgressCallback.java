/*
 * Callback reporting integer progress, then either a result path or an error.
 */
package com.raldador.zuowen.base.listener;

public interface ProgressCallback {
	void onProgress(int progress);
	void onSuccess(String downloadPath);
	void onFailed(String errorInfo);
}
