/*
 * Binds BrowseHistoryBean entries to rows of item_list, one title per row. Each bind installs a
 * new BrowseItemClickAction holding that row's position. The action reports back through
 * getItemClickListener to whatever listener setOnItemClickListener stored. The items list is the
 * activity's own list, held by reference.
 */
package com.raldador.zuowen.lists;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.beans.BrowseHistoryBean;
import com.raldador.zuowen.base.listener.IntPairListener;

import java.util.List;

public class BrowseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final String moduleName;
    public IntPairListener itemClickListener;

    public LayoutInflater inflater;
    public List<BrowseHistoryBean> items;

    public BrowseAdapter(Context context, List<BrowseHistoryBean> items, String moduleName) {
        this.context = context;
        // The inflater is created once here and reused for every row view.
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.moduleName = moduleName;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_list, parent, false);
        return new BrowseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BrowseViewHolder viewHolder = (BrowseViewHolder) holder;

        // Replaced on every bind, so a recycled holder always reports the position it was last
        // bound to.
        viewHolder.container.setOnClickListener(new BrowseItemClickAction(this, position));

        BrowseHistoryBean item = items.get(position);

        // The text falls back from title to module name to parent module. Example: an empty title
        // with module name "A" shows "A". If both are empty, the parent module is shown.
        String title = item.getTitle();

        if (TextUtils.isEmpty(title)) {
            title = item.getModuleName();
        }

        if (TextUtils.isEmpty(title)) {
            title = item.getParentModule();
        }

        viewHolder.titleView.setText(title);
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    /**
     * Can be called after construction; each click reads the current value through
     * getItemClickListener.
     */
    public void setOnItemClickListener(IntPairListener listener) {
        itemClickListener = listener;
    }

    /**
     * Looks up the row container and title view once per inflated row, so binds do no id lookups.
     */
    private static class BrowseViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView titleView;

        public BrowseViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_item);
            titleView = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Static accessor used by BrowseItemClickAction; returns null until a listener is set.
     */
    public static IntPairListener getItemClickListener(BrowseAdapter adapter) {
        return adapter.itemClickListener;
    }
}
