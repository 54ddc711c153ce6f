/*
 * Shows the contact screen: onCreate inflates the layout, tints the status bar, and hands itself
 * to two listeners, one that closes the screen and one that counts taps on the quanyi button using
 * this activity's public fields. The lifecycle overrides only call through to the superclass.
 */
package com.raldador.zuowen.about;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.utils.StatusBarUtils;

/**
 * “联系我们”Activity
 */

public class ContactUsActivity extends AppCompatActivity {

    public static final String TAG = "ContactUsActivity";
    // 点击次数
    public int clickCount;
    // 是否已解锁
    public boolean quanyiUnlocked;
    public Button quanyiButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        // 初始化状态栏
        initStatusBar();
        // 点击返回按钮
        ImageView btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new ContactUsBackListener(this));
        quanyiButton = findViewById(R.id.btn_quanyi);
        quanyiButton.setOnClickListener(new ContactUsQuanyiListener(this));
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
     * 初始化statusbar
     */
    public void initStatusBar() {
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.blueBackground));
    }
}
