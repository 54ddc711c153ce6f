/*
 * Tests the coin charge taken when an article opens. setUp turns the gate on with 10 minutes of
 * use and sets the price to 3 coins. Each test opens an article through Screen.openArticle and
 * answers the dialog that appears. Paying with exactly enough coins keeps the article open and
 * unlocks that title. Too few coins lead to SaleActivity and leave the balance unchanged.
 */
package com.raldador.zuowen.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;

import com.raldador.zuowen.AppTestSupport;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.detail.DetailShowActivity;
import com.raldador.zuowen.sales.SaleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job 4 of issue 3: opening an article costs coins (shareContentIfAllowed → consumeCoinsOrPrompt). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = Screen.APP_CLOCK)
public class CoinGateTest {
    /**
     * The DataHelper singleton, which holds the coin balance and price that the tests set and
     * read.
     */
    private DataHelper data;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        Screen.startClock();
        data = DataHelper.getInstance();
        // Past the channel's review-mode minutes, so ads and the gate are on; an article costs 3 coins.
        data.setAlreadyUsedTimelong(10 * 60 * 1000L);
        data.setEnterXueXiPageNeedGoldNum(3);
    }

    @Test
    public void exactlyEnoughCoinsPayForAnArticleOnce() {
        // The balance equals the price of 3: the dialog shows the cost and the remaining 3 before
        // paying, and OK leaves 3 − 3 = 0.
        data.setXueBiNum(3);
        DetailShowActivity article = Screen.openArticle("春天的校园").get();
        AlertDialog confirm = Screen.dialog();
        assertEquals("将消费3个学币\n(学币剩余：3个)", Screen.message(confirm));

        Screen.pressOk(confirm);
        assertEquals(0, data.getXueBiNum());
        assertFalse("paying keeps the article open", article.isFinishing());

        // Opening the same title again creates no new dialog, since the latest is still the first
        // one, and the balance stays at 0, so nothing is charged twice.
        Screen.openArticle("春天的校园");
        assertSame("a paid title opens without asking again", confirm, ShadowDialog.getLatestDialog());
        assertEquals(0, data.getXueBiNum());
    }

    @Test
    public void tooFewCoinsCloseTheArticleAndLeadToEarningThem() {
        // 2 coins are below the price of 3, so the insufficient dialog appears in place of the
        // confirm dialog.
        data.setXueBiNum(2);
        DetailShowActivity article = Screen.openArticle("秋天的落叶").get();
        AlertDialog insufficient = Screen.dialog();
        assertEquals("学币余额不足哦！", Screen.message(insufficient));

        Screen.pressOk(insufficient);
        assertEquals(SaleActivity.class.getName(), shadowOf(article).getNextStartedActivity().getComponent().getClassName());
        assertTrue(article.isFinishing());
        // The balance stays at 2: nothing is taken when the article is closed unpaid.
        assertEquals(2, data.getXueBiNum());
    }
}
