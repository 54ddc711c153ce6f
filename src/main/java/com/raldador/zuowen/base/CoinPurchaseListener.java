/*
 * Handles the two buttons of a coin-payment dialog. The first spends coins, records the coupon
 * code as paid, shows the remaining balance and, when asked, a storage-location notice confirmed
 * through PostPurchaseEventListener. The second opens SaleActivity.
 */
package com.raldador.zuowen.base;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.bytedance.msdk.api.TToast;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.DialogUtils;
import com.raldador.zuowen.sales.SaleActivity;
import com.raldador.zuowen.sales.SaleUtils;

public class CoinPurchaseListener implements DialogUtils.TwoActionCallback {
    public final BaseActivity activity;
    public final boolean showStorageHint;
    public final String couponCode;

    public CoinPurchaseListener(BaseActivity activity, boolean showStorageHint, String couponCode) {
        this.activity = activity;
        this.showStorageHint = showStorageHint;
        this.couponCode = couponCode;
    }

    @Override
    public void onFirstAction() {
        // DismissListener checks this flag and skips finishing the activity once when it is set.
        BaseActivity.setInterstitialRequested(activity, true);
        SaleUtils.deductCoins(showStorageHint);
        // A null or empty code records nothing as paid.
        if (!TextUtils.isEmpty(couponCode)) {
            DataHelper.getInstance().addFileNamesPaid(couponCode);
        }
        // The balance is read after deductCoins, so the toast shows what is left after this
        // purchase.
        TToast.show(AppContext.instance, "剩余" + SaleUtils.getCoinCount() + "个学币", Toast.LENGTH_LONG);
        if (showStorageHint) {
            DialogUtils.showMessageDialog(activity,
                    "文件下载存储位置：\n文件管理-手机存储-documents[文档]目录下\n(仅供学习，禁止用于商用)", new PostPurchaseEventListener(this));
        }
    }

    @Override
    public void onSecondAction() {
        activity.startActivity(new Intent(activity, SaleActivity.class));
    }
}
