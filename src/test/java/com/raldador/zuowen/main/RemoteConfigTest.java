/*
 * Tests the remote config and promotion list fetched from a local ConfigServer when the main
 * screen starts, and what the app keeps or shows afterwards. Each test first picks what is served:
 * the stub directory as is, a copy with one text in xiezuo.json replaced, a directory without
 * xiezuo.json, or a free local port with nothing listening, passed through the zuowen.server
 * system property. It then starts the main screen and checks DataHelper's stored values, the
 * update dialog, the new-version row of the mine tab and the intents started. tearDown stops any
 * server and clears the property so neither reaches later tests.
 */
package com.raldador.zuowen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.raldador.zuowen.AppTestSupport;
import com.raldador.zuowen.R;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import server.ConfigServer;

/** The remote config and promotion list fetched at start, a failed fetch, and the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    /**
     * Gives each test fresh directories and deletes them after it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Stays null in tests that start no server, which is why tearDown checks it first.
     */
    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("zuowen.server");
    }

    /** Serves the stand-in files, with one text replaced in xiezuo.json. */
    private void serveConfig(String from, String to) throws Exception {
        // For example, ("\"VersionCode\": 6", "\"VersionCode\": 7") serves a config that differs
        // from the stub only in that number.
        Path dir = tmp.newFolder().toPath();
        String config = new String(Files.readAllBytes(Paths.get("stubs/server/xiezuo.json")), StandardCharsets.UTF_8);
        // Without this check, a stub edit that dropped the text would make replace a no-op, and
        // the test would silently run against the unchanged config.
        assertTrue(config.contains(from));
        Files.write(dir.resolve("xiezuo.json"), config.replace(from, to).getBytes(StandardCharsets.UTF_8));
        // The promotion list is served unchanged next to the edited config.
        Files.copy(Paths.get("stubs/server/tuiguang.json"), dir.resolve("tuiguang.json"));
        server = AppTestSupport.serve(dir);
    }

    @Test
    public void downloadedConfigAndPromotionListAreSaved() throws Exception {
        // Turns the channel's hide flag on so the saved config can be told apart from defaults.
        serveConfig("\"xiaomi_hide_ad\": false", "\"xiaomi_hide_ad\": true");
        MainStart.start();
        DataHelper data = DataHelper.getInstance();
        assertTrue(data.getShareText().startsWith("推荐一款好用的作文App"));
        assertEquals("market://details?id=com.raldador.zuowen", data.getShareRealUrl());
        assertEquals(4320, data.getConfigAppUpdateInMinutes());
        assertTrue(data.isXiaomiFlag());
        // The hide-ad flag is read only after use time is stored, per MainStart.useLongEnough.
        MainStart.useLongEnough();
        assertTrue("triggerAppSync stores the channel's hide flag", data.isNeedAdjustHideAdver());
        // The promotion list may be stored after start returns, so the test polls for it before
        // reading its two entries.
        AppTestSupport.waitFor(() -> data.getTuiGuangBiz() != null);
        assertEquals(2, data.getTuiGuangBiz().size());
        assertEquals("古诗词学习", data.getTuiGuangBiz().get(0).getAppname());
    }

    @Test
    public void failedDownloadStillOpensTheTabsOnStoredValues() throws Exception {
        int port;
        // Port 0 asks the system for a free port; closing the socket leaves nothing listening
        // there, so the start-up fetch cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("zuowen.server", "http://127.0.0.1:" + port);
        // Stored before start; the same text must remain after the failed fetch.
        DataHelper.getInstance().setShareText("stored text");
        MainStart.start();
        assertEquals("stored text", DataHelper.getInstance().getShareText());
    }

    @Test
    public void configMissingOnTheServerKeepsTheStoredValues() throws Exception {
        Path dir = tmp.newFolder().toPath();
        // Only tuiguang.json is placed in the directory, so the config request finds no file
        // there.
        Files.copy(Paths.get("stubs/server/tuiguang.json"), dir.resolve("tuiguang.json"));
        server = AppTestSupport.serve(dir);
        DataHelper.getInstance().setShareText("stored text");
        MainStart.start();
        assertEquals("a 404 is not saved as the config", "stored text", DataHelper.getInstance().getShareText());
    }

    @Test
    public void installAllowedInSettingsInstallsTheUpdateOnReturn() throws Exception {
        server = AppTestSupport.serveStubs();
        MainActivity main = MainStart.start();
        // Registers an activity that handles ACTION_VIEW for the APK MIME type and allows install
        // requests, so an install intent has somewhere to resolve.
        ComponentName installer = new ComponentName("com.example.installer", "com.example.installer.Install");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(installer);
        IntentFilter apk = new IntentFilter(Intent.ACTION_VIEW);
        apk.addDataType("application/vnd.android.package-archive");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(installer, apk);
        shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);
        Path storage = tmp.newFolder().toPath(); // as on a device, public Download lies in external storage
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // Drops the intents started during start, so the next one read is the one caused by the
        // result below.
        shadowOf(main).clearNextStartedActivities();

        // Request code 1 with RESULT_CANCELED and no data is the return the test delivers; with
        // installs now allowed, an APK view intent must follow.
        main.onActivityResult(1, Activity.RESULT_CANCELED, null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void newerVersionPromptsAndItsButtonShowsTheInterstitial() throws Exception {
        // Raises the served VersionCode from 6 to 7.
        serveConfig("\"VersionCode\": 6", "\"VersionCode\": 7");
        MainStart.useLongEnough();
        MainActivity main = MainStart.start();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("发现新版本", title.getText().toString());
        // Zero before the click, so a later count above zero can only come from the dialog's
        // button.
        assertEquals(0, DataHelper.getInstance().adShowCount);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted on the main looper before the dialog and count are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue("interstitial shown", DataHelper.getInstance().adShowCount > 0);

        // Item 3 is the mine tab; its fragment view is read only after the looper has idled.
        MainActivity.getViewPager(main).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        View mine = main.mineFragment.getView();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.view_new_version).getVisibility());
        String store = DataHelper.getInstance().getShareRealUrl();
        // Registers a handler for ACTION_VIEW on the stored store URL, so the new-version row has
        // an activity to open.
        ResolveInfo market = new ResolveInfo();
        market.activityInfo = new ActivityInfo();
        market.activityInfo.packageName = "com.example.market";
        market.activityInfo.name = "com.example.market.Details";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), market);
        mine.findViewById(R.id.ll_new_version).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(store, opened.getDataString());
    }

    @Test
    public void sameVersionShowsNoPromptNorDot() throws Exception {
        server = AppTestSupport.serveStubs();
        MainStart.useLongEnough();
        MainActivity main = MainStart.start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog is null if no dialog was ever created, which also counts as no prompt.
        assertTrue(dialog == null || !dialog.isShowing());
        MainActivity.getViewPager(main).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.mineFragment.getView().findViewById(R.id.view_new_version).getVisibility());
    }
}
