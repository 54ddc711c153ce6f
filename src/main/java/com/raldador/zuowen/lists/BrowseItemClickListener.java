/*
 * Opens DetailShowActivity for a tapped browse-history row, copying the entry's stored fields into
 * the intent. When the network is down and DataHelper's flagH is false, it shows the activity's
 * no-network dialog instead and does not navigate. onSecondaryProgress is left empty.
 */
package com.raldador.zuowen.lists;

import android.content.Intent;

import com.raldador.zuowen.base.beans.BrowseHistoryBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.listener.IntPairListener;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.detail.DetailShowActivity;

public class BrowseItemClickListener implements IntPairListener{

    public final BrowseListActivity activity;

    public BrowseItemClickListener(BrowseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryProgress(int index) {
        boolean networkConnected = AppUtils.isNetworkConnected();

        // Offline opening goes ahead only while flagH is true; otherwise the dialog replaces
        // navigation.
        if (!networkConnected && !DataHelper.getInstance().flagH) {
            activity.showNoNetworkDialog();
            return;
        }

        // index is the row position captured by BrowseItemClickAction, so it points into the same
        // list the adapter draws.
        BrowseHistoryBean browseHistoryBean = BrowseListActivity.getHistoryList(activity).get(index);

        String content = browseHistoryBean.getContent();
        String title = browseHistoryBean.getTitle();
        String yiwen = browseHistoryBean.getYiwen();
        String author = browseHistoryBean.getAuthor();

        Intent intent = new Intent(activity, DetailShowActivity.class);

        // Module names come from the stored entry, not from this screen's extras, so each row
        // reopens under the module it was first viewed in.
        intent.putExtra("moduleName", browseHistoryBean.getModuleName());
        intent.putExtra("parentModule", browseHistoryBean.getParentModule());
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("yiwen", yiwen);
        intent.putExtra("author", author);

        activity.startActivity(intent);
    }

    @Override
    public void onSecondaryProgress(int index) {

    }
}
