/*
 * Tests the earn button on SaleActivity, which plays a reward video through the MainActivity that
 * setUp starts and waits for. setUp taps the button once, which only loads the video, and it
 * checks that no coins have been added. One test waits past the debounce and taps again, so the
 * ready video pays out. The other test drives MainActivity's reward listener by hand to simulate
 * an early close.
 */
package com.raldador.zuowen.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.raldador.zuowen.AppTestSupport;
import com.raldador.zuowen.R;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.main.activity.MainActivity;
import com.raldador.zuowen.sales.SaleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.ConfigServer;

/** Job 3 of issue 3: SaleActivity's earn button plays a reward video through MainActivity and pays for it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = Screen.APP_CLOCK)
public class RewardVideoTest {
    private ConfigServer server;
    private MainActivity main;
    private SaleActivity sale;
    private int coins;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        Screen.startClock();
        server = AppTestSupport.serveStubs();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.waitFor(() -> MainActivity.getTabHost(main) != null);
        sale = Robolectric.buildActivity(SaleActivity.class).setup().get();
        // The balance before any reward, which both tests compare against.
        coins = DataHelper.getInstance().getXueBiNum();

        // The first tap loads the video; the show the load asks for falls in showOrLoadRewardAd's 1 s debounce.
        tapEarn();
        assertTrue(main.rewardAdManager.getRewardAd().isReady());
        assertEquals(coins, DataHelper.getInstance().getXueBiNum());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void tapEarn() {
        sale.findViewById(R.id.ll_earn_gold).performClick();
        Screen.idle();
    }

    @Test
    public void aWatchedVideoAddsTheRewardCoins() {
        // Advancing the looper 3 seconds moves past the 1-second debounce, so the next tap shows
        // the loaded video; the test then expects the reward to be added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tapEarn();

        int reward = DataHelper.getInstance().getRewardGetGoldNum();
        assertEquals(coins + reward, DataHelper.getInstance().getXueBiNum());
        assertTrue(ShadowToast.showedToast("学币 +" + reward));
    }

    @Test
    public void aVideoClosedBeforeItCompletesShowsTheFailDialog() {
        // The SDK shows the video and the user closes it early: no completion, no verify.
        main.rewardAdListener.onRewardedAdShow();
        main.rewardAdListener.onRewardedAdClosed();
        Screen.idle();

        assertEquals(coins, DataHelper.getInstance().getXueBiNum());
        AlertDialog failed = Screen.dialog();
        assertEquals("中途退出，领取金币失败～", Screen.message(failed));
        Screen.pressOk(failed);
        // OK on the failure dialog starts an ACTION_SEND intent from SaleActivity.
        assertEquals(Intent.ACTION_SEND, shadowOf(sale).getNextStartedActivity().getAction());
    }
}
