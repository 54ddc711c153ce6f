/*
 * Checks the start flow against the stub config server. After the user agrees, the consent
 * activity finishes, consent is stored in DataHelper, and the flow leads through GuideActivity to
 * MainActivity with four tabs and four pager pages. When consent is stored beforehand, the
 * LAUNCHER activity finishes at once and starts GuideActivity.
 */
package com.raldador.zuowen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.main.activity.MainActivity;
import com.raldador.zuowen.main.activity.PrivacyProtocolActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets fresh singletons and its own server on a free port, and tearDown stops
        // that server.
        AppTestSupport.reset();
        server = AppTestSupport.serveStubs();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void agreeingGoesThroughGuideToMainWithFourTabs() throws Exception {
        Activity consent = AppTestSupport.launch();
        assertTrue(consent instanceof PrivacyProtocolActivity);

        consent.findViewById(R.id.tv_agree).performClick();
        assertTrue(consent.isFinishing());
        assertTrue(DataHelper.getInstance().isPrivateProtectEnsure());

        GuideActivity guide = AppTestSupport.next(consent, GuideActivity.class);
        MainActivity main = AppTestSupport.next(guide, MainActivity.class);
        // The tabs exist only after the app's background work, so the looper runs until the tab
        // host appears.
        AppTestSupport.waitFor(() -> MainActivity.getTabHost(main) != null);
        assertEquals(4, MainActivity.getTabHost(main).getTabWidget().getTabCount());
        assertEquals(4, MainActivity.getViewPager(main).getAdapter().getCount());
    }

    @Test
    public void consentGivenBeforeSkipsTheConsentScreen() throws Exception {
        DataHelper.getInstance().setPrivateProtectEnsure(true);
        Activity consent = AppTestSupport.launch();
        // With consent already stored, the LAUNCHER activity finishes straight away, and next
        // asserts that it started GuideActivity.
        assertTrue(consent.isFinishing());
        AppTestSupport.next(consent, GuideActivity.class);
    }
}
