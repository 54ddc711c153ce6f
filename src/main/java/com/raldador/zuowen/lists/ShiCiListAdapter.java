/*
 * Lists ShiCiBean entries in a RecyclerView, one title per row. Titles found in DataHelper's
 * highlighted list are drawn black and bold, and all others in gray-black. For some modules,
 * picked by matching prefix against a fixed string, a row shows the prefix plus a 1-based number
 * instead of the bean's title. Clicks pass through ShiCiListItemCallback to the listener set with
 * setOnItemClickListener.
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
import com.raldador.zuowen.base.beans.ShiCiBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.listener.IntPairListener;

import java.util.List;

public class ShiCiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public LayoutInflater inflater;
    public List<ShiCiBean> beans;
    public IntPairListener listener;
    /**
     * Module label fixed at construction; it is used only to decide on numbering and to build the
     * numbered labels.
     */
    public final String prefix;

    public ShiCiListAdapter(Context context, List<ShiCiBean> beans, String prefix) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.beans = beans;
        this.prefix = prefix;
    }

    public static IntPairListener getListener(ShiCiListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShiCiListViewHolder(inflater.inflate(R.layout.item_list, parent, false));
    }

    @Override
    public int getItemCount() {
        return beans != null ? beans.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ShiCiListViewHolder shiCiListViewHolder = (ShiCiListViewHolder) viewHolder;
        shiCiListViewHolder.itemLayout.setOnClickListener(new ShiCiListItemCallback(this, position));
        ShiCiBean shiCiBean = beans.get(position);
        String title = shiCiBean.getTitle();
        // The highlighted list is fetched on every bind, so changes in DataHelper show up as rows
        // are rebound; a null list means nothing is highlighted.
        List<String> highlightedTitles = DataHelper.getInstance().getFileNamesPaid();
        if (highlightedTitles != null && highlightedTitles.contains(title)) {
            shiCiListViewHolder.nameView.setTextColor(this.context.getResources().getColor(R.color.black));
            shiCiListViewHolder.nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            shiCiListViewHolder.nameView.setTextColor(this.context.getResources().getColor(R.color.grayBlack));
            shiCiListViewHolder.nameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // These modules show numbered entries instead of titles
        if ("精彩开头，精彩结尾，优美段落,醒世恒言,人生格言,友情 人生 离别 记忆 青春 工作 理想".contains(this.prefix)) {
            // Positions start at zero, so with prefix P, position 0 shows "P1" and position 4
            // shows "P5".
            title = this.prefix + (position + 1);
        }
        shiCiListViewHolder.nameView.setText(title);
    }

    public void setOnItemClickListener(IntPairListener intPairListener) {
        this.listener = intPairListener;
    }

    private static class ShiCiListViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView nameView;

        public ShiCiListViewHolder(View view) {
            super(view);
            this.itemLayout = view.findViewById(R.id.ll_item);
            this.nameView = view.findViewById(R.id.tv_name);
        }
    }
}
