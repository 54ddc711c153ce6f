/*
 * Robolectric tests that drive the reading list screens through the Reading helpers. Each test
 * opens a screen with the extras its callers pass and taps rows, then starts whatever the tap
 * launched from the recorded intent. The coin gate is in force, so every followed article tap is
 * answered with Reading.pay before the next step. A row is tapped at most once per screen instance
 * because the click debounce reads the wall clock. assertFilled checks each detail list that
 * navigation reaches: its extras, that it has rows, and its count-bearing title.
 */
package com.raldador.zuowen.reading;

import static com.raldador.zuowen.reading.Reading.follow;
import static com.raldador.zuowen.reading.Reading.list;
import static com.raldador.zuowen.reading.Reading.open;
import static com.raldador.zuowen.reading.Reading.row;
import static com.raldador.zuowen.reading.Reading.tap;
import static com.raldador.zuowen.reading.Reading.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.beans.GuShiDetailBean;
import com.raldador.zuowen.base.beans.ShiCiBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.detail.DetailShowActivity;
import com.raldador.zuowen.gushi.utils.GuShiLoader;
import com.raldador.zuowen.lists.BrowseListActivity;
import com.raldador.zuowen.lists.DetailListActivity;
import com.raldador.zuowen.lists.GridListActivity;
import com.raldador.zuowen.lists.SecondListActivity;
import com.raldador.zuowen.lists.ShiCiDetailListActivity;
import com.raldador.zuowen.main.utils.MainUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * The grid categories the first test walks; each is passed as both title and module with no
     * parent, and MainUtil.getArticleList gives the expected cell names for it.
     */
    private static final String[] GRIDS = {"素材分类", "精品赏析", "小故事", "写作技巧"};

    @Before
    public void setUp() throws Exception {
        Reading.setUp();
    }

    /** Every cell of the four grids, and every row of the second lists, opens a list of that category with entries. */
    @Test
    public void everyGridCellAndSecondRowOpensAFilledList() throws Exception {
        // Counts every detail list reached, either straight from a grid cell or through a
        // second-list row.
        int lists = 0;
        for (String grid : GRIDS) {
            GridListActivity cells = open(GridListActivity.class, grid, grid, null);
            List<String> names = MainUtil.getArticleList(grid);
            // The adapter must hold exactly one row per name MainUtil lists for the grid, in the
            // same order the loop below checks.
            assertEquals(names.size(), list(cells).getAdapter().getItemCount());
            for (int i = 0; i < names.size(); i++) {
                assertEquals(names.get(i), text(row(cells, i), R.id.tv_name));
                tap(cells, i);
                // The next screen's class comes from the intent the app started, not from the
                // test, which is what the instanceof checks below rely on.
                Activity next = follow(cells);
                // Only the 素材分类 grid may lead to a second list; a cell of any other grid must open
                // a detail list directly, as the else branch asserts.
                if (next instanceof SecondListActivity) {
                    assertEquals("素材分类", grid);
                    List<String> rows = MainUtil.getListByCategory(names.get(i));
                    assertEquals(rows.size(), list(next).getAdapter().getItemCount());
                    for (int j = 0; j < rows.size(); j++) {
                        assertEquals(rows.get(j), text(row(next, j), R.id.tv_name));
                        // Every second-list row must show a non-empty description; the row name is
                        // the failure message.
                        assertFalse(rows.get(j), text(row(next, j), R.id.tv_desc).isEmpty());
                        tap(next, j);
                        Activity leaf = follow(next);
                        // A leaf is a ShiCiDetailListActivity exactly when its second-list parent
                        // is 诗词绝句, and a plain detail list otherwise.
                        assertEquals("诗词绝句".equals(names.get(i)), leaf instanceof ShiCiDetailListActivity);
                        assertFilled(leaf, rows.get(j), names.get(i));
                        lists++;
                    }
                } else {
                    assertTrue(next instanceof DetailListActivity);
                    assertFilled(next, names.get(i), grid);
                    lists++;
                }
            }
        }
        // Sum over all four grids of lists reached either way; adding or removing a bundled
        // category changes this total.
        assertEquals(60, lists);
    }

    @Test
    public void aPaidTitleShowsBoldInItsListOpenedAgain() throws Exception {
        // One prose list and one poem list with their module and parent; row 1 is bought so row 0
        // stays an unread row to compare against.
        Object[][] lists = {{DetailListActivity.class, "散文", "精品赏析"}, {ShiCiDetailListActivity.class, "宋词", "诗词绝句"}};
        for (Object[] l : lists) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) l[0];
            Activity first = open(cls, (String) l[1], (String) l[1], (String) l[2]);
            tap(first, 1);
            assertTrue(follow(first) instanceof DetailShowActivity);
            // Confirms the spend dialog the article shows on entry; after this the test expects
            // the title to be marked as paid.
            Reading.pay();
            // A new instance of the same list, so its rows are bound again from the stored state.
            Activity again = open(cls, (String) l[1], (String) l[1], (String) l[2]);
            TextView paid = row(again, 1).findViewById(R.id.tv_name);
            TextView other = row(again, 0).findViewById(R.id.tv_name);
            // The paid row is bold and black, while the untouched row 0 keeps normal weight in
            // grayBlack.
            assertEquals(Typeface.BOLD, paid.getTypeface().getStyle());
            assertEquals(again.getColor(R.color.black), paid.getCurrentTextColor());
            assertEquals(Typeface.NORMAL, other.getTypeface().getStyle());
            assertEquals(again.getColor(R.color.grayBlack), other.getCurrentTextColor());
        }
    }

    @Test
    public void numberedCategoriesShowNameAndIndexButOpenTheRealTitle() throws Exception {
        // Rows of this category under 写人素材 are labelled with the module name plus position + 1, so
        // row 0 reads 青春1 and row 1 reads 青春2.
        DetailListActivity screen = open(DetailListActivity.class, "青春", "青春", "写人素材");
        assertEquals("青春1", text(row(screen, 0), R.id.tv_name));
        assertEquals("青春2", text(row(screen, 1), R.id.tv_name));
        tap(screen, 1);
        GuShiDetailBean entry = GuShiLoader.getGuShiByCategory("青春").get(1);
        // The intent is only read, not followed, so the article screen and its coin dialog are
        // never created here.
        Intent article = shadowOf(screen).getNextStartedActivity();
        // The intent carries the entry's real title and content, not the numbered label shown in
        // the row.
        assertEquals(entry.getTitle(), article.getStringExtra("title"));
        assertEquals(entry.getContent(), article.getStringExtra("content"));
    }

    @Test
    public void offlineTapsShowTheNoNetworkDialogUnlessOfflineReadingIsOn() throws Exception {
        DetailListActivity essays = open(DetailListActivity.class, "散文", "散文", "精品赏析");
        // Buys the first two essays while online, tapping a different row each time so the
        // debounce does not swallow the second tap.
        for (int i = 0; i < 2; i++) {
            tap(essays, i);
            follow(essays);
            Reading.pay();
        }
        // Builds one screen of each kind while still online; the last is the browse history, which
        // by now holds the two essays just paid for.
        Activity[] screens = {open(GridListActivity.class, "小故事", "小故事", null),
                open(SecondListActivity.class, "名人名言", "名人名言", null), open(DetailListActivity.class, "散文", "散文", "精品赏析"),
                open(ShiCiDetailListActivity.class, "宋词", "宋词", "诗词绝句"),
                Robolectric.buildActivity(BrowseListActivity.class).setup().get()};
        // The network is dropped only after every screen is built, so only the taps see the
        // offline state.
        Reading.goOffline();
        for (Activity screen : screens) {
            // Row 0 is used for the offline pass and row 1 is kept for the second pass, since a
            // second tap on the same row would fall inside the debounce window.
            tap(screen, 0);
            AlertDialog dialog = Reading.dialog();
            assertEquals("嗨，现在没有连接上网络哦！", Reading.message(dialog));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Dismissing the dialog must leave nothing started.
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
        // With flagH set, each screen must start its row-1 target although the network is still
        // gone.
        DataHelper.getInstance().flagH = true;
        for (Activity screen : screens) {
            tap(screen, 1);
            assertNotNull(screen.getClass().getSimpleName(), shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void browseHistoryListsNewestFirstAndReopensAnArticleWithAllItStored() throws Exception {
        // Before anything is read, the history list has no adapter at all rather than an empty
        // one.
        assertNull(list(Robolectric.buildActivity(BrowseListActivity.class).setup().get()).getAdapter());
        ShiCiDetailListActivity poems = open(ShiCiDetailListActivity.class, "宋词", "宋词", "诗词绝句");
        tap(poems, 0);
        follow(poems);
        Reading.pay();
        DetailListActivity essays = open(DetailListActivity.class, "散文", "散文", "精品赏析");
        tap(essays, 0);
        follow(essays);
        Reading.pay();

        BrowseListActivity history = Robolectric.buildActivity(BrowseListActivity.class).setup().get();
        ShiCiBean poem = GuShiLoader.getShiCiByCategory("宋词").get(0);
        // Two entries, newest first: the essay read last is row 0 and the poem is row 1.
        assertEquals(2, list(history).getAdapter().getItemCount());
        assertEquals(GuShiLoader.getGuShiByCategory("散文").get(0).getTitle(), text(row(history, 0), R.id.tv_name));
        assertEquals(poem.getTitle(), text(row(history, 1), R.id.tv_name));
        tap(history, 1);
        // peek leaves the intent queued so that follow below can still start it.
        Intent reopen = shadowOf(history).peekNextStartedActivity();
        // The history entry carries the poem's module, parent, title, content, yiwen and author in
        // the reopening intent.
        assertEquals("宋词", reopen.getStringExtra("moduleName"));
        assertEquals("诗词绝句", reopen.getStringExtra("parentModule"));
        assertEquals(poem.getTitle(), reopen.getStringExtra("title"));
        assertEquals(poem.getContent(), reopen.getStringExtra("content"));
        assertEquals(poem.getYiwen(), reopen.getStringExtra("yiwen"));
        assertEquals(poem.getAuthor(), reopen.getStringExtra("author"));
        Activity again = follow(history);
        assertEquals(poem.getAuthor(), ((TextView) again.findViewById(R.id.tv_author)).getText().toString());
        // Reopening from history does not add a third entry.
        assertEquals(2, DataHelper.getInstance().getBrowseHistoryBean().size());
    }

    /**
     * Checks a reached detail list: module and parent extras as expected, at least one row, and a
     * title of the name, a newline, then the count, e.g. 12 rows under 散文 give 散文\n（12篇）.
     */
    private static void assertFilled(Activity screen, String name, String parent) {
        Intent intent = screen.getIntent();
        assertEquals(name, intent.getStringExtra("moduleName"));
        assertEquals(parent, intent.getStringExtra("parentModule"));
        int count = list(screen).getAdapter().getItemCount();
        assertTrue(name, count > 0);
        assertEquals(name + "\n（" + count + "篇）", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
    }
}
