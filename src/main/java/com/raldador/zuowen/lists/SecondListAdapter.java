/*
 * Shows module names in a RecyclerView, one row per string, with the name and a description from
 * MainUtil.toEnglishTitle. Every bind attaches a new SecondListItemCallback that carries that row's
 * position. The callback later calls back through getListener into whatever listener
 * setOnItemClickListener installed.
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
import com.raldador.zuowen.main.utils.MainUtil;

import java.util.List;

public class SecondListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public LayoutInflater inflater;
    public List<String> items;
    /**
     * Null until setOnItemClickListener is called; the row callbacks check for null before using
     * it.
     */
    public IntPairListener listener;

    public SecondListAdapter(Context context, List<String> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    /**
     * Static accessor that lets SecondListItemCallback reach the current listener when a click
     * arrives.
     */
    public static IntPairListener getListener(SecondListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SecondListViewHolder(inflater.inflate(R.layout.item_second_list, parent, false));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SecondListViewHolder secondListViewHolder = (SecondListViewHolder) viewHolder;
        // A fresh callback is made on every bind, so a recycled row reports the position it shows
        // now rather than the one it first held.
        secondListViewHolder.itemLayout.setOnClickListener(new SecondListItemCallback(this, position));
        String name = items.get(position);
        secondListViewHolder.nameView.setText(name);
        // The description is looked up by the same string shown as the name, so name and
        // description always come from one list entry.
        secondListViewHolder.descView.setText(MainUtil.toEnglishTitle(name));
    }

    public void setOnItemClickListener(IntPairListener intPairListener) {
        this.listener = intPairListener;
    }

    private static class SecondListViewHolder extends RecyclerView.ViewHolder {
        public TextView descView;
        public LinearLayout itemLayout;
        public TextView nameView;

        public SecondListViewHolder(View view) {
            super(view);
            this.itemLayout = view.findViewById(R.id.ll_item);
            this.nameView = view.findViewById(R.id.tv_name);
            this.descView = view.findViewById(R.id.tv_desc);
        }
    }
}
