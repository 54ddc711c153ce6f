/*
 * Robolectric tests for the essay feature: the list fragment in the main activity's third tab, the
 * writing screen XieZuoActivity and the reading screen ZuoWenShowActivity, which all work on
 * DataHelper's stored essay list. Tests either seed essays with addRiJiLocked before opening the
 * tab, or type one into the writer and press save. They then answer the confirm dialog and check
 * both the store and the fragment's list, which refreshes without being reopened. The list helper
 * lays the RecyclerView out at a fixed size first, because rows are bound only after a layout
 * pass. The last test checks that text size and night mode are kept in DataHelper and applied to a
 * new reading screen.
 */
package com.raldador.zuowen.xiezuo;

import static com.raldador.zuowen.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.raldador.zuowen.AppTestSupport;
import com.raldador.zuowen.R;
import com.raldador.zuowen.base.beans.RiJiChangedBean;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.main.activity.MainActivity;
import com.raldador.zuowen.main.fragment.ZuoWenFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class XieZuoTest {
    private ConfigServer server;
    /**
     * Kept so AppTestSupport.next can read the screens the tab's clicks started.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        // Each test gets its own server with the stub config files, stopped in tearDown.
        server = AppTestSupport.serveStubs();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the app (consent given) and opens the third tab, the essay list. */
    private ZuoWenFragment openEssays() throws Exception {
        main = AppTestSupport.startMain();
        MainActivity.getTabHost(main).getTabWidget().getChildTabViewAt(2).performClick();
        idle();
        // The third tab's fragment is held in the studyFragment field.
        return main.studyFragment;
    }

    private static RecyclerView list(ZuoWenFragment fragment) {
        RecyclerView rv = fragment.getView().findViewById(R.id.recyclerview);
        // Measures and lays out at 1080×1920 so that findViewHolderForAdapterPosition finds bound
        // rows; without this the holders are null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static String rowText(RecyclerView rv, int row, int id) {
        // Call list() first; a row that is not bound has no holder and this throws.
        return ((TextView) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** The latest confirm dialog: checks its message, then presses 确定 (or 取消). */
    private static void answer(String message, boolean ok) {
        // Used for the save, delete and leave dialogs alike; a wrong message fails the test before
        // any button is pressed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(ok ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idles so the result of the click (finish, store write, list refresh) has run before the
        // caller checks it.
        idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static XieZuoActivity write(String title) {
        Intent intent = new Intent().putExtra("title", title).putExtra("", System.currentTimeMillis());
        // Builds the writer directly, without the list fragment or the main activity.
        return Robolectric.buildActivity(XieZuoActivity.class, intent).setup().get();
    }

    @Test
    public void addingAnEssaySavesItAndTheListShowsIt() throws Exception {
        ZuoWenFragment fragment = openEssays();
        // With an empty store the tab shows ll_init and hides the list.
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.ll_init).getVisibility());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.recyclerview).getVisibility());

        fragment.getView().findViewById(R.id.ll_add_riji).performClick();
        XieZuoActivity writer = AppTestSupport.next(main, XieZuoActivity.class);
        assertEquals("写作文", text(writer, R.id.tv_title));
        type(writer, R.id.et_title, "春天");
        type(writer, R.id.et_content, "花开了");
        writer.findViewById(R.id.img_save).performClick();
        idle();
        // Nothing is stored until the save confirmation is answered with 确定.
        answer(writer.getString(R.string.save_riji_ask), true);

        assertTrue(writer.isFinishing());
        List<RiJiBean> stored = DataHelper.getInstance().getRijiList();
        assertEquals(1, stored.size());
        assertEquals("春天", stored.get(0).getFileName());
        assertEquals("花开了", stored.get(0).getContent());
        // The open fragment updates in place: the empty view hides and the new row appears.
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.ll_init).getVisibility());
        RecyclerView rv = list(fragment);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("春天", rowText(rv, 0, R.id.tv_name));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_look).performClick();
        assertEquals("花开了", text(AppTestSupport.next(main, ZuoWenShowActivity.class), R.id.tv_content));
    }

    @Test
    public void listIsNewestFirstAndLookOpensTheEssay() throws Exception {
        // Added in time order with the later essay second; the list must show it first, and its
        // content carries bold tags.
        DataHelper.getInstance().addRiJiLocked(new RiJiBean("旧的", "一", 1_000_000_000_000L));
        DataHelper.getInstance().addRiJiLocked(new RiJiBean("新的", "二<b>粗</b>", 1_600_000_000_000L));
        ZuoWenFragment fragment = openEssays();
        RecyclerView rv = list(fragment);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("新的", rowText(rv, 0, R.id.tv_name));
        // The row time is AppUtils.formatDateTime of the stored timestamp.
        assertEquals(AppUtils.formatDateTime(1_600_000_000_000L), rowText(rv, 0, R.id.tv_time));
        assertEquals("旧的", rowText(rv, 1, R.id.tv_name));

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_look).performClick();
        ZuoWenShowActivity show = AppTestSupport.next(main, ZuoWenShowActivity.class);
        assertEquals("新的", text(show, R.id.tv_title));
        assertEquals(AppUtils.formatDateTime(1_600_000_000_000L), text(show, R.id.tv_edit_date));
        // The reading screen shows the content without its tags, leaving 二粗.
        assertEquals("二粗", text(show, R.id.tv_content));
    }

    @Test
    public void editingLoadsTheEssayByTitleAndSavingReplacesIt() throws Exception {
        DataHelper.getInstance().addRiJiLocked(new RiJiBean("秋天", "落叶", 1_000L));
        ZuoWenFragment fragment = openEssays();
        list(fragment).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_edit).performClick();
        XieZuoActivity writer = AppTestSupport.next(main, XieZuoActivity.class);
        // Opened for editing, the writer shows the essay name as its title instead of 写作文.
        assertEquals("秋天", text(writer, R.id.tv_title));
        // The content field is filled after setup, so the test waits until it reads 落叶 before
        // checking anything else.
        AppTestSupport.waitFor(() -> text(writer, R.id.et_content).equals("落叶"));
        assertEquals("秋天", text(writer, R.id.et_title));
        // No loading dialog is left showing once the content is in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        type(writer, R.id.et_content, "落叶纷飞");
        writer.findViewById(R.id.img_save).performClick();
        idle();
        answer(writer.getString(R.string.save_riji_ask), true);
        List<RiJiBean> stored = DataHelper.getInstance().getRijiList();
        // Saving an edited essay replaces the stored entry instead of adding a second one.
        assertEquals(1, stored.size());
        assertEquals("落叶纷飞", stored.get(0).getContent());
        RecyclerView rv = list(fragment);
        assertEquals(1, rv.getAdapter().getItemCount());
        // The row's time follows the timestamp stored by the save.
        assertEquals(AppUtils.formatDateTime(stored.get(0).getTimeStamp()), rowText(rv, 0, R.id.tv_time));
    }

    @Test
    public void saveRulesEmptyContentStoresNothingEmptyTitleIsUnnamed() throws Exception {
        XieZuoActivity writer = write("");
        type(writer, R.id.et_title, "题目");
        writer.findViewById(R.id.img_save).performClick();
        idle();
        answer(writer.getString(R.string.save_riji_ask), true);
        // With empty content, even a confirmed save only shows a toast: the list stays null and
        // the writer stays open.
        assertEquals("还没有内容哦！", ShadowToast.getTextOfLatestToast());
        assertNull(DataHelper.getInstance().getRijiList());
        assertFalse(writer.isFinishing());

        type(writer, R.id.et_title, "");
        type(writer, R.id.et_content, "正文");
        writer.findViewById(R.id.img_save).performClick();
        idle();
        answer(writer.getString(R.string.save_riji_ask), true);
        // An empty title with some content is saved under 未命名, and the writer then closes.
        assertEquals("未命名", DataHelper.getInstance().getRijiList().get(0).getFileName());
        assertTrue(writer.isFinishing());
    }

    @Test
    public void deleteAsksThenRemovesTheEssayAndTheListEmpties() throws Exception {
        DataHelper.getInstance().addRiJiLocked(new RiJiBean("冬天", "下雪", 1_000L));
        ZuoWenFragment fragment = openEssays();
        list(fragment).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_edit).performClick();
        XieZuoActivity writer = AppTestSupport.next(main, XieZuoActivity.class);

        writer.findViewById(R.id.img_delete).performClick();
        idle();
        // Choosing 取消 keeps both the writer and the essay.
        answer(writer.getString(R.string.delete_riji_ask), false);
        assertFalse(writer.isFinishing());
        assertEquals(1, DataHelper.getInstance().getRijiList().size());

        writer.findViewById(R.id.img_delete).performClick();
        idle();
        answer(writer.getString(R.string.delete_riji_ask), true);
        assertTrue(writer.isFinishing());
        assertTrue(DataHelper.getInstance().getRijiList().isEmpty());
        // Once the last essay is deleted, the fragment shows the empty view again.
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.ll_init).getVisibility());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.recyclerview).getVisibility());
    }

    @Test
    public void listGoneFromTheStoreShowsTheEmptyView() throws Exception {
        DataHelper.getInstance().addRiJiLocked(new RiJiBean("冬天", "下雪", 1_000L));
        ZuoWenFragment fragment = openEssays();
        // Removes the rijiList key from the preferences directly, then posts the change event; the
        // fragment must treat the missing list as empty.
        DataHelper.getInstance().store.prefs.edit().remove("rijiList").commit();
        EventBus.getDefault().post(new RiJiChangedBean());
        idle();
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.ll_init).getVisibility());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.recyclerview).getVisibility());
    }

    @Test
    public void backAsksBeforeLeavingAndSavesNothing() throws Exception {
        XieZuoActivity writer = write("");
        type(writer, R.id.et_content, "草稿");
        // The system back and btn_back below lead to the same question.
        writer.onBackPressed();
        idle();
        answer("退出当前页面？", false);
        assertFalse(writer.isFinishing());

        writer.findViewById(R.id.btn_back).performClick();
        idle();
        answer("退出当前页面？", true);
        assertTrue(writer.isFinishing());
        // Leaving with typed content stores nothing, so the list is still null.
        assertNull(DataHelper.getInstance().getRijiList());
    }

    @Test
    public void readingScreenMenuTogglesTextSizeAndNightModeAndRemembersThem() throws Exception {
        Intent intent = new Intent().putExtra("title", "题").putExtra("content", "文").putExtra("date", "日");
        ZuoWenShowActivity show = Robolectric.buildActivity(ZuoWenShowActivity.class, intent).setup().get();
        TextView content = show.findViewById(R.id.tv_content);
        float density = show.getResources().getDisplayMetrics().scaledDensity;
        // The default size is 16sp, compared in pixels through scaledDensity with a 0.01
        // tolerance.
        assertEquals(16 * density, content.getTextSize(), 0.01);
        Toolbar toolbar = show.findViewById(R.id.toolbar);

        // action_fangda enlarges the text to 20sp, records this in DataHelper, and retitles itself
        // with the shrink label.
        toolbar.getMenu().performIdentifierAction(R.id.action_fangda, 0);
        assertEquals(20 * density, content.getTextSize(), 0.01);
        assertTrue(DataHelper.getInstance().isTextActionScaleBig());
        assertEquals(show.getString(R.string.suoxiao_ziti), toolbar.getMenu().findItem(R.id.action_fangda).getTitle().toString());
        toolbar.getMenu().performIdentifierAction(R.id.action_default, 0);
        // action_default shows 17sp on this screen, yet the new screen below opens at 20sp, so the
        // stored big flag is still set.
        assertEquals(17 * density, content.getTextSize(), 0.01);

        // Night mode is stored in DataHelper and gives a grayBlack background with whiteLight
        // text.
        toolbar.getMenu().performIdentifierAction(R.id.action_yejian_moshi, 0);
        assertTrue(DataHelper.getInstance().isEveningState());
        int night = show.getResources().getColor(R.color.grayBlack);
        assertEquals(night, ((ColorDrawable) show.findViewById(R.id.main).getBackground()).getColor());
        assertEquals(show.getResources().getColor(R.color.whiteLight), content.getCurrentTextColor());

        show.findViewById(R.id.btn_back).performClick();
        assertTrue(show.isFinishing());
        // A new screen built with the same intent reads the stored state: 20sp text, a night
        // background, and the night item titled back to normal mode.
        ZuoWenShowActivity again = Robolectric.buildActivity(ZuoWenShowActivity.class, intent).setup().get();
        assertEquals(20 * density, ((TextView) again.findViewById(R.id.tv_content)).getTextSize(), 0.01);
        assertEquals(night, ((ColorDrawable) again.findViewById(R.id.main).getBackground()).getColor());
        Toolbar bar = again.findViewById(R.id.toolbar);
        assertEquals(again.getString(R.string.to_normal_moshi), bar.getMenu().findItem(R.id.action_yejian_moshi).getTitle().toString());
    }
}
