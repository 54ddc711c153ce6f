/*
 * Forwards a click on a list row to the adapter's item listener, passing the row position stored
 * when the row was bound. The listener is read at click time, so one set after binding still
 * receives clicks.
 */
package com.raldador.zuowen.gushi.adapter;

import com.raldador.zuowen.base.listener.DebouncedClickListener;

public class ItemClickAction extends DebouncedClickListener{
    public final GuShiAdapter adapter;
    public final int position;

    public ItemClickAction(GuShiAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onValidClick() {
        // The listener may be unset, and onRapidClick does nothing, so these calls can end without
        // effect.
        if (GuShiAdapter.getOnItemClickListener(adapter) != null) {
            GuShiAdapter.getOnItemClickListener(adapter).onPrimaryProgress(position);
        }
    }

    @Override
    public void onRapidClick() {
    }
}
