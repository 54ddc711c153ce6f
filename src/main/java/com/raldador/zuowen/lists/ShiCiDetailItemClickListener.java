/*
 * Opens the full text of a tapped poem entry. It first runs the same network-or-offline check as
 * the other list listeners, then takes the ShiCiBean at the tapped position from the activity's
 * list. It copies the bean's title, content, yiwen and author into an intent for
 * DetailShowActivity, together with the activity's module and parent module names.
 */
package com.raldador.zuowen.lists;

import android.content.Intent;

import com.raldador.zuowen.base.beans.ShiCiBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.listener.IntPairListener;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.detail.DetailShowActivity;

public class ShiCiDetailItemClickListener implements IntPairListener {

    public final ShiCiDetailListActivity activity;

    public ShiCiDetailItemClickListener(ShiCiDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryProgress(int position) {
        if (!AppUtils.isNetworkConnected() && !DataHelper.getInstance().flagH) {
            this.activity.showNoNetworkDialog();
            return;
        }
        // position comes from ShiCiListItemCallback and is fixed at bind time; an index outside
        // the activity's bean list throws IndexOutOfBoundsException.
        ShiCiBean shiCiBean = ShiCiDetailListActivity.getShiCiList(this.activity).get(position);
        String content = shiCiBean.getContent();
        String title = shiCiBean.getTitle();
        String yiwen = shiCiBean.getYiwen();
        String author = shiCiBean.getAuthor();
        Intent intent = new Intent(this.activity, DetailShowActivity.class);
        intent.putExtra("moduleName", ShiCiDetailListActivity.getModuleName(this.activity));
        intent.putExtra("parentModule", ShiCiDetailListActivity.getParentModule(this.activity));
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("yiwen", yiwen);
        intent.putExtra("author", author);
        this.activity.startActivity(intent);
    }

    @Override
    public void onSecondaryProgress(int position) {
    }

}
