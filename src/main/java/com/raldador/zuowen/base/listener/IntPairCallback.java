/*
 * Callback receiving separate updates for a new position and a new page.
 */
package com.raldador.zuowen.base.listener;

public interface IntPairCallback {
    void onPositionChanged(int newPosition);
    void onPageChanged(int newPage);
}
