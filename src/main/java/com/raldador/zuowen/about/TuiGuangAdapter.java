/*
 * Binds promotion entries to rows of item_tuiguang: onCreateViewHolder inflates a row and
 * AppViewHolder caches its views, and onBindViewHolder fills the icon, name, description and two
 * market labels from the entry at that position. Each bind attaches fresh listeners that capture
 * this adapter and the position or url, so a recycled row never keeps an earlier entry's click
 * targets. Row taps reach the optional IntPairListener, while market taps open their links through
 * the shared context.
 */
package com.raldador.zuowen.about;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.raldador.zuowen.R;
import com.raldador.zuowen.base.beans.TuiGuangBiz;
import com.raldador.zuowen.base.listener.IntPairListener;
import com.raldador.zuowen.base.utils.LogUtil;

import java.util.List;

public class TuiGuangAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Optional; it stays null until setOnItemClickListener is called, and AppItemClickListener
     * checks for null before using it.
     */
    public IntPairListener itemClickListener;
    public List<TuiGuangBiz> tuiGuangList;
    public LayoutInflater inflater;

    /**
     * Used to load icons and by the market listeners to resolve and start intents;
     * TuiGuangActivity passes itself here.
     */
    public final Context context;


    public TuiGuangAdapter(Context context, List<TuiGuangBiz> tuiGuangList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.tuiGuangList = tuiGuangList;
    }


    @Override
    public int getItemCount() {
        return tuiGuangList != null ? tuiGuangList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates AppViewHolder instances.
        AppViewHolder viewHolder = (AppViewHolder) holder;
        // 点击整个条目
        viewHolder.itemLayout.setOnClickListener(new AppItemClickListener(this, position));
        // 应用图标
        String appimageurl = tuiGuangList.get(position).getAppimageurl();
        LogUtil.debug("tuiguang", "ImageUrl :" + appimageurl);
        // Glide fetches the icon asynchronously into the row's image view, so a recycled view gets
        // the load for the new url.
        Glide.with(context).load(appimageurl).into(viewHolder.appImage);
        // 应用名称
        String appName = tuiGuangList.get(position).getAppname();
        LogUtil.debug("tuiguang", "appName :" + appName);
        viewHolder.nameView.setText(appName);
        // 应用描述
        String appDesc = tuiGuangList.get(position).getAppdesc();
        LogUtil.debug("tuiguang", "appDesc :" + appDesc);
        viewHolder.descView.setText(appDesc);
        // 应用市场1：名称和下载链接
        String marketOneName = tuiGuangList.get(position).getFirstmarketname();
        String marketOneUrl = tuiGuangList.get(position).getFirstmarketurl();
        viewHolder.marketOneView.setText(marketOneName);
        // The url is captured now, so a tap opens the market link of the entry bound to this row
        // at this moment.
        viewHolder.marketOneView.setOnClickListener(new OpenFirstMarketListener(this, marketOneUrl));
        // 应用市场2：名称和下载链接
        String marketTwoName = tuiGuangList.get(position).getSecondmarketname();
        String marketTwoUrl = tuiGuangList.get(position).getSecondmarketurl();
        viewHolder.marketTwoView.setText(marketTwoName);
        viewHolder.marketTwoView.setOnClickListener(new OpenSecondMarketListener(this, marketTwoUrl));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout params from the XML apply.
        return new AppViewHolder(inflater.inflate(R.layout.item_tuiguang, viewGroup, false));
    }

    public void setOnItemClickListener(IntPairListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private static class AppViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public ImageView appImage;
        public TextView nameView;
        public TextView descView;
        public TextView marketOneView;
        public TextView marketTwoView;

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.ll_item);
            appImage = itemView.findViewById(R.id.img_app);
            nameView = itemView.findViewById(R.id.tv_name);
            descView = itemView.findViewById(R.id.tv_desc);
            marketOneView = itemView.findViewById(R.id.btn_market1);
            marketTwoView = itemView.findViewById(R.id.btn_market2);
        }
    }
}
