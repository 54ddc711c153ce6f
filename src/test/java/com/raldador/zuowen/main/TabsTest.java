/*
 * Walks the home, categories and mine tabs of the main screen while the stub server runs. On the
 * home tab, each item of three sections must open DetailShowActivity with a title that starts with
 * the shown text, non-empty content and that section's module names. Each of the four more rows
 * must open a list holding its section. Every categories entry is matched to its list class, title
 * and moduleName extras, and a non-empty list. On the mine tab, after enough use time, each row
 * must open its screen and share must send the stored text. Without that use time, the VIP, share,
 * promotion and version rows are gone while browse stays.
 */
package com.raldador.zuowen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.raldador.zuowen.AppTestSupport;
import com.raldador.zuowen.R;
import com.raldador.zuowen.about.ContactUsActivity;
import com.raldador.zuowen.about.TuiGuangActivity;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.detail.DetailShowActivity;
import com.raldador.zuowen.lists.BrowseListActivity;
import com.raldador.zuowen.lists.DetailListActivity;
import com.raldador.zuowen.lists.GridListActivity;
import com.raldador.zuowen.lists.SecondListActivity;
import com.raldador.zuowen.main.activity.MainActivity;
import com.raldador.zuowen.main.activity.WebviewActivity;
import com.raldador.zuowen.sales.SaleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.ConfigServer;

/** The home, categories and mine tabs of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        server = AppTestSupport.serveStubs();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Intent clickAndGetIntent(Activity main, View root, int id) {
        root.findViewById(id).performClick();
        // Lets posted click work run before the shadow is asked for the started intent; the shadow
        // returns null if none was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void homeTabShowsQuoteEssaysStoriesAndCultureEachOpeningItsDetail() throws Exception {
        MainActivity main = MainStart.start();
        View home = main.homeFragment.getView();
        assertFalse(text(home, R.id.tv_mingyan).trim().isEmpty());
        // Parallel to modules: section s expects moduleName modules[s][0] and parentModule
        // modules[s][1], so the six tv_gushi ids expect "趣味笑话" and "小故事".
        int[][] sections = {
                {R.id.tv_meiwen_1, R.id.tv_meiwen_2, R.id.tv_meiwen_3},
                {R.id.tv_gushi_1, R.id.tv_gushi_2, R.id.tv_gushi_3, R.id.tv_gushi_4, R.id.tv_gushi_5, R.id.tv_gushi_6},
                {R.id.tv_wenhua_1, R.id.tv_wenhua_2, R.id.tv_wenhua_3}};
        String[][] modules = {{"散文", "精品赏析"}, {"趣味笑话", "小故事"}, {"文化常识", "文化典故"}};
        for (int s = 0; s < sections.length; s++) {
            Set<String> titles = new HashSet<>();
            for (int id : sections[s]) {
                String shown = text(home, id);
                Intent intent = clickAndGetIntent(main, home, id);
                assertEquals(DetailShowActivity.class.getName(), intent.getComponent().getClassName());
                String title = intent.getStringExtra("title");
                assertFalse(shown.isEmpty());
                // The shown text may be cut short, so only a prefix of the full title is required.
                assertTrue(shown + " / " + title, title.startsWith(shown));
                assertFalse(intent.getStringExtra("content").isEmpty());
                assertEquals(modules[s][0], intent.getStringExtra("moduleName"));
                assertEquals(modules[s][1], intent.getStringExtra("parentModule"));
                titles.add(title);
            }
            // One title per id: for the six stories, six clicks must yield six different titles.
            assertEquals("distinct entries", sections[s].length, titles.size());
        }
    }

    @Test
    public void homeMoreRowsOpenTheListsHoldingTheirSections() throws Exception {
        MainActivity main = MainStart.start();
        View home = main.homeFragment.getView();
        // Parallel to held; the culture row is checked separately because it opens
        // SecondListActivity instead of GridListActivity.
        int[] grids = {R.id.ll_gengduomingyan, R.id.ll_gengduomeiwen, R.id.ll_gengduoxiaohua};
        String[] held = {"名人名言", "散文", "趣味笑话"};
        for (int i = 0; i < grids.length; i++) {
            home.findViewById(grids[i]).performClick();
            assertTrue(AppTestSupport.next(main, GridListActivity.class).itemList.contains(held[i]));
        }
        home.findViewById(R.id.ll_gengduowenhua).performClick();
        assertTrue(AppTestSupport.next(main, SecondListActivity.class).itemList.contains("文化常识"));
    }

    @Test
    public void categoriesTabEntriesOpenTheirListScreens() throws Exception {
        MainActivity main = MainStart.start();
        View root = main.topicFragment.getView();
        // Each row holds the view id, the list class it must open, and the string expected as both
        // its title and moduleName extras.
        Object[][] entries = {
                {R.id.tv_mingrenmingyan, SecondListActivity.class, "名人名言"},
                {R.id.tv_shicijueju, SecondListActivity.class, "诗词绝句"},
                {R.id.tv_xierensucai, SecondListActivity.class, "写人素材"},
                {R.id.tv_xiejingsucai, SecondListActivity.class, "写景素材"},
                {R.id.tv_gengduo_sucaifenlei, GridListActivity.class, "素材分类"},
                {R.id.tv_zhongkaomanfenzuowen, DetailListActivity.class, "中考满分作文"},
                {R.id.tv_gaokaomanfenzuowen, DetailListActivity.class, "高考满分作文"},
                {R.id.tv_sanwen, DetailListActivity.class, "散文"},
                {R.id.tv_yilunwen, DetailListActivity.class, "议论文"},
                {R.id.tv_gengduo_jingpinshangxi, GridListActivity.class, "精品赏析"},
                {R.id.tv_quweixiaohua, DetailListActivity.class, "趣味笑话"},
                {R.id.tv_guoxuejingdian, DetailListActivity.class, "国学经典"},
                {R.id.tv_lizhigushi, DetailListActivity.class, "励志故事"},
                {R.id.tv_xiaogushidadaoli, DetailListActivity.class, "小故事大道理"},
                {R.id.tv_gengduo_gushi, GridListActivity.class, "小故事"},
                {R.id.tv_zuowenjifa, DetailListActivity.class, "作文技法"},
                {R.id.tv_jingcaikaitou, DetailListActivity.class, "精彩开头"},
                {R.id.tv_jingcaijiewei, DetailListActivity.class, "精彩结尾"},
                {R.id.tv_youmeiduanluo, DetailListActivity.class, "优美段落"},
                {R.id.tv_gengduo_xiezuojiqiao, GridListActivity.class, "写作技巧"}};
        for (Object[] entry : entries) {
            root.findViewById((Integer) entry[0]).performClick();
            // entry[1] is typed Object, so the cast to an Activity class is unchecked.
            @SuppressWarnings("unchecked")
            Activity list = AppTestSupport.next(main, (Class<? extends Activity>) entry[1]);
            assertEquals(entry[2], list.getIntent().getStringExtra("title"));
            assertEquals(entry[2], list.getIntent().getStringExtra("moduleName"));
            // The list classes keep their rows in different fields; DetailListActivity uses
            // detailList, and any other class would fail the last cast.
            List<?> items = list instanceof SecondListActivity ? ((SecondListActivity) list).itemList
                    : list instanceof GridListActivity ? ((GridListActivity) list).itemList
                    : ((DetailListActivity) list).detailList;
            assertFalse(entry[2] + " is empty", items.isEmpty());
        }
    }

    @Test
    public void mineTabRowsOpenTheirScreens() throws Exception {
        MainStart.useLongEnough();
        MainActivity main = MainStart.start();
        MainActivity.getViewPager(main).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        View mine = main.mineFragment.getView();
        // The version row must show the installed versionName read from the package manager.
        assertEquals(main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName,
                text(mine, R.id.tv_version));

        Object[][] rows = {
                {R.id.ll_vip, SaleActivity.class},
                {R.id.ll_browse, BrowseListActivity.class},
                {R.id.ll_tuiguang, TuiGuangActivity.class},
                {R.id.ll_contact_us, ContactUsActivity.class},
                {R.id.ll_yinsi, WebviewActivity.class},
                {R.id.ll_yonghuxieyi, WebviewActivity.class}};
        Set<String> pages = new HashSet<>();
        for (Object[] row : rows) {
            // Each row must be visible before it is clicked.
            assertEquals(View.VISIBLE, mine.findViewById((Integer) row[0]).getVisibility());
            Intent intent = clickAndGetIntent(main, mine, (Integer) row[0]);
            assertEquals(((Class<?>) row[1]).getName(), intent.getComponent().getClassName());
            if (row[1] == WebviewActivity.class) {
                pages.add(intent.getStringExtra("url"));
            }
        }
        // Two distinct url extras mean the privacy and agreement rows open different pages.
        assertEquals("privacy and agreement pages", 2, pages.size());

        Intent share = clickAndGetIntent(main, mine, R.id.ll_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(DataHelper.getInstance().getShareText(), share.getStringExtra(Intent.EXTRA_TEXT));
        // Besides matching the stored text, the shared text must start with the text the stub
        // config carries.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("推荐一款好用的作文App"));
    }

    @Test
    public void mineTabHidesVipSharePromotionsAndVersionWhileAdsAreHidden() throws Exception {
        MainActivity main = MainStart.start();
        // No use time is stored here, so right after start the hide flag is set; this is the
        // precondition for the hidden rows.
        assertTrue(DataHelper.getInstance().isNeedAdjustHideAdver());
        MainActivity.getViewPager(main).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        View mine = main.mineFragment.getView();
        for (int id : new int[] {R.id.ll_vip, R.id.ll_share, R.id.ll_tuiguang, R.id.ll_new_version}) {
            assertEquals(View.GONE, mine.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_browse).getVisibility());
    }
}
