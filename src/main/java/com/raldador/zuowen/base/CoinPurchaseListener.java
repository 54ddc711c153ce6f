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
    public final boolean isDownload;
    public final String title;

    public CoinPurchaseListener(BaseActivity activity, boolean isDownload, String title) {
        this.activity = activity;
        this.isDownload = isDownload;
        this.title = title;
    }

    @Override
    public void onFirstAction() {
        BaseActivity.setPurchaseConfirmed(activity, true);
        SaleUtils.deductCoins(isDownload);
        if (!TextUtils.isEmpty(title)) {
            DataHelper.getInstance().addFileNamesPaid(title);
        }
        TToast.show(AppContext.instance, "剩余" + SaleUtils.getCoinCount() + "个学币", Toast.LENGTH_LONG);
        if (isDownload) {
            DialogUtils.showMessageDialog(activity,
                    "文件下载存储位置：\n文件管理-手机存储-documents[文档]目录下\n(仅供学习，禁止用于商用)", new PostPurchaseEventListener(this));
        }
    }

    @Override
    public void onSecondAction() {
        activity.startActivity(new Intent(activity, SaleActivity.class));
    }
}
