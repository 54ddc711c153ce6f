/*
 * Routes a tapped grid cell to one of three screens and passes the cell's string as both title and
 * module. The checks run in order and the first match wins: a literary category opens
 * SecondListActivity; otherwise a poetry module opens ShiCiDetailListActivity; anything else opens
 * DetailListActivity. With no network and flagH false, it only shows the no-network dialog.
 */
package com.raldador.zuowen.lists;

import android.content.Intent;

import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.listener.IntPairListener;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.main.utils.MainUtil;

public class GridItemClickListener implements IntPairListener{

    public final GridListActivity activity;

    public GridItemClickListener(GridListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryProgress(int index) {
        boolean networkConnected = AppUtils.isNetworkConnected();

        if (!networkConnected && !DataHelper.getInstance().flagH) {
            activity.showNoNetworkDialog();
            return;
        }

        // The tapped cell's string, used as both title and module name on the next screen.
        String category = GridListActivity.getItemList(activity).get(index);

        // This check runs first, so a literary category inside a poetry module still opens the
        // second-level list, and no parent module is passed.
        if (MainUtil.isLiteraryCategory(category)) {
            Intent intent = new Intent(activity, SecondListActivity.class);
            intent.putExtra("title", category);
            intent.putExtra("moduleName", category);
            activity.startActivity(intent);
            return;
        }

        // This tests the grid's own module, not the tapped cell, so in a poetry module every
        // remaining cell opens the poetry list.
        if (MainUtil.isPoetryKeyword(GridListActivity.getModuleName(activity))) {
            Intent intent = new Intent(activity, ShiCiDetailListActivity.class);
            intent.putExtra("title", category);
            intent.putExtra("moduleName", category);
            intent.putExtra("parentModule", GridListActivity.getModuleName(activity));
            activity.startActivity(intent);
            return;
        }

        // Fallback for all other cells. The grid's module becomes the detail list's parent module.
        Intent intent = new Intent(activity, DetailListActivity.class);
        intent.putExtra("title", category);
        intent.putExtra("moduleName", category);
        intent.putExtra("parentModule", GridListActivity.getModuleName(activity));
        activity.startActivity(intent);
    }

    @Override
    public void onSecondaryProgress(int index) {

    }
}
