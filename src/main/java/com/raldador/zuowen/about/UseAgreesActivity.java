/*
 * Shows the user agreement: after inflating the layout and tinting the status bar, it builds the
 * title from the app_name string, wires the back button to UseAgreesBackListener, and fills the
 * body with the fixed agreement text from Constants.
 */
package com.raldador.zuowen.about;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.constant.Constants;
import com.raldador.zuowen.base.utils.StatusBarUtils;

/**
 * “用户协议”Activity
 */

public class UseAgreesActivity extends AppCompatActivity {

    public static final String TAG = "PrivacyProtocolActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agree);
        // 处理statusbar
        initStatusBar();
        // app名称:(《xxx》用户协议)
        TextView agreeName = findViewById(R.id.tv_agree_name);
        String appName = getResources().getString(R.string.app_name);
        // For an app_name of X the title reads 《X》用户协议, so the heading follows whatever the string
        // resource holds.
        agreeName.setText("《" + appName + "》用户协议");
        // 返回按钮
        ImageView btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new UseAgreesBackListener(this));
        // 协议内容
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(Constants.UserAgreement.agreementText);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Requests light status-bar mode and paints the bar with the blueBackground color, the same as
     * ContactUsActivity.
     */
    public void initStatusBar() {
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.blueBackground));
    }
}
