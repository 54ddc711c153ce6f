/*
 * Splits clicks into valid and rapid ones by the time since the last accepted click, then calls
 * onValidClick or onRapidClick.
 */
package com.raldador.zuowen.base.listener;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public long minIntervalMillis = 2500;
    public long lastClickTime;

    public DebouncedClickListener() { }

    public DebouncedClickListener(long minIntervalMillis) { this.minIntervalMillis = minIntervalMillis; }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        long interval = currentTime - lastClickTime;
        // A gap exactly equal to the limit counts as rapid. Only accepted clicks move
        // lastClickTime, so rapid taps never extend the wait.
        if (interval > minIntervalMillis) {
            onValidClick();
            lastClickTime = currentTime;
        } else {
            onRapidClick();
        }
    }

    public abstract void onValidClick();
    public abstract void onRapidClick();
}
