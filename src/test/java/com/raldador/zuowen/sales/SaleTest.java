/*
 * Robolectric tests for the coin screen reached from the main activity's fourth tab. setUp serves
 * a copy of the stubs config with the entry price raised to 4 and the reward to 5, so those
 * numbers on screen can only come from the served file. openSale sets one day of use time, starts
 * the main activity and follows the tab's row into SaleActivity. The tests then check the shown
 * balance, the price rule text, a reward earned by tapping, and the fail dialog, all against
 * DataHelper's coin count.
 */
package com.raldador.zuowen.sales;

import static com.raldador.zuowen.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.raldador.zuowen.AppTestSupport;
import com.raldador.zuowen.R;
import com.raldador.zuowen.base.beans.RewardFailBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.main.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import server.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class SaleTest {
    /**
     * Holds the edited config files that the server serves; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ConfigServer server;
    private MainActivity main;

    /** Serves the stand-in config with its own price and reward, so the screen shows values that came from it. */
    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        Path dir = folder.getRoot().toPath();
        // Each replace must match its exact text in the stubs file; if one does not, the stub's
        // value is served and the checks for 4 and 5 fail.
        String config = new String(Files.readAllBytes(Paths.get("stubs", "server", "xiezuo.json")), StandardCharsets.UTF_8)
                .replace("\"EnterXueXiPageNeedGoldNum\": 1", "\"EnterXueXiPageNeedGoldNum\": 4")
                .replace("\"RewardGetGoldNum\": 2", "\"RewardGetGoldNum\": 5");
        Files.write(dir.resolve("xiezuo.json"), config.getBytes(StandardCharsets.UTF_8));
        Files.copy(Paths.get("stubs", "server", "tuiguang.json"), dir.resolve("tuiguang.json"));
        // The second config file is served unchanged from the stubs directory.
        server = AppTestSupport.serve(dir);
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp so the next test can serve its own files.
        server.stop();
    }

    /** Starts the app past its review period (ads on), opens the 我的 tab and its 学币 row. */
    private SaleActivity openSale() throws Exception {
        // The use time is set before the main activity starts so that startup already sees it.
        DataHelper.getInstance().setAlreadyUsedTimelong(24 * 60 * 60 * 1000L);
        main = AppTestSupport.startMain();
        // Child index 3 is the fourth tab.
        MainActivity.getTabHost(main).getTabWidget().getChildTabViewAt(3).performClick();
        idle();
        View vip = main.mineFragment.getView().findViewById(R.id.ll_vip);
        assertEquals(View.VISIBLE, vip.getVisibility());
        vip.performClick();
        return AppTestSupport.next(main, SaleActivity.class);
    }

    private static String balance(SaleActivity sale) {
        return ((TextView) sale.findViewById(R.id.tv_num_xuebi)).getText().toString();
    }

    @Test
    public void showsBalanceAndPriceAndEarnsCoinsThroughARewardVideo() throws Exception {
        SaleActivity sale = openSale();
        int coins = DataHelper.getInstance().getXueBiNum();
        assertEquals(coins + "个", balance(sale));
        // The rule text must contain the served price of 4, not the stub's original 1.
        assertTrue(((TextView) sale.findViewById(R.id.tv_guize)).getText().toString().contains("消耗4个学币"));

        View earn = sale.findViewById(R.id.ll_earn_gold);
        earn.performClick();
        idle();
        // The first tap is expected to earn nothing, so the balance is checked unchanged before
        // the wait.
        assertEquals(coins, DataHelper.getInstance().getXueBiNum());
        // The earn row ignores taps within 2.5 s and the reward flow taps within 1 s, both on the wall clock.
        Thread.sleep(2600);
        earn.performClick();
        idle();
        // After the wait the second tap earns the served reward of 5.
        assertEquals(coins + 5, DataHelper.getInstance().getXueBiNum());
        // The coin row animates first, and the shown balance updates only after one second of
        // looper time.
        assertNotNull(sale.findViewById(R.id.ll_xuebi).getAnimation());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals((coins + 5) + "个", balance(sale));

        sale.findViewById(R.id.btn_back).performClick();
        assertTrue(sale.isFinishing());
    }

    @Test
    public void aRewardVideoLeftEarlyShowsTheFailDialog() throws Exception {
        SaleActivity sale = openSale();
        int coins = DataHelper.getInstance().getXueBiNum();
        // Posting RewardFailBean on the default bus is enough for the open screen to show the fail
        // dialog, with no video played.
        EventBus.getDefault().post(new RewardFailBean());
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("中途退出，领取金币失败～", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // A failed reward leaves the coin count as it was.
        assertEquals(coins, DataHelper.getInstance().getXueBiNum());
    }
}
