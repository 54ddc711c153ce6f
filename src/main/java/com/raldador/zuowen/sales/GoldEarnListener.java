/*
 * Click handler for the earn-coins row. A click accepted by DebouncedClickListener sends an
 * ShowRewardBean to EventBus's post, and rapid repeats are ignored.
 */
package com.raldador.zuowen.sales;

import com.raldador.zuowen.base.beans.ShowRewardBean;
import com.raldador.zuowen.base.listener.DebouncedClickListener;

import org.greenrobot.eventbus.EventBus;

public class GoldEarnListener extends DebouncedClickListener {
    public final SaleActivity activity;
    public GoldEarnListener(SaleActivity activity){
        this.activity=activity;
    }
    @Override
    public void onValidClick() {
        EventBus.getDefault().post(new ShowRewardBean());
    }
    @Override
    public void onRapidClick() {
    }
}
