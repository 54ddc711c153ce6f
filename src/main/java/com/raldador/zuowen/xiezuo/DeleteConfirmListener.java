/*
 * Dialog callback for the delete confirmation. The first action deletes the entry and finishes
 * XieZuoActivity, then posts a new RiJiChangedBean on the default EventBus; the second action does
 * nothing.
 */
package com.raldador.zuowen.xiezuo;

import com.raldador.zuowen.base.beans.RiJiChangedBean;
import com.raldador.zuowen.base.utils.DialogUtils;

import org.greenrobot.eventbus.EventBus;

public class DeleteConfirmListener implements DialogUtils.TwoActionCallback {
    public final XieZuoActivity activity;

    public DeleteConfirmListener(XieZuoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFirstAction() {
        XieZuoActivity.onDeleteConfirmed(activity);
        EventBus.getDefault().post(new RiJiChangedBean());
    }

    @Override
    public void onSecondAction() {

    }
}
