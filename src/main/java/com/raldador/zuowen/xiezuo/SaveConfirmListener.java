/*
 * Dialog callback for the save confirmation. The first action runs the save, then posts an
 * RiJiChangedBean on the default EventBus. The event is posted even when saving stopped early because
 * the content was empty.
 */
package com.raldador.zuowen.xiezuo;

import com.raldador.zuowen.base.beans.RiJiChangedBean;
import com.raldador.zuowen.base.utils.DialogUtils;

import org.greenrobot.eventbus.EventBus;

public class SaveConfirmListener implements DialogUtils.TwoActionCallback {
    public final XieZuoActivity activity;

    public SaveConfirmListener(XieZuoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFirstAction() {
        XieZuoActivity.onSaveConfirmed(activity);
        EventBus.getDefault().post(new RiJiChangedBean());
    }

    @Override
    public void onSecondAction() {

    }
}
