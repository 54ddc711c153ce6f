/*
 * Robolectric tests for what the application sets up at start: the crash handler, counting app
 * wakes, and the study-minute timer. The instrumented base package makes the app's
 * System.currentTimeMillis follow Robolectric's clock. startClock moves that clock to the present
 * before each test, so Screen.awayFor can advance time that the wake logic sees.
 */
package com.raldador.zuowen.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.raldador.zuowen.AppTestSupport;
import com.raldador.zuowen.GuideActivity;
import com.raldador.zuowen.R;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.CrashHandler;
import com.raldador.zuowen.main.activity.MainActivity;
import com.raldador.zuowen.sales.SaleActivity;
import com.raldador.zuowen.timertask.StudyMinuteTask;
import com.raldador.zuowen.timertask.TimerManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import server.ConfigServer;

/** Jobs 1, 2 and 6 of issue 3: what AppContext sets up when the app starts. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = Screen.APP_CLOCK)
public class AppStartTest {
    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        Screen.startClock();
    }

    @Test
    public void crashHandlerIsInstalledAndWritesTheLogAndShowsTheTips() throws Exception {
        // The default uncaught-exception handler must be the CrashHandler singleton itself,
        // already installed by the time a test runs.
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

        // External storage is reported as mounted before handling, and the test then expects the
        // crash log in getCrashDir.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // uncaughtException ends in System.exit: the handling before it is run on its own.
        Method handle = CrashHandler.class.getDeclaredMethod("handleException", Throwable.class);
        handle.setAccessible(true);
        // handleException is private and is called by reflection; it must return true for this
        // exception.
        assertEquals(true, handle.invoke(CrashHandler.getInstance(), new IllegalStateException("boom-in-test")));

        // listFiles returns null when the folder does not exist, hence the null check before
        // counting exactly one log, which must contain the exception's message.
        File[] logs = new File(CrashHandler.getCrashDir()).listFiles();
        assertNotNull("no crash folder", logs);
        assertEquals(1, logs.length);
        assertTrue(new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8).contains("boom-in-test"));
        String tips = AppContext.instance.getString(R.string.crash_tips);
        // The tips toast is polled with waitFor instead of being asserted at once.
        AppTestSupport.waitFor(() -> ShadowToast.showedToast(tips));
    }

    @Test
    public void comingBackAfterTheWakeIntervalShowsAnInterstitial() throws Exception {
        // The stub server serves the app's remote config. The test has no @After, so the finally
        // block stops the server even when an assertion fails.
        ConfigServer server = AppTestSupport.serveStubs();
        try {
            // The exempt start screens don't count as the app waking.
            Robolectric.buildActivity(GuideActivity.class).setup().pause().stop().destroy();
            // Running GuideActivity through its whole lifecycle must leave the wake value at 0.
            assertEquals(0, DataHelper.getInstance().getReWake());

            // First start of the main screen: a wake, but ads are still hidden (use time 0).
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = controller.get();
            // The tab host appears only after start-up has finished, so waitFor polls until it is
            // non-null before the wake value is checked.
            AppTestSupport.waitFor(() -> MainActivity.getTabHost(main) != null);
            assertTrue(DataHelper.getInstance().getReWake() > 0);
            assertNull(main.interstitialAdManager);

            // 10 × 60 × 1000 = 600,000 ms of use is set only after the first start, so that start
            // had no interstitial and a later return may load one.
            DataHelper.getInstance().setAlreadyUsedTimelong(10 * 60 * 1000L);
            // Sixty seconds away must be inside the wake interval, so no interstitial manager is
            // created.
            Screen.awayFor(controller, Duration.ofSeconds(60));
            assertNull("back within the wake interval", main.interstitialAdManager);

            // Being away for the full interval read from DataHelper counts as a new wake. An
            // interstitial is then loaded but not yet ready, and adShowCount has gone up.
            Screen.awayFor(controller, Duration.ofMillis(DataHelper.getInstance().getWakeAppAdverIntervalTime()));
            assertNotNull(main.interstitialAdManager);
            assertFalse("loaded but not shown", main.interstitialAdManager.getInterstitialAd().isReady());
            assertTrue(DataHelper.getInstance().adShowCount > 0);
        } finally {
            server.stop();
        }
    }

    @Test
    public void studyMinutesCountOnlyWhileAScreenIsInFront() {
        // The task comes from the timer that start-up launched; a null task means start-up never
        // scheduled it.
        StudyMinuteTask task = TimerManager.getInstance().studyMinuteTask;
        assertNotNull("the timer was not started", task);
        // cancel() is true only for a task its Timer has scheduled; the minute tick is then run by hand.
        assertTrue(task.cancel());

        // After setup() the SaleActivity is resumed, so one tick adds a minute: 0 → 1.
        ActivityController<SaleActivity> controller = Robolectric.buildActivity(SaleActivity.class).setup();
        task.run();
        assertEquals(1, DataHelper.getInstance().getStudyMinutesAndLog());

        // Once the only screen is paused, nothing is in front, and a second tick must leave the
        // count at 1.
        controller.pause();
        task.run();
        assertEquals(1, DataHelper.getInstance().getStudyMinutesAndLog());
    }
}
