/*
 * Submits the feedback typed in the YiJianActivity: empty text only asks for input; otherwise
 * thanks the user and closes the screen. There is no feedback server, so nothing is sent.
 */
package com.raldador.zuowen.about;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/**
 * 点击提交
 */
public class YiJianSubmitListener implements View.OnClickListener {

    public final YiJianActivity activity;

    public YiJianSubmitListener(YiJianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(YiJianActivity.getContentEdit(activity).getText())) {
            Toast.makeText(activity, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(activity, "提交成功，感谢您的反馈！", Toast.LENGTH_SHORT).show();
        YiJianActivity.finishActivity(activity);
    }
}
