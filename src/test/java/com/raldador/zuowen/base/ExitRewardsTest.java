/*
 * Tests the dialogs that leaving an article with its back button brings up: a rating request first
 * and, once the app is rated, a share request, each rewarded by how long the user stays away.
 * setUp installs an activity for market-scheme VIEW intents, opens an article, pays for it and
 * records the balance. The helper methods press OK, check the intent that starts, and then leave
 * and return through Screen.awayFor, which advances the instrumented clock. The tests then read
 * the dialog or toast shown on return.
 */
package com.raldador.zuowen.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.appcompat.app.AlertDialog;

import com.raldador.zuowen.AppTestSupport;
import com.raldador.zuowen.R;
import com.raldador.zuowen.base.constant.AppConstants;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.detail.DetailShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Job 5 of issue 3: leaving a screen (handleExit) asks for a rating or a share and pays for them. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = Screen.APP_CLOCK)
public class ExitRewardsTest {
    /**
     * This is the component registered in setUp and compared with the rating intent's target.
     */
    private static final ComponentName MARKET = new ComponentName("com.xiaomi.market", "com.xiaomi.market.AppDetail");
    private DataHelper data;
    private ActivityController<DetailShowActivity> article;
    /**
     * The balance after paying for the article, which each test compares against.
     */
    private int coins;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        Screen.startClock();
        // The phone has the channel's app store.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The activity is added first, then given a VIEW filter for the market scheme, so a
        // market: intent resolves to it.
        pm.addActivityIfNotPresent(MARKET);
        IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
        market.addDataScheme("market");
        pm.addIntentFilterForActivity(MARKET, market);

        data = DataHelper.getInstance();
        // Used longer than getMarketScoreMinutes; the reader pays for an article, reads it and goes back.
        data.setAlreadyUsedTimelong(10 * 60 * 1000L);
        article = Screen.openArticle("我的老师");
        // The dialog answered here is the article's coin confirmation, so the article is paid for
        // and stays open.
        Screen.pressOk(Screen.dialog());
        coins = data.getXueBiNum();
    }

    /**
     * Taps back, runs the posted work, and returns the dialog that leaving brings up;
     * Screen.dialog fails the test if none is shown.
     */
    private AlertDialog goBack() {
        article.get().findViewById(R.id.btn_back).performClick();
        Screen.idle();
        return Screen.dialog();
    }

    private void rateAndComeBackAfter(Duration away) {
        Screen.pressOk(goBack());
        assertEquals(MARKET, shadowOf(article.get()).getNextStartedActivity().getComponent());
        Screen.awayFor(article, away);
    }

    @Test
    public void aRatingTripLongEnoughAddsTheRatingCoins() {
        // A trip 1000 ms over the minimum earns getMarketScoreGetGoldNum coins and marks the app
        // rated; OK on the thanks dialog finishes the article.
        rateAndComeBackAfter(Duration.ofMillis(AppConstants.Timeout.MARKET_SCORE_MIN_DURATION + 1000));
        int reward = data.getMarketScoreGetGoldNum();
        AlertDialog thanks = Screen.dialog();
        assertEquals("感谢您的支持，已赠送您" + reward + "个金币，谢谢！^-^", Screen.message(thanks));
        assertEquals(coins + reward, data.getXueBiNum());
        assertTrue(data.isMarketScored());
        Screen.pressOk(thanks);
        assertTrue(article.get().isFinishing());
    }

    @Test
    public void aRatingTripTooShortOnlyAsksAgain() {
        // A 5-second trip is treated here as too short: no coins are added, the app is not marked
        // rated, and only the asking-again dialog appears.
        rateAndComeBackAfter(Duration.ofSeconds(5));
        AlertDialog again = Screen.dialog();
        assertEquals("我们依然在期待着您的好评支持！", Screen.message(again));
        assertEquals(coins, data.getXueBiNum());
        assertFalse(data.isMarketScored());
        Screen.pressOk(again);
        assertTrue(article.get().isFinishing());
    }

    private void shareAndComeBackAfter(Duration away) {
        // Marking the app as already rated skips the rating request, so back brings up the share
        // request.
        data.setMarketScored(true);
        AlertDialog ask = goBack();
        assertEquals("动动手指，分享给好友，即可领取" + data.getShareGetGoldNum() + "学币", Screen.message(ask));
        Screen.pressOk(ask);
        assertEquals(Intent.ACTION_SEND, shadowOf(article.get()).getNextStartedActivity().getAction());
        Screen.awayFor(article, away);
    }

    @Test
    public void aShareOnceADayAddsTheShareCoins() {
        shareAndComeBackAfter(Duration.ofMillis(AppConstants.Timeout.SHARE_MIN_DURATION + 1000));
        assertTrue(ShadowToast.showedToast("分享成功！"));
        assertEquals(coins + data.getShareGetGoldNum(), data.getXueBiNum());

        // A second back the same day asks nothing and finishes at once.
        article.get().findViewById(R.id.btn_back).performClick();
        assertTrue("asked once today", article.get().isFinishing());
    }

    @Test
    public void aShareTripTooShortAddsNothing() {
        // A 3-second trip earns nothing and shows the failure toast.
        shareAndComeBackAfter(Duration.ofSeconds(3));
        assertTrue(ShadowToast.showedToast("分享失败！"));
        assertEquals(coins, data.getXueBiNum());
    }
}
