/*
 * Drives the real start flow against the stub config server. AppTestSupport launches the LAUNCHER
 * activity, checks and builds each activity it starts, and runs the main looper while the app's
 * threads work. print and printTexts write the visible text of each screen to standard output.
 */
package com.raldador.zuowen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldador.zuowen.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import server.ConfigServer;

/**
 * The program's start (README): Robolectric creates AppContext from the manifest and launches the
 * LAUNCHER activity; the run agrees to the consent screen, goes through GuideActivity to
 * MainActivity, prints what the main screen holds and draws it to target/main-screen.png.
 * Not part of the test run: start it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Clears the DataHelper and EventBus singletons so that state from an earlier test in this
        // class loader does not carry over.
        AppTestSupport.reset();
        // The server must run before the launch, because the app downloads from the URL that serve
        // puts in the zuowen.server property.
        ConfigServer server = AppTestSupport.serveStubs();
        try {
            Activity consent = AppTestSupport.launch();
            print("Consent screen (" + consent.getClass().getSimpleName() + ")", consent.getWindow().getDecorView());
            consent.findViewById(R.id.tv_agree).performClick();
            GuideActivity guide = AppTestSupport.next(consent, GuideActivity.class);
            MainActivity main = AppTestSupport.next(guide, MainActivity.class);
            // The tab host appears only after work on the app's threads, so the main looper runs
            // until it exists, with a 15-second limit.
            AppTestSupport.waitFor(() -> MainActivity.getTabHost(main) != null);
            View screen = main.getWindow().getDecorView();
            print("Main screen (" + main.getClass().getSimpleName() + ")", screen);
            // The bitmap takes the decor view's laid-out size, and drawing into it relies on the
            // class's native graphics mode.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/main-screen.png");
        } finally {
            // Stops the server even when a step above throws.
            server.stop();
        }
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces so that each text prints on one line.
            System.out.println("  " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
