/*
 * Click handler for one row of SecondListAdapter, holding the position it was bound with. A click
 * that passes the debounce becomes onPrimaryProgress(position) on the adapter's listener.
 */
package com.raldador.zuowen.lists;

import com.raldador.zuowen.base.listener.DebouncedClickListener;

public class SecondListItemCallback extends DebouncedClickListener {
    public final SecondListAdapter adapter;
    public final int position;

    public SecondListItemCallback(SecondListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onValidClick() {
        // The listener is looked up at click time, so one set after binding still gets the click;
        // with none set, the click is dropped.
        if (SecondListAdapter.getListener(this.adapter) != null) {
            SecondListAdapter.getListener(this.adapter).onPrimaryProgress(this.position);
        }
    }

    @Override
    public void onRapidClick() {

    }
}
