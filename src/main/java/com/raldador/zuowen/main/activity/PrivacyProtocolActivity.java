/*
 * Shows the first-run consent screen, titled with the app name, with links to the user agreement
 * and privacy policy and buttons to agree or disagree, each handled by its own listener. If
 * DataHelper reports that consent was already given, it goes straight to GuideActivity and
 * finishes.
 */
package com.raldador.zuowen.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.raldador.zuowen.GuideActivity;
import com.raldador.zuowen.R;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.StatusBarUtils;
import com.raldador.zuowen.main.utils.MainUtil;

public class PrivacyProtocolActivity extends AppCompatActivity {
    public static final String TAG = "PrivacyProtocolActivity";

    /**
     * The empty body swallows back presses, so back does not close this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_protocol);

        if (DataHelper.getInstance().isPrivateProtectEnsure()) {
            Intent intent = new Intent(this, GuideActivity.class);
            startActivity(intent);
            finish();
            // Returning right after finish skips the status-bar setup, the listeners and the page
            // tracking for a screen that is closing.
            return;
        }

        applyStatusBar();

        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("欢迎使用" + "《" + MainUtil.getAppName() + "》");
        findViewById(R.id.tv_yonghu).setOnClickListener(new UserAgreementListener(this));
        findViewById(R.id.tv_yinsi).setOnClickListener(new PrivacyPolicyListener(this));
        findViewById(R.id.tv_agree).setOnClickListener(new AgreeClickListener(this));
        findViewById(R.id.tv_disagree).setOnClickListener(new DisagreeClickListener(this));

        MainUtil.trackPage(this, "PrivacyProtocolActivity");
    }

    public void applyStatusBar() {
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.blueBackground));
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

    @Override
    public void onStop() {
        super.onStop();
    }
}
