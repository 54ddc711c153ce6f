/*
 * Read-only screen that shows an essay's title, date and HTML content, all passed as intent
 * extras. Two display preferences kept in DataHelper, big text and evening colours, are applied in
 * init and again when the options menu is built. Each menu title offers the opposite of the
 * current state. Choosing an item flips the stored preference, restyles the views and swaps that
 * item's title, and the next choice compares against that title. The back key and the back icon
 * both just finish the activity.
 */
package com.raldador.zuowen.xiezuo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.BaseActivity;
import com.raldador.zuowen.base.helper.DataHelper;

public class ZuoWenShowActivity extends BaseActivity {
    public static final String TAG = "ZuoWenShowActivity";
    public Toolbar toolbar;
    public TextView titleView;
    public TextView dateView;
    public TextView contentView;
    public LinearLayout rootLayout;
    public String title;
    public String content;
    public String date;

    /**
     * Static entry point used by ShowBackClickListener; it reaches finish through two private
     * hops.
     */
    public static void goBack(ZuoWenShowActivity activity) {
        activity.exitScreen();
    }

    private void exitScreen() {
        finishActivity();
    }

    private void finishActivity() {
        finish();
    }

    /**
     * Every view is looked up here, so this must run after setContentView, as onCreate does.
     */
    public void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // 返回
        ImageView back = findViewById(R.id.btn_back);
        back.setOnClickListener(new ShowBackClickListener(this));
        // 标题
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        date = intent.getStringExtra("date");
        titleView = findViewById(R.id.tv_title);
        titleView.setText(title);
        // 日期
        dateView = findViewById(R.id.tv_edit_date);
        dateView.setText(date);
        // 正文
        contentView = findViewById(R.id.tv_content);
        // The content is parsed as HTML, so tags in it are rendered rather than shown as text.
        contentView.setText(Html.fromHtml(content));
        rootLayout = findViewById(R.id.main);
        // Size 20 for the big preference, otherwise 16, the same pair the menu toggle writes.
        if (DataHelper.getInstance().isTextActionScaleBig()) {
            contentView.setTextSize(20);
        } else {
            contentView.setTextSize(16);
        }

        // Evening state uses a dark background with light title and content text, and the normal
        // state uses white with black. onOptionsItemSelected applies the same pairs.
        if (DataHelper.getInstance().isEveningState()) {
            rootLayout.setBackgroundResource(R.color.grayBlack);
            titleView.setTextColor(getResources().getColor(R.color.whiteLight));
            contentView.setTextColor(getResources().getColor(R.color.whiteLight));
        } else {
            rootLayout.setBackgroundResource(R.color.white);
            titleView.setTextColor(getResources().getColor(R.color.black));
            contentView.setTextColor(getResources().getColor(R.color.black));
        }
    }

    @Override
    public void onBackPressed() {
        exitScreen();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_button, menu);
        // Items are addressed by index: 0 is the size toggle, 1 the default size and 2 the mode
        // toggle, so the inflated menu must keep that order.
        if (DataHelper.getInstance().isTextActionScaleBig()) {
            // The title names the action on offer, so stored big text shows the shrink label.
            menu.getItem(0).setTitle(getResources().getString(R.string.suoxiao_ziti));
        } else {
            menu.getItem(0).setTitle(getResources().getString(R.string.fangda_ziti));
        }
        menu.getItem(1).setTitle(getResources().getString(R.string.default_ziti));
        if (DataHelper.getInstance().isEveningState()) {
            menu.getItem(2).setTitle(getResources().getString(R.string.to_normal_moshi));
        } else {
            menu.getItem(2).setTitle(getResources().getString(R.string.to_yejian_moshi));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_default:
                // Sets 17 on this view only; the stored preference and the toggle's label stay as
                // they were, so the next toggle still follows its old label.
                contentView.setTextSize(17);
                break;
            case R.id.action_fangda:
                // The item's current title sets the direction. With the enlarge label the text
                // grows to 20 and true is stored; otherwise it shrinks to 16 and false is stored.
                // Example: starting at 16, one tap gives 20 and the shrink label, and a second tap
                // returns to 16.
                if (item.getTitle().equals(getResources().getString(R.string.fangda_ziti))) {
                    contentView.setTextSize(20);
                    DataHelper.getInstance().setTextActionScaleBig(true);
                    item.setTitle(getResources().getString(R.string.suoxiao_ziti));
                } else {
                    contentView.setTextSize(16);
                    DataHelper.getInstance().setTextActionScaleBig(false);
                    item.setTitle(getResources().getString(R.string.fangda_ziti));
                }
                break;
            case R.id.action_yejian_moshi:
                // Same title-driven toggle for colours. The label for switching to evening mode
                // stores true and applies the dark pair, and the other label restores white and
                // black.
                if (item.getTitle().equals(getResources().getString(R.string.to_yejian_moshi))) {
                    DataHelper.getInstance().setEveningState(true);
                    rootLayout.setBackgroundResource(R.color.grayBlack);
                    titleView.setTextColor(getResources().getColor(R.color.whiteLight));
                    contentView.setTextColor(getResources().getColor(R.color.whiteLight));
                    item.setTitle(getResources().getString(R.string.to_normal_moshi));
                } else {
                    DataHelper.getInstance().setEveningState(false);
                    rootLayout.setBackgroundResource(R.color.white);
                    titleView.setTextColor(getResources().getColor(R.color.black));
                    contentView.setTextColor(getResources().getColor(R.color.black));
                    item.setTitle(getResources().getString(R.string.to_yejian_moshi));
                }
                break;
            default:break;
        }
        // Returns true for every item and never calls the superclass handler.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zuowen_show);
        // The layout is set before init because init looks up its views.
        setLightGrayStatusBar();
        // 初始化！
        init();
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
