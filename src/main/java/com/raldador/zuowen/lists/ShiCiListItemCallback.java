/*
 * Click handler for one row of ShiCiListAdapter, holding the position it was bound with. A click
 * that passes the debounce is passed on as onPrimaryProgress(position) to the adapter's listener.
 */
package com.raldador.zuowen.lists;

import com.raldador.zuowen.base.listener.DebouncedClickListener;

public class ShiCiListItemCallback extends DebouncedClickListener {
    public final ShiCiListAdapter adapter;
    public final int position;

    public ShiCiListItemCallback(ShiCiListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onValidClick() {
        // The listener is read when the click arrives, and nothing happens if none has been set.
        if (ShiCiListAdapter.getListener(this.adapter) != null) {
            ShiCiListAdapter.getListener(this.adapter).onPrimaryProgress(this.position);
        }
    }

    @Override
    public void onRapidClick() {
    }
}
