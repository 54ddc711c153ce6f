/*
 * Shows the privacy policy statement as a read-only screen. It loads activity_display_protocol,
 * sets the title text, and hands the back button to CloseClickListener. It also hides the agree
 * and disagree buttons, so the text can be read without accepting or refusing it. The status bar
 * is switched to light mode and tinted with the blueBackground color.
 */
package com.raldador.zuowen.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.utils.StatusBarUtils;

public class DisplayProtocolActivity extends AppCompatActivity {

    public static final String TAG = "PrivacyProtocolActivity";

    /**
     * Called from onCreate after setContentView, so the window and its decor view already exist
     * when the status bar is styled.
     */
    public void initStatusBar() {
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.blueBackground));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_protocol);
        initStatusBar();
        TextView titleTextView = findViewById(R.id.tv_title);
        titleTextView.setText("隐私政策声明");
        ImageView imageView = findViewById(R.id.btn_back);
        imageView.setOnClickListener(new CloseClickListener(this));
        // Both buttons are set to GONE rather than INVISIBLE, so they give up their space in the
        // layout as well as being hidden.
        View confirmTextView = findViewById(R.id.tv_agree);
        confirmTextView.setVisibility(View.GONE);
        View cancelTextView = findViewById(R.id.tv_disagree);
        cancelTextView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
