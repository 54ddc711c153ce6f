/*
 * Debounced click handler for an entry row's look button. A valid click passes the row position to
 * the adapter's IntPairCallback through onPositionChanged, if one is set. Rapid repeat clicks are
 * ignored.
 */
package com.raldador.zuowen.xiezuo;

import com.raldador.zuowen.base.listener.DebouncedClickListener;

public class LookClickListener extends DebouncedClickListener{
    public final RiJiAdapter adapter;
    public final int position;

    public LookClickListener(RiJiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onValidClick() {
        if (RiJiAdapter.getItemClickListener(adapter) != null) {
            RiJiAdapter.getItemClickListener(adapter).onPositionChanged(position);
        }
    }

    @Override
    public void onRapidClick() {

    }
}
