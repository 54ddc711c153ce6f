/*
 * Shows the titles of a list of GuShiDetailBean items in a RecyclerView, one item_gushi_content
 * row each. Binding writes the title and attaches a new ItemClickAction that holds the row
 * position. That action reads onItemClickListener through the static accessor when clicked, so
 * setOnItemClickListener may be called before or after rows are bound.
 */
package com.raldador.zuowen.gushi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.beans.GuShiDetailBean;
import com.raldador.zuowen.base.listener.IntPairListener;

import java.util.List;

public class GuShiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int selectedPosition = -1;
    public final Context context;
    public LayoutInflater inflater;
    public List<GuShiDetailBean> gushiList;
    public IntPairListener onItemClickListener;

    public GuShiAdapter(Context context, List<GuShiDetailBean> gushiList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.gushiList = gushiList;
    }

    // Static accessor used by the item click callbacks
    public static IntPairListener getOnItemClickListener(GuShiAdapter adapter) {
        return adapter.onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return gushiList != null ? gushiList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Expects position to be within gushiList and the list to be non-null, since the list is
        // read directly.
        GuShiDetailBean gushi = gushiList.get(position);
        String title = gushi.getTitle();
        // The cast holds because onCreateViewHolder only ever creates GuShiViewHolder instances.
        GuShiViewHolder viewHolder = (GuShiViewHolder) holder;
        // Items without a title get a blank row without a click listener, so a recycled row
        // keeps neither the title nor the listener of the item it showed before.
        if (title == null) {
            viewHolder.itemLayout.setOnClickListener(null);
            viewHolder.titleView.setText(null);
            return;
        }
        // Each bind attaches a new listener, so the stored position matches the row now shown.
        viewHolder.itemLayout.setOnClickListener(new ItemClickAction(this, position));
        viewHolder.titleView.setText(title);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GuShiViewHolder(inflater.inflate(
                R.layout.item_gushi_content, parent, false));
    }

    public void setOnItemClickListener(IntPairListener listener) {
        this.onItemClickListener = listener;
    }

    private static class GuShiViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView titleView;

        public GuShiViewHolder(View itemView) {
            super(itemView);
            // Looks up the row container and the title view once per holder, so binding does not
            // search the view tree again.
            itemLayout = itemView.findViewById(R.id.rl_item);
            titleView = itemView.findViewById(R.id.tv_name);
        }
    }
}
