/*
 * Click handler made for one row in BrowseAdapter.onBindViewHolder. When DebouncedClickListener
 * accepts a click, it passes the row's captured position to the adapter's item listener. Rapid
 * repeat clicks are dropped.
 */
package com.raldador.zuowen.lists;

import com.raldador.zuowen.base.listener.DebouncedClickListener;

public class BrowseItemClickAction extends DebouncedClickListener {
    public final BrowseAdapter adapter;
    public final int position;

    public BrowseItemClickAction(BrowseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onValidClick() {
        // With no item listener set on the adapter, an accepted click does nothing.
        if (BrowseAdapter.getItemClickListener(adapter) != null) {
            BrowseAdapter.getItemClickListener(adapter).onPrimaryProgress(position);
        }
    }

    @Override
    public void onRapidClick() {

    }
}
