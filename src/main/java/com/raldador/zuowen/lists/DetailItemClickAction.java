package com.raldador.zuowen.lists;

import com.raldador.zuowen.base.listener.DebouncedClickListener;

/**
 * Click handler made for one row of DetailAdapter. When DebouncedClickListener accepts a click, it
 * passes the captured row position to the adapter's item listener. Rapid repeats are ignored.
 */
public class DetailItemClickAction extends DebouncedClickListener {
    public final DetailAdapter adapter;
    public final int position;

    public DetailItemClickAction(DetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onValidClick() {
        // If the adapter has no item listener, an accepted click does nothing.
        if (DetailAdapter.getItemClickListener(adapter) != null) {
            DetailAdapter.getItemClickListener(adapter).onPrimaryProgress(position);
        }
    }

    @Override
    public void onRapidClick() {

    }
}
