/*
 * Binds plain strings to item_grid cells, with each cell showing its string as the label. Each
 * bind installs a GridItemClickAction holding that cell's position. The action reaches the
 * listener stored by setOnItemClickListener through the static getItemClickListener. Unlike the
 * list adapters, it takes no module name.
 */
package com.raldador.zuowen.lists;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.listener.IntPairListener;

import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public IntPairListener itemClickListener;

    public LayoutInflater inflater;
    public List<String> items;

    public GridAdapter(Context context, List<String> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the grid cell layout, which must contain ll_item and tv_name for the holder below.
        View view = inflater.inflate(R.layout.item_grid, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final GridViewHolder viewHolder = (GridViewHolder) holder;

        // Made again on each bind, so a recycled cell reports its current position.
        viewHolder.container.setOnClickListener(new GridItemClickAction(this, position));

        viewHolder.titleView.setText(items.get(position));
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
     * Clicks read this field at click time, so setting it later still takes effect.
     */
    public void setOnItemClickListener(IntPairListener listener) {
        itemClickListener = listener;
    }

    /**
     * Looks up the container and label once per inflated cell.
     */
    private static class GridViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView titleView;

        public GridViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_item);
            titleView = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Static accessor used by GridItemClickAction; returns null until a listener is set.
     */
    public static IntPairListener getItemClickListener(GridAdapter adapter) {
        return adapter.itemClickListener;
    }
}
