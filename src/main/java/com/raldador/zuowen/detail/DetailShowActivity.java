/*
 * Shows one text passed in through intent extras (title, author, main content and an optional
 * yiwen content) and lets the reader restyle it. onCreate reads the module names and sets the ad
 * flags. It then calls init, which binds the views, fills them, picks a random header image and
 * applies style rules based on the module category and the stored font and night settings. Small
 * listener and dialog-callback classes in this package call back through static helpers to switch
 * tabs, track drags, go back or finish. Each opening adds a browse-history entry, and onDestroy
 * adds the time spent to a stored usage total.
 */
package com.raldador.zuowen.detail;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.BaseActivity;
import com.raldador.zuowen.base.beans.RemoveAdsBean;
import com.raldador.zuowen.base.beans.RewardFailBean;
import com.raldador.zuowen.base.constant.AppConstants;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.DialogUtils;
import com.raldador.zuowen.base.utils.LogUtil;
import com.raldador.zuowen.main.utils.MainUtil;
import com.raldador.zuowen.sales.SaleUtils;

import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailShowActivity extends BaseActivity {

    public static final String TAG = "DetailShowActivity";
    public Toolbar toolbar;

    public LinearLayout mainLayout;
    public TextView titleView;
    public TextView contentView;
    public TextView dateView;
    public ImageView imageView;
    public LinearLayout checkLayout;
    public TextView authorView;
    public TextView yuanwenButton;
    public TextView yiwenButton;
    public String author;
    public String yiwenContent;
    public String yuanwenContent;
    public String title;
    /**
     * Y position of the last ACTION_DOWN in the content scroll view. ScrollTouchListener measures
     * drag distances from this point.
     */
    public int touchStartY;
    /**
     * Set at the end of onCreate; onDestroy subtracts it to get how long this screen was open.
     */
    public long startTimeMillis;
    /**
     * Read from the intent in onCreate before init, because init shows it in the module label and
     * the style rules test it.
     */
    public String moduleName;
    public String parentModule;


    private void finishActivity() {
        finish();
    }

    private void handleBackPress() {
       // Delegates to the inherited exit handling; both the toolbar back button and the system
       // back key end up here.
       handleExit();
    }

    private int pickRandomBackground() {
        Random random = new Random();
        // nextInt(10) yields 0 to 9, one value per background drawable; for example 3 gives
        // bg_c_3. Since all ten values are covered, the fallback return of 0 is not reached.
        int randomNum = random.nextInt(10);
        switch (randomNum) {
            case 0:

                return R.drawable.bg_c_0;
            case 1:
                return R.drawable.bg_c_1;
            case 2:
                return R.drawable.bg_c_2;
            case 3:
                return R.drawable.bg_c_3;
            case 4:
                return R.drawable.bg_c_4;
            case 5:
                return R.drawable.bg_c_5;
            case 6:
                return R.drawable.bg_c_6;
            case 7:
                return R.drawable.bg_c_7;
            case 8:
                return R.drawable.bg_c_8;
            case 9:
                return R.drawable.bg_c_9;
            default:
                break;
        }

        return 0;
    }

    private void applyContentStyle() {
        // Feature-category screens get size 20 text and show the author instead of the date when
        // one is given; all other screens get 17. init may still raise the size to 21 afterwards.
        if (MainUtil.isFeatureCategory(parentModule)) {
            contentView.setTextSize(20);
            if (!TextUtils.isEmpty(author)) {
                authorView.setVisibility(View.VISIBLE);
                authorView.setText(author);
                dateView.setVisibility(View.GONE);
            } else {
                dateView.setVisibility(View.VISIBLE);
            }
            // Feature-category content is bold unless the module name is a poetry keyword.
            if (!MainUtil.isPoetryKeyword(moduleName)) {
                contentView.setTypeface(Typeface.DEFAULT_BOLD);
            }
        } else {
            contentView.setTextSize(17);
        }
        if (TextUtils.isEmpty(title))
        {
            titleView.setVisibility(View.GONE);
        }
        else
        {
            titleView.setVisibility(View.VISIBLE);
        }
        // The yuanwen/yiwen tab row appears only for poetry-collection modules; elsewhere only the
        // main content can be shown.
        if (MainUtil.isPoetryCollection(moduleName)) {
            checkLayout.setVisibility(View.VISIBLE);
        } else {
            checkLayout.setVisibility(View.GONE);
        }
    }

    // Accessors used by the listener classes in this package.
    public static void goBack(DetailShowActivity activity) {
        activity.handleBackPress();
    }

    public static int getTouchStartY(DetailShowActivity activity) {
        return activity.touchStartY;
    }

    public static String getParentModule(DetailShowActivity activity) {
        return activity.parentModule;
    }

    public static ImageView getImageView(DetailShowActivity activity) {
        return activity.imageView;
    }

    /**
     * Used by both rating dialog callbacks to close this screen after the message is dismissed.
     */
    public static void finishFromDialog(DetailShowActivity activity) {
        activity.finishActivity();
    }

    /**
     * onCreate must set the layout, moduleName and parentModule before calling this, because the
     * label, applyContentStyle and the touch listener all read them.
     */
    public void init() {

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ImageView backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new BackClickListener(this));
        title = getIntent().getStringExtra("title");
        author = getIntent().getStringExtra("author");
        yiwenContent = getIntent().getStringExtra("yiwen");
        TextView moduleNameView = findViewById(R.id.tv_module_name);
        moduleNameView.setText(moduleName);
        titleView = findViewById(R.id.tv_title);
        titleView.setText(title);
        dateView = findViewById(R.id.tv_date);
        authorView = findViewById(R.id.tv_author);
        imageView = findViewById(R.id.img);
        checkLayout = findViewById(R.id.ll_check_btn);
        yuanwenButton = findViewById(R.id.btn_yuanwen);
        yiwenButton = findViewById(R.id.btn_yiwen);

        yuanwenButton.setOnClickListener(new YuanwenClickListener(this));

        yiwenButton.setOnClickListener(new YiwenClickListener(this));

        // The main content arrives as HTML in the content extra and is shown first; the tab
        // buttons swap in yiwen.
        yuanwenContent = getIntent().getStringExtra("content");
        contentView = findViewById(R.id.tv_content);
        contentView.setText(Html.fromHtml(yuanwenContent));
        mainLayout = findViewById(R.id.main);
        imageView.setImageResource(pickRandomBackground());

        // Style defaults are applied before the stored preferences below, so the large-font size
        // of 21 and the night colors override them.
        applyContentStyle();

        if (DataHelper.getInstance().isTextActionScaleBig()) {
            contentView.setTextSize(21);
        }

        // These exact colors are repeated by the night toggle in onOptionsItemSelected, so the two
        // places must stay in step.
        if (DataHelper.getInstance().isEveningState()) {
            mainLayout.setBackgroundResource(R.color.grayBlack);
            titleView.setTextColor(getResources().getColor(R.color.whiteLight));
            contentView.setTextColor(getResources().getColor(R.color.whiteLight));
        } else {
            mainLayout.setBackgroundResource(R.color.white);
            titleView.setTextColor(getResources().getColor(R.color.black));
            contentView.setTextColor(getResources().getColor(R.color.black));
        }
        ScrollView contentScrollView = findViewById(R.id.scroll_content);
        contentScrollView.setOnTouchListener(new ScrollTouchListener(this));

    }

    /**
     * EventBus delivers this on the main thread, so the base-class dialog can be shown directly; a
     * null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyRemoveAds(RemoveAdsBean bean) {
        if(bean == null)
        {
            return;
        }
        showAdFreeDialog();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyRewardRetry(RewardFailBean bean) {
        if(bean == null)
        {
            return;
        }
        showRewardFailDialog();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child activity returning result code 4399 closes this screen as well; any other result
        // code leaves it open.
        if(resultCode == 4399)
        {
            finishActivity();
        }
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        moduleName = getIntent().getStringExtra("moduleName");
        parentModule = getIntent().getStringExtra("parentModule");
        // This is a substring test on one fixed string, so a module name matching any fragment of
        // it, not only a whole entry, turns ads on. Interstitials are off either way.
        if (moduleName != null && "知识要点，精题赏析，笑话趣味故事,故事首页".contains(moduleName)) {
            this.adEnabled = true;
            interstitialNeeded = false;
        } else {
            this.adEnabled = false;
            interstitialNeeded = false;
        }
        // The ad flags are set before this call so they are already in place during base-class
        // creation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_show);
        setLightGrayStatusBar();
        init();

        // Runs after init has read both contents from the intent, so the history entry holds them.
        MainUtil.addBrowseHistory(title, moduleName, parentModule, author, yuanwenContent, yiwenContent);
        startTimeMillis = System.currentTimeMillis();
        shareContentIfAllowed(title);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_button, menu);
        // Items are addressed by position, so the menu must keep the font toggle, default size and
        // night toggle in that order. Each title reflects the current stored state.
        if (DataHelper.getInstance().isTextActionScaleBig()) {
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
    public void onDestroy() {
        // Example: opened at 10,000 ms and destroyed at 70,000 ms adds 60,000 ms to the stored
        // usage total.
        long duration = System.currentTimeMillis() - startTimeMillis;
        DataHelper.getInstance().setAlreadyUsedTimelong(DataHelper.getInstance().getAlreadyUsedTimelong() + duration);

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_fangda:
                // The current title acts as the toggle state. If it shows the enlarge string, the
                // text is small now, so it grows to 21 and the flag is stored; otherwise it
                // shrinks to 16.
                if (item.getTitle().equals(getResources().getString(R.string.fangda_ziti))) {
                    contentView.setTextSize(21);
                    DataHelper.getInstance().setTextActionScaleBig(true);
                    item.setTitle(getResources().getString(R.string.suoxiao_ziti));
                } else {
                    contentView.setTextSize(16);
                    DataHelper.getInstance().setTextActionScaleBig(false);
                    item.setTitle(getResources().getString(R.string.fangda_ziti));
                }
                break;
            // Night mode uses the same title-as-state toggle; the stored flag makes later screens
            // open in the chosen mode.
            case R.id.action_yejian_moshi:
                if (item.getTitle().equals(getResources().getString(R.string.to_yejian_moshi))) {
                    DataHelper.getInstance().setEveningState(true);
                    mainLayout.setBackgroundResource(R.color.grayBlack);
                    titleView.setTextColor(getResources().getColor(R.color.whiteLight));
                    contentView.setTextColor(getResources().getColor(R.color.whiteLight));
                    item.setTitle(getResources().getString(R.string.to_normal_moshi));
                } else {
                    DataHelper.getInstance().setEveningState(false);
                    mainLayout.setBackgroundResource(R.color.white);

                    titleView.setTextColor(getResources().getColor(R.color.black));
                    contentView.setTextColor(getResources().getColor(R.color.black));
                    item.setTitle(getResources().getString(R.string.to_yejian_moshi));
                }

                break;
            // Resets only the current size to 17; the stored large-font flag and the font item's
            // title stay unchanged.
            case R.id.action_default:
                contentView.setTextSize(17);
                break;
            default:
                break;
        }

        // Returns true for every item, including unknown ids, so the selection is always treated
        // as handled.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
        // The flag is cleared first so this block runs only once, on the first resume after a
        // rating request.
        if (ratingPrompt) {
            ratingPrompt = false;
            LogUtil.debug("rating", "好评回来");
            // A return after more than the minimum duration counts as a real rating and grants
            // VIP. Either dialog's callback then closes this screen.
            if (System.currentTimeMillis() - ratingStartTime > AppConstants.Timeout.MARKET_SCORE_MIN_DURATION) {
                LogUtil.debug("rating", "好评真实");
                SaleUtils.setVipState(true);
                DialogUtils.showMessageDialog(this, "非常感谢您的支持！", new ThanksDialogCallback(this));
            } else {
                LogUtil.debug("rating", "好评不真实");
                DialogUtils.showMessageDialog(this, "我们期待着您的好评支持^-^", new ReviewDialogCallback(this));
            }
        }
    }

    public static void switchTab(DetailShowActivity activity, boolean yiwenSelected) {
        activity.updateTabStyle(yiwenSelected);
    }

    /**
     * Stores the ACTION_DOWN position and returns the same value unchanged.
     */
    public static int setTouchStartY(DetailShowActivity activity, int touchStartY) {
        activity.touchStartY = touchStartY;
        return touchStartY;
    }

    private void updateTabStyle(boolean yiwenSelected) {
        // Highlights the chosen tab in red, greys the other and swaps the HTML content. Yiwen uses
        // size 17 and yuanwen 20, replacing any size set from the font menu.
        if (yiwenSelected) {
            yuanwenButton.setTextColor(getResources().getColor(R.color.black));
            yuanwenButton.setBackgroundResource(R.drawable.rectangle_gray_solid);
            yiwenButton.setTextColor(getResources().getColor(R.color.redText));
            yiwenButton.setBackgroundResource(R.drawable.rectangle_red2_solid);

            contentView.setText(Html.fromHtml(yiwenContent));
            contentView.setTextSize(17);
        } else {
            yuanwenButton.setTextColor(getResources().getColor(R.color.redText));
            yuanwenButton.setBackgroundResource(R.drawable.rectangle_red2_solid);
            yiwenButton.setTextColor(getResources().getColor(R.color.black));
            yiwenButton.setBackgroundResource(R.drawable.rectangle_gray_solid);

            contentView.setText(Html.fromHtml(yuanwenContent));
            contentView.setTextSize(20);
        }
    }
}
