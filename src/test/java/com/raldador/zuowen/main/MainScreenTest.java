/*
 * Checks the main screen that MainStart.start reaches while a local ConfigServer serves the stub
 * files, started and stopped around each test. One test taps the third tab and then drags the
 * pager by hand. It requires the pager item, the tab host selection and the selected tab's text
 * color to follow each other. The other test stores enough use time, presses Back and expects a
 * titled dialog instead of finishing. After that dialog is dismissed, a second Back finishes the
 * activity.
 */
package com.raldador.zuowen.main;

import static com.raldador.zuowen.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.raldador.zuowen.AppTestSupport;
import com.raldador.zuowen.R;
import com.raldador.zuowen.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ConfigServer;

/** The main screen: tabs and pager move together, Back goes through handleExit. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Created in setUp and stopped in tearDown, so each test gets its own server.
     */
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

    /** A finger drag from right to left across the pager. */
    private static void swipeLeft(View pager) {
        long t = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        int w = pager.getWidth();
        // With a zero width every event would land at x=0 and nothing would move, so the test
        // stops here if layout has not sized the pager.
        assertTrue(w > 0);
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves of 8% width each, 10 ms apart: on a 480 px pager the finger goes from 432
            // to 48 px, ending at 10% of the width where the up event is sent.
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, w * (0.9f - 0.08f * i), y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, w * 0.1f, y, 0));
        // Lets the pager's settling and page-change callbacks run before the caller reads
        // positions.
        idle();
    }

    @Test
    public void tabTapMovesThePagerAndSwipeMovesTheTab() throws Exception {
        MainActivity main = MainStart.start();
        // Index 2 is the third of the four tabs that MainStart.start asserts.
        View tab2 = MainActivity.getTabHost(main).getTabWidget().getChildTabViewAt(2);
        tab2.performClick();
        idle();
        assertEquals(2, MainActivity.getViewPager(main).getCurrentItem());
        int selected = main.getResources().getColor(R.color.blueBackground);
        assertEquals(selected, ((TextView) tab2.findViewById(R.id.tab_text)).getCurrentTextColor());
        // The unselected first tab must not share the selected color, so the color really marks
        // the selection.
        assertTrue(selected != ((TextView) main.tabViews[0].findViewById(R.id.tab_text)).getCurrentTextColor());

        swipeLeft(MainActivity.getViewPager(main));
        // From item 2 the leftward drag advances the pager to 3, and the tab host must follow it.
        assertEquals(3, MainActivity.getViewPager(main).getCurrentItem());
        assertEquals(3, MainActivity.getTabHost(main).getCurrentTab());
    }

    @Test
    public void backGoesThroughHandleExit() throws Exception {
        // The use time is stored before start, so the main screen is built with it already in
        // place.
        MainStart.useLongEnough();
        MainActivity main = MainStart.start();
        main.onBackPressed();
        idle();
        // The first Back must not finish; it shows an AlertDialog whose title is read through
        // appcompat's alertTitle id.
        assertFalse(main.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("五星好评", title.getText().toString());

        // Dismissing closes the prompt without pressing any of its buttons.
        dialog.dismiss();
        main.onBackPressed();
        assertTrue("asked once today: Back closes", main.isFinishing());
    }
}
