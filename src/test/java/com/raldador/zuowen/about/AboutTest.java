/*
 * Robolectric tests for the screens reached from the main screen's fourth tab, and for the
 * feedback and user-agreement screens. setUp puts the stub config and a one-entry promotion list
 * into a fresh temporary folder and serves that folder through ConfigServer, so the app downloads
 * the list written here; tearDown stops the server. The two tests that go through the main screen
 * call openMine first. openMine stores `main`, which AppTestSupport.next reads to fetch the
 * activity a tap started. The feedback and agreement tests build their activities directly and use
 * neither `main` nor the served list.
 */
package com.raldador.zuowen.about;

import static com.raldador.zuowen.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldador.zuowen.AppTestSupport;
import com.raldador.zuowen.GuideActivity;
import com.raldador.zuowen.R;
import com.raldador.zuowen.base.constant.Constants;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import server.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * The market-scheme URL and the https URL become the entry's first and second market links,
     * and the promotion test registers a viewer for each one separately.
     */
    private static final String MARKET = "market://details?id=test.one";
    private static final String SITE = "https://site.example/one";

    /**
     * JUnit creates a new folder for each test and deletes it afterwards, so the files written in
     * setUp never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ConfigServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        Path dir = folder.getRoot().toPath();
        // The config is the shared stub copied unchanged; only the promotion list beside it is
        // specific to this test.
        Files.copy(Paths.get("stubs", "server", "xiezuo.json"), dir.resolve("xiezuo.json"));
        // A JSON array holding one object whose six fields are the texts and URLs the promotion
        // row shows; the test asserts these exact strings on the single row.
        String list = "[{\"appname\":\"测试应用\",\"appdesc\":\"一句描述\",\"firstmarketname\":\"市场一\",\"firstmarketurl\":\""
                + MARKET + "\",\"secondmarketname\":\"市场二\",\"secondmarketurl\":\"" + SITE + "\"}]";
        // Written as UTF-8 so the Chinese texts arrive intact, into the same folder the server
        // serves.
        Files.write(dir.resolve("tuiguang.json"), list.getBytes(StandardCharsets.UTF_8));
        server = AppTestSupport.serve(dir);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the app past its review period and opens the 我的 tab. */
    private View openMine() throws Exception {
        // 24 × 60 × 60 × 1000 = 86,400,000 ms of use, which is set before the main screen starts;
        // the promotion test then requires the promotion row to be visible.
        DataHelper.getInstance().setAlreadyUsedTimelong(24 * 60 * 60 * 1000L);
        main = AppTestSupport.startMain();
        // Child index 3 is the fourth tab.
        MainActivity.getTabHost(main).getTabWidget().getChildTabViewAt(3).performClick();
        idle();
        // Under Robolectric GuideActivity also resumes after finishing in onCreate and starts MainActivity twice.
        while (shadowOf(main).getNextStartedActivity() != null) {
            idle();
        }
        return main.mineFragment.getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The shadow package manager resolves nothing for an ACTION_VIEW intent until a ResolveInfo is
     * registered for that exact intent. The fake viewer registered here is what lets a tap on a
     * market button start an activity.
     */
    private static void installViewerFor(String url) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer.app";
        info.activityInfo.name = "viewer.app.View";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
    }

    @Test
    public void promotionsListTheDownloadedAppsAndTheirMarketButtonsOpenTheUrls() throws Exception {
        View mine = openMine();
        View row = mine.findViewById(R.id.ll_tuiguang);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        TuiGuangActivity promo = AppTestSupport.next(main, TuiGuangActivity.class);
        RecyclerView rv = promo.findViewById(R.id.recyclerview);
        // RecyclerView binds its view holders only after a measure and layout pass. An exact
        // 1080×1920 size gives the single row room, so findViewHolderForAdapterPosition(0) is not
        // null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals(1, rv.getAdapter().getItemCount());
        View item = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("测试应用", text(item, R.id.tv_name));
        assertEquals("一句描述", text(item, R.id.tv_desc));
        assertEquals("市场一", text(item, R.id.btn_market1));
        assertEquals("市场二", text(item, R.id.btn_market2));

        // This first tap comes before any viewer is registered, so the link resolves to nothing
        // and no activity may start.
        item.findViewById(R.id.btn_market1).performClick();
        assertNull("no app can open the link: nothing starts", shadowOf(promo).getNextStartedActivity());

        // Both URLs are registered before the buttons are tapped again, so each tap now starts one
        // VIEW intent carrying its own URL.
        installViewerFor(MARKET);
        installViewerFor(SITE);
        item.findViewById(R.id.btn_market1).performClick();
        Intent first = shadowOf(promo).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals(MARKET, first.getDataString());
        item.findViewById(R.id.btn_market2).performClick();
        assertEquals(SITE, shadowOf(promo).getNextStartedActivity().getDataString());

        promo.findViewById(R.id.btn_back).performClick();
        assertTrue(promo.isFinishing());
    }

    @Test
    public void contactUsOpensFromMineCountsThreeQuanyiTapsAndGoesBack() throws Exception {
        // The quanyi button must not unlock on the first two taps and must unlock exactly on the
        // third.
        openMine().findViewById(R.id.ll_contact_us).performClick();
        ContactUsActivity contact = AppTestSupport.next(main, ContactUsActivity.class);
        View quanyi = contact.findViewById(R.id.btn_quanyi);
        assertEquals(View.VISIBLE, quanyi.getVisibility());
        quanyi.performClick();
        quanyi.performClick();
        assertFalse(contact.quanyiUnlocked);
        quanyi.performClick();
        assertTrue(contact.quanyiUnlocked);

        contact.findViewById(R.id.btn_back).performClick();
        assertTrue(contact.isFinishing());
    }

    @Test
    public void feedbackAsksForTextThenThanksAndCloses() {
        // setup() runs create, start and resume, so the form is live without the main screen or
        // the server.
        YiJianActivity feedback = Robolectric.buildActivity(YiJianActivity.class).setup().get();
        View submit = feedback.findViewById(R.id.ll_tijiao);
        // With the text field still empty, submitting only shows a toast, and the screen stays
        // open.
        submit.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望多些范文");
        submit.performClick();
        assertEquals("提交成功，感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        // A second instance is built because the first one is already finishing after a successful
        // submit.
        YiJianActivity again = Robolectric.buildActivity(YiJianActivity.class).setup().get();
        again.findViewById(R.id.btn_back).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void userAgreementShowsTheAgreementText() {
        UseAgreesActivity agree = Robolectric.buildActivity(UseAgreesActivity.class).setup().get();
        View root = agree.getWindow().getDecorView();
        // The heading is the app_name resource wrapped in 《》 with the agreement suffix, and the
        // body must equal Constants.UserAgreement.agreementText.
        assertEquals("《" + agree.getString(R.string.app_name) + "》用户协议", text(root, R.id.tv_agree_name));
        assertEquals(Constants.UserAgreement.agreementText, text(root, R.id.tv_content));
        agree.findViewById(R.id.btn_back).performClick();
        assertTrue(agree.isFinishing());
    }
}
