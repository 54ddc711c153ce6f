/*
 * Opens articles as a user does, through the Reading helpers: open a list activity for a category,
 * tap a row, follow to the started DetailShowActivity and pay one coin. It then checks the poem
 * layout, including author, hidden date, 20sp text, a header picture from the bg_c_ set, and the
 * original and translation buttons. It contrasts quote articles, with date, bold 20sp text and a
 * header that stays on swipe, with essays, whose 17sp text comes with a header that hides and
 * returns on swipes. The toolbar menu test checks font size and night mode, which are stored in
 * DataHelper and carried over to the next article opened.
 */
package com.raldador.zuowen.reading;

import static com.raldador.zuowen.reading.Reading.follow;
import static com.raldador.zuowen.reading.Reading.open;
import static com.raldador.zuowen.reading.Reading.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.beans.GuShiDetailBean;
import com.raldador.zuowen.base.beans.ShiCiBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.detail.DetailShowActivity;
import com.raldador.zuowen.gushi.utils.GuShiLoader;
import com.raldador.zuowen.lists.DetailListActivity;
import com.raldador.zuowen.lists.ShiCiDetailListActivity;
import com.raldador.zuowen.sales.SaleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailShowTest {
    @Before
    public void setUp() throws Exception {
        Reading.setUp();
    }

    /** Opens row {@code position} of a list as the user does and pays its coin. */
    private static DetailShowActivity article(Activity list, int position) throws Exception {
        // The tap starts the article, follow returns it, and pay spends the coin; a paid article
        // must not be finishing.
        tap(list, position);
        DetailShowActivity article = (DetailShowActivity) follow(list);
        Reading.pay();
        assertFalse(article.isFinishing());
        return article;
    }

    private static TextView view(Activity a, int id) {
        return a.findViewById(id);
    }

    private static String text(Activity a, int id) {
        return view(a, id).getText().toString();
    }

    private static boolean bold(TextView view) {
        // A null typeface counts as not bold, and only a style of exactly BOLD passes, so
        // BOLD_ITALIC would not.
        return view.getTypeface() != null && view.getTypeface().getStyle() == Typeface.BOLD;
    }

    private static float sp(Activity a, float size) {
        // Converts sp to pixels the way TextView sizes are reported: at a scaledDensity of 1.5,
        // 20sp gives 30 px; callers compare with a 0.01 tolerance.
        return size * a.getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void aPoemShowsTitleAuthorHeaderAndBothTabs() throws Exception {
        // Read before opening, so the coin paid by article shows up as one fewer.
        int coins = SaleUtils.getCoinCount();
        DetailShowActivity a = article(open(ShiCiDetailListActivity.class, "宋词", "宋词", "诗词绝句"), 0);
        ShiCiBean poem = GuShiLoader.getShiCiByCategory("宋词").get(0);
        assertEquals(coins - 1, SaleUtils.getCoinCount());

        assertEquals("宋词", text(a, R.id.tv_module_name));
        assertEquals(poem.getTitle(), text(a, R.id.tv_title));
        assertEquals(poem.getAuthor(), text(a, R.id.tv_author));
        assertEquals(View.VISIBLE, view(a, R.id.tv_author).getVisibility());
        assertEquals(View.GONE, view(a, R.id.tv_date).getVisibility());
        assertEquals(Html.fromHtml(poem.getContent()).toString(), text(a, R.id.tv_content));
        assertEquals(sp(a, 20), view(a, R.id.tv_content).getTextSize(), 0.01);
        assertFalse(bold(view(a, R.id.tv_content)));
        // The shadow gives the resource id the drawable came from; its entry name must be bg_c_
        // followed by one digit.
        int picture = shadowOf(((ImageView) a.findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
        assertTrue(a.getResources().getResourceEntryName(picture).matches("bg_c_[0-9]"));

        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_check_btn).getVisibility());
        // The translation button swaps the content text, and the original button swaps it back.
        a.findViewById(R.id.btn_yiwen).performClick();
        assertEquals(Html.fromHtml(poem.getYiwen()).toString(), text(a, R.id.tv_content));
        a.findViewById(R.id.btn_yuanwen).performClick();
        assertEquals(Html.fromHtml(poem.getContent()).toString(), text(a, R.id.tv_content));
    }

    @Test
    public void featureArticlesShowTheDateInBoldAndOthersHideTheHeaderOnSwipe() throws Exception {
        DetailShowActivity quote = article(open(DetailListActivity.class, "综合名言", "综合名言", "名人名言"), 0);
        assertEquals(View.VISIBLE, view(quote, R.id.tv_date).getVisibility());
        assertEquals(View.GONE, view(quote, R.id.tv_author).getVisibility());
        assertEquals(View.GONE, quote.findViewById(R.id.ll_check_btn).getVisibility());
        assertEquals(sp(quote, 20), view(quote, R.id.tv_content).getTextSize(), 0.01);
        assertTrue(bold(view(quote, R.id.tv_content)));
        // The finger moves up by 300 px; on a quote article the header stays visible.
        swipe(quote, 600, 300);
        assertEquals(View.VISIBLE, quote.findViewById(R.id.img).getVisibility());

        DetailShowActivity essay = article(open(DetailListActivity.class, "散文", "散文", "精品赏析"), 0);
        GuShiDetailBean entry = GuShiLoader.getGuShiByCategory("散文").get(0);
        assertEquals(entry.getTitle(), text(essay, R.id.tv_title));
        assertEquals(Html.fromHtml(entry.getContent()).toString(), text(essay, R.id.tv_content));
        assertEquals(sp(essay, 17), view(essay, R.id.tv_content).getTextSize(), 0.01);
        // On the essay, an upward swipe hides the header, a 150 px downward swipe leaves it
        // hidden, and a 300 px downward swipe shows it again.
        swipe(essay, 600, 300);
        assertEquals(View.GONE, essay.findViewById(R.id.img).getVisibility());
        swipe(essay, 300, 450);
        assertEquals(View.GONE, essay.findViewById(R.id.img).getVisibility());
        swipe(essay, 300, 600);
        assertEquals(View.VISIBLE, essay.findViewById(R.id.img).getVisibility());
    }

    private static void swipe(Activity a, float fromY, float toY) {
        View scroll = a.findViewById(R.id.scroll_content);
        long t = SystemClock.uptimeMillis();
        // A single move 50 ms after the press jumps straight to toY, and the release follows 10 ms
        // later at the same point; x stays at 100 throughout.
        scroll.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        scroll.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, toY, 0));
        scroll.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    private static Menu menu(Activity a) {
        // Runs any posted menu creation or update before the toolbar's menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) a.findViewById(R.id.toolbar)).getMenu();
    }

    private static void choose(Activity a, int id) {
        // Fails if the menu has no item with that id or the item was not performed.
        assertTrue(menu(a).performIdentifierAction(id, 0));
    }

    @Test
    public void theMenuEnlargesResetsAndSwitchesNightModeAndTheNextArticleKeepsIt() throws Exception {
        DetailShowActivity a = article(open(DetailListActivity.class, "散文", "散文", "精品赏析"), 0);
        TextView content = view(a, R.id.tv_content);
        Menu menu = menu(a);
        // The menu has three items; the first is the enlarge item, with the enlarge title.
        assertEquals(3, menu.size());
        assertEquals(R.id.action_fangda, menu.getItem(0).getItemId());
        assertEquals(a.getString(R.string.fangda_ziti), menu.getItem(0).getTitle().toString());

        choose(a, R.id.action_fangda);
        // From the default 17sp, the first enlarge gives 21sp and switches the item's title to the
        // shrink string; the second gives 16sp, and default returns to 17sp.
        assertEquals(sp(a, 21), content.getTextSize(), 0.01);
        assertTrue(DataHelper.getInstance().isTextActionScaleBig());
        assertEquals(a.getString(R.string.suoxiao_ziti), menu.getItem(0).getTitle().toString());
        choose(a, R.id.action_fangda);
        assertEquals(sp(a, 16), content.getTextSize(), 0.01);
        assertFalse(DataHelper.getInstance().isTextActionScaleBig());
        choose(a, R.id.action_default);
        assertEquals(sp(a, 17), content.getTextSize(), 0.01);

        choose(a, R.id.action_yejian_moshi);
        assertTrue(DataHelper.getInstance().isEveningState());
        // Night mode gives whiteLight text and retitles the third item; switching again restores
        // black text.
        assertEquals(a.getColor(R.color.whiteLight), content.getCurrentTextColor());
        assertEquals(a.getString(R.string.to_normal_moshi), menu.getItem(2).getTitle().toString());
        choose(a, R.id.action_yejian_moshi);
        assertFalse(DataHelper.getInstance().isEveningState());
        assertEquals(a.getColor(R.color.black), content.getCurrentTextColor());

        // Big text and night mode are left on, then row 1 of the same essay list is opened to show
        // that both settings come from storage.
        choose(a, R.id.action_fangda);
        choose(a, R.id.action_yejian_moshi);
        DetailShowActivity next = article(open(DetailListActivity.class, "散文", "散文", "精品赏析"), 1);
        assertEquals(sp(next, 21), view(next, R.id.tv_content).getTextSize(), 0.01);
        assertEquals(next.getColor(R.color.whiteLight), view(next, R.id.tv_content).getCurrentTextColor());
        // The new article's menu must also start with both titles in their switched state.
        assertEquals(next.getString(R.string.suoxiao_ziti), menu(next).getItem(0).getTitle().toString());
        assertEquals(next.getString(R.string.to_normal_moshi), menu(next).getItem(2).getTitle().toString());
    }
}
