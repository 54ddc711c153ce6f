/*
 * Forwards a tap on a whole promotion row to the adapter's IntPairListener as
 * onPrimaryProgress(position), and skips it when no listener is set; taps that the debounce base
 * class reports as rapid are ignored.
 */
package com.raldador.zuowen.about;

import com.raldador.zuowen.base.listener.DebouncedClickListener;

public class AppItemClickListener extends DebouncedClickListener {

    public final TuiGuangAdapter adapter;
    public final int position;

    public AppItemClickListener(TuiGuangAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onValidClick() {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onPrimaryProgress(position);
        }
    }

    @Override
    public void onRapidClick() {
    }
}
