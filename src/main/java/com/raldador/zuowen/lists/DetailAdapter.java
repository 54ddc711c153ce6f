/*
 * Binds GuShiDetailBean entries to rows of item_list. Each row shows either the entry's title or a
 * numbered label, and is styled by whether the title appears in DataHelper's paid file names. Each
 * bind installs a DetailItemClickAction for that row's position. The action reaches the listener
 * stored by setOnItemClickListener through the static getItemClickListener.
 */
package com.raldador.zuowen.lists;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.beans.GuShiDetailBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.listener.IntPairListener;

import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final String moduleName;
    public IntPairListener itemClickListener;

    public LayoutInflater inflater;
    public List<GuShiDetailBean> items;

    public DetailAdapter(Context context, List<GuShiDetailBean> items, String moduleName) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.moduleName = moduleName;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_list, parent, false);
        return new DetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DetailViewHolder viewHolder = (DetailViewHolder) holder;

        // A new action per bind keeps the position right when holders are recycled for other rows.
        viewHolder.container.setOnClickListener(new DetailItemClickAction(this, position));

        String title = items.get(position).getTitle();
        // Fetched on every bind. A title on this list is drawn black and bold; any other title is
        // drawn gray-black and normal.
        List<String> fileNamesPaid = DataHelper.getInstance().getFileNamesPaid();

        if (fileNamesPaid != null && fileNamesPaid.contains(title)) {
            viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.black));
            viewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.grayBlack));
            // recycled holders may still carry the bold style
            viewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        String newTitle = "";
        // contains is a substring test, so any part of this string, even one character, counts as
        // a match for moduleName.
        String keyword = "精彩开头，精彩结尾，优美段落,醒世恒言,人生格言,友情 人生 离别 记忆 青春 工作 理想";

        // Example: with moduleName "青春", the row at position 0 shows "青春1" instead of its stored
        // title. The paid styling above still uses the real title.
        if (keyword.contains(moduleName)) {
            newTitle = moduleName + (position + 1);
        } else {
            newTitle = title;
        }

        viewHolder.titleView.setText(newTitle);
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
     * Read at click time through getItemClickListener, so it can be set after the rows are bound.
     */
    public void setOnItemClickListener(IntPairListener listener) {
        itemClickListener = listener;
    }

    /**
     * Caches the row container and title view found once when a row is inflated.
     */
    private static class DetailViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView titleView;

        public DetailViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_item);
            titleView = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Static accessor used by DetailItemClickAction; returns null until a listener is set.
     */
    public static IntPairListener getItemClickListener(DetailAdapter adapter) {
        return adapter.itemClickListener;
    }
}
