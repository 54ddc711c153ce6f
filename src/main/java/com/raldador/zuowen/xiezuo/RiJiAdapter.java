/*
 * RecyclerView adapter that lists RiJiBean entries, each row showing a name, a formatted timestamp
 * and look and edit buttons. Every bind attaches new LookClickListener and EditClickListener
 * objects that hold the bound position. At click time they go back through the static
 * getItemClickListener to the one IntPairCallback set by setOnRiJiItemClickListener. updateItems
 * replaces the whole list and redraws every row.
 */
package com.raldador.zuowen.xiezuo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.listener.IntPairCallback;
import com.raldador.zuowen.base.utils.AppUtils;

import java.util.List;

public class RiJiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<RiJiBean> items;
    /**
     * Read when a click happens, not at bind time, so setting or replacing it later still affects
     * rows that are already bound.
     */
    public IntPairCallback itemClickListener;
    public LayoutInflater inflater;

    public RiJiAdapter(Context context, List<RiJiBean> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_riji_content, parent, false);
        return new RiJiViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RiJiBean rijiBean = items.get(position);
        String rijiName = rijiBean.getFileName();
        // A bean with a null name leaves the recycled holder untouched, so the row keeps the text
        // and listeners from whatever row it last showed.
        if (rijiName == null) {
            return;
        }
        RiJiViewHolder riJiViewHolder = (RiJiViewHolder) holder;
        // The position is captured at bind time, and new listeners are made on every bind so a
        // recycled holder reports its current row.
        riJiViewHolder.lookView.setOnClickListener(new LookClickListener(this, position));
        riJiViewHolder.editView.setOnClickListener(new EditClickListener(this, position));
        riJiViewHolder.nameView.setText(rijiName);
        String time = AppUtils.formatDateTime(rijiBean.getTimeStamp());
        riJiViewHolder.timeView.setText(time);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void updateItems(List<RiJiBean> items) {
        // Keeps the given list reference; later changes to that list show only after another
        // notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnRiJiItemClickListener(IntPairCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static IntPairCallback getItemClickListener(RiJiAdapter adapter) {
        return adapter.itemClickListener;
    }

    /**
     * Looks up the row's child views once per holder so binding does not repeat findViewById.
     */
    private static class RiJiViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView nameView;
        public TextView timeView;
        public TextView lookView;
        public TextView editView;
        public RiJiViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rl_item);
            nameView = itemView.findViewById(R.id.tv_name);
            timeView = itemView.findViewById(R.id.tv_time);
            lookView = itemView.findViewById(R.id.tv_look);
            editView = itemView.findViewById(R.id.tv_edit);
        }
    }
}
