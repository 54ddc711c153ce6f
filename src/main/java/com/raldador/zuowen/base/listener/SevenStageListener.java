/*
 * Listener with seven parallel methods, each receiving an integer progress value for its numbered
 * stage.
 */
package com.raldador.zuowen.base.listener;

public interface SevenStageListener {
	void onStage1(int progress);
	void onStage2(int progress);
	void onStage3(int progress);
	void onStage4(int progress);
	void onStage5(int progress);
	void onStage6(int progress);
	void onStage7(int progress);
}
