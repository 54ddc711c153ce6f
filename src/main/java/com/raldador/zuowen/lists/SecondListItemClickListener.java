/*
 * Routes a tap on a second-level list entry to the next screen. It takes the tapped title from the
 * activity's item list and sends it as both "title" and "moduleName", with the activity's own
 * module name as "parentModule". Poetry modules go to ShiCiDetailListActivity and all others to
 * DetailListActivity. When there is no network and offline mode is off, the tap is refused with a
 * dialog instead.
 */
package com.raldador.zuowen.lists;

import android.content.Intent;

import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.listener.IntPairListener;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.main.utils.MainUtil;

public class SecondListItemClickListener implements IntPairListener {
    public final SecondListActivity activity;

    public SecondListItemClickListener(SecondListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryProgress(int index) {
        if (!AppUtils.isNetworkConnected() && !DataHelper.getInstance().flagH) {
            this.activity.showNoNetworkDialog();
            return;
        }
        // index is the position fixed when the row was bound; an index outside the activity's list
        // throws IndexOutOfBoundsException.
        String title = SecondListActivity.getItemList(this.activity).get(index);
        // Poetry modules open their own list screen
        if (MainUtil.isPoetryKeyword(title)) {
            Intent intent = new Intent(this.activity, ShiCiDetailListActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("moduleName", title);
            intent.putExtra("parentModule", SecondListActivity.getModuleName(this.activity));
            this.activity.startActivity(intent);
            return;
        }
        // Both branches send the same three extras, so a receiver can read either screen's intent
        // the same way.
        final Intent intent = new Intent(this.activity, DetailListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("moduleName", title);
        intent.putExtra("parentModule", SecondListActivity.getModuleName(this.activity));
        this.activity.startActivity(intent);
    }

    @Override
    public void onSecondaryProgress(int index) {
    }
}
