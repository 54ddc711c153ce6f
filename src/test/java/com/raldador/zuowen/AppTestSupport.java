package com.raldador.zuowen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.main.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import server.ConfigServer;

/** What the tests share: fresh singletons, the config server, and waiting for the app's threads. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Drops the singletons an earlier test left behind in this class loader. */
    public static void reset() throws Exception {
        DataHelper.instance = null;
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Starts the stand-in config server on a free port and points the app's downloads at it. */
    public static ConfigServer serve(Path dir) throws Exception {
        ConfigServer server = ConfigServer.start(0, dir);
        System.setProperty("zuowen.server", server.getUrl());
        return server;
    }

    public static ConfigServer serveStubs() throws Exception {
        return serve(Paths.get("stubs", "server"));
    }

    /** Runs the main looper until the condition holds (the app's downloads run on threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** The manifest's LAUNCHER activity, started as the host starts it. */
    public static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertNotNull("no LAUNCHER activity", info);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return Robolectric.buildActivity(cls, main).setup().get();
    }

    /** The main screen as the program reaches it with consent stored: LAUNCHER, Guide, Main with its tabs. */
    public static MainActivity startMain() throws Exception {
        DataHelper.getInstance().setPrivateProtectEnsure(true);
        MainActivity main = next(next(launch(), GuideActivity.class), MainActivity.class);
        waitFor(() -> MainActivity.getTabHost(main) != null);
        return main;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that {@code from} asked for, after checking it is the expected one. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
