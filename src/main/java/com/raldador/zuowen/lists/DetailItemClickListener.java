/*
 * Opens DetailShowActivity for a tapped row of the category list. It sends the entry's title and
 * content along with the list screen's module and parent module. If the network is down and
 * DataHelper's flagH is false, it shows the no-network dialog instead.
 */
package com.raldador.zuowen.lists;

import android.content.Intent;

import com.raldador.zuowen.base.beans.GuShiDetailBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.listener.IntPairListener;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.detail.DetailShowActivity;

public class DetailItemClickListener implements IntPairListener{

    public final DetailListActivity activity;

    public DetailItemClickListener(DetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryProgress(int index) {
        boolean networkConnected = AppUtils.isNetworkConnected();

        // Offline access goes ahead only while flagH is true.
        if (!networkConnected && !DataHelper.getInstance().flagH) {
            activity.showNoNetworkDialog();
            return;
        }

        // index is the row position captured at bind time, so it points into the list the adapter
        // draws.
        GuShiDetailBean bean = DetailListActivity.getDetailList(activity).get(index);

        String content = bean.getContent();
        String title = bean.getTitle();

        Intent intent = new Intent(activity, DetailShowActivity.class);

        // Unlike browse history, both module extras come from the list screen, so every row shares
        // them.
        intent.putExtra("moduleName", DetailListActivity.getModuleName(activity));
        intent.putExtra("parentModule", DetailListActivity.getParentModule(activity));
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        activity.startActivity(intent);

    }

    @Override
    public void onSecondaryProgress(int index) {

    }
}
