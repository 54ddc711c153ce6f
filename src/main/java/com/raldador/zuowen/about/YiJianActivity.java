/*
 * Feedback screen that inflates its layout and applies the blue status bar from BaseActivity. It
 * wires the back button and the submit area to listener objects that are given this activity, and
 * reports the page view under its TAG. The static helpers let those listeners read the content
 * field and close the screen through the private closeSelf.
 */
package com.raldador.zuowen.about;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.BaseActivity;
import com.raldador.zuowen.main.utils.MainUtil;

/**
 * 意见反馈
 */
public class YiJianActivity extends BaseActivity {

    public static final String TAG = "YiJianActivity";


    public EditText etContent;


    /**
     * Gives the listener classes access to the feedback text field, which stays null until
     * initViews has run in onCreate.
     */
    public static EditText getContentEdit(YiJianActivity activity) {
        return activity.etContent;
    }


    public static void finishActivity(YiJianActivity activity) {
        activity.closeSelf();
    }


    /**
     * Back presses finish the screen through closeSelf, the same path the static finishActivity
     * helper uses.
     */
    @Override
    public void onBackPressed() {
        closeSelf();
    }


    private void closeSelf() {
        finish();
    }


    private void initViews() {

        ImageView ivBack = findViewById(R.id.btn_back);
        ivBack.setOnClickListener(new YiJianBackListener(this));

        etContent = findViewById( R.id.et_content );

        findViewById(R.id.ll_tijiao).setOnClickListener(new YiJianSubmitListener(this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_yijianfankui);

        setBlueStatusBar();

        initViews();

        MainUtil.trackPage(this, TAG);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
