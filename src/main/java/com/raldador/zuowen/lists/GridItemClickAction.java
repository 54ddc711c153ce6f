/*
 * Click handler made for one grid cell. When DebouncedClickListener accepts a click, it passes the
 * captured position to the GridAdapter's item listener. Rapid repeats are ignored.
 */
package com.raldador.zuowen.lists;

import com.raldador.zuowen.base.listener.DebouncedClickListener;

public class GridItemClickAction extends DebouncedClickListener {
    public final GridAdapter adapter;
    public final int position;

    public GridItemClickAction(GridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onValidClick() {
        // If no item listener has been set, an accepted click does nothing.
        if (GridAdapter.getItemClickListener(adapter) != null) {
            GridAdapter.getItemClickListener(adapter).onPrimaryProgress(position);
        }
    }

    @Override
    public void onRapidClick() {

    }
}
