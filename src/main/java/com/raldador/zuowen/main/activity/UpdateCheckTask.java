/*
 * Runs on the UI thread for each value MainProgressListener reports and acts only on 2. It closes
 * the loading dialog and builds the tabs and pager. Then, unless DataHelper's hide-ads flag is
 * set, it either prepares ads or, when a new version exists and SaleUtils allows it, posts a
 * NewVersionBean that MainActivity.showUpdate turns into a dialog.
 */
package com.raldador.zuowen.main.activity;

import com.raldador.zuowen.base.AppContext;
import com.raldador.zuowen.base.beans.NewVersionBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.LogUtil;
import com.raldador.zuowen.sales.SaleUtils;

import org.greenrobot.eventbus.EventBus;

public class UpdateCheckTask implements Runnable {
    public final MainProgressListener listener;
    public final int state;

    public UpdateCheckTask(MainProgressListener listener, int state) {
        this.listener = listener;
        this.state = state;
    }

    @Override
    public void run() {
        if (state == 2) {
            listener.activity.dismissProgressDialog();
            MainActivity.callInitTabsAndPager(listener.activity);
            if (DataHelper.getInstance().isNeedAdjustHideAdver()) {
                return;
            }

            // With no new version, the ad SDK is initialized and the ad flags are reset before any
            // load, and the interstitial loads right away only when flagH is false.
            if (!DataHelper.getInstance().hasNewVersion) {
                AppContext.instance.initAdSdk();
                MainActivity.setInterstitialReady(listener.activity, false);
                MainActivity.setRewardPending(listener.activity, true);

                if (!DataHelper.getInstance().flagH) {
                    listener.activity.launchInterstitial = true;
                    MainActivity.callLoadAdIfAllowed(listener.activity);
                }
            } else if (SaleUtils.isUpdateEligible()) {
                LogUtil.debug("MainActivity", "达到升级条件");

                NewVersionBean bean = new NewVersionBean();
                EventBus.getDefault().post(bean);
            }
        }
    }
}
