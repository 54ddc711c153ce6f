/*
 * Tests the dialogs and views in base/widget, attached to a bare Activity and not to any app
 * screen. Each dialog callback appends a label to `fired`, so comparing that list checks both
 * which callbacks ran and in what order. The countdown tests drive ticks in two ways: by waiting
 * on the timer, or by sending handler messages and running a CountdownTask by hand. The view tests
 * build views from attribute sets or call overridden methods directly.
 */
package com.raldador.zuowen.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.raldador.zuowen.AppTestSupport;
import com.raldador.zuowen.R;
import com.raldador.zuowen.base.widget.CancelCountdownDialog;
import com.raldador.zuowen.base.widget.CountdownDialog;
import com.raldador.zuowen.base.widget.CountdownTask;
import com.raldador.zuowen.base.widget.CustomHorizontalProgresNoNum;
import com.raldador.zuowen.base.widget.MultiButtonDialog;
import com.raldador.zuowen.base.widget.MyScrollView;
import com.raldador.zuowen.base.widget.NormalDialog;
import com.raldador.zuowen.base.widget.SingleItemDialog;
import com.raldador.zuowen.base.widget.SmartScrollView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Job 7 of issue 3: base/widget's dialogs and views with their layouts, colours and styleable. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = Screen.APP_CLOCK)
public class WidgetsTest {
    private Activity activity;
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<String> fired = new ArrayList<>();

    @Before
    public void setUp() {
        Screen.startClock();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    @Test
    public void countdownDialogTicksAndItsButtonFiresAndStopsIt() throws Exception {
        CountdownDialog dialog = new CountdownDialog(activity, 0);
        dialog.setTitleText("温馨提示");
        dialog.setMessageText("看完视频领学币");
        dialog.setYesButton("好的", () -> fired.add("yes"));
        dialog.show();
        assertEquals("温馨提示", text(dialog, R.id.title));
        assertEquals("看完视频领学币", text(dialog, R.id.message));

        // The label shows the button text followed by the seconds left. The test waits for the 5s
        // label, clicks, and expects exactly one "yes".
        AppTestSupport.waitFor(() -> "好的! 5s".equals(text(dialog, R.id.yes)));
        click(dialog, R.id.yes);
        assertEquals(List.of("yes"), fired);
        // Sleeping 1.2 s, longer than one tick, and then idling must leave the label at 5s,
        // showing that the click stopped the countdown.
        Thread.sleep(1200);
        Screen.idle();
        assertEquals("no tick after the click", "好的! 5s", text(dialog, R.id.yes));
    }

    @Test
    public void countdownDialogClosedByBackStopsAndNeverFires() {
        CountdownDialog dialog = new CountdownDialog(activity, 0);
        dialog.setYesButton("好的", () -> fired.add("yes"));
        dialog.show();
        // Back must stop the timer, which the test checks by reading it as null.
        dialog.onBackPressed();
        Screen.idle();
        assertNull("the timer was stopped", CountdownDialog.getCountdownTimer(dialog));
        // A tick run by hand after the stop must not fire the callback, so `fired` stays empty.
        new CountdownTask(dialog).run(); // a tick that was already under way on the timer thread
        Screen.idle();
        assertEquals(List.of(), fired);
    }

    @Test
    public void cancelCountdownDialogFiresAtZeroAndOnClose() {
        CancelCountdownDialog dialog = new CancelCountdownDialog(activity, 0);
        dialog.setMessageText("再看一个视频？");
        dialog.setYesButton("好的", () -> fired.add("yes"));
        dialog.setCloseButton(null, () -> fired.add("close"));
        dialog.show();

        // Six ticks are delivered by hand through the dialog's handler. After them the label reads
        // 0s, the handler is null, and yes has fired before close is clicked.
        for (int i = 0; i < 6; i++) {
            CancelCountdownDialog.getHandler(dialog).sendEmptyMessage(100);
            Screen.idle();
        }
        assertEquals("好的! 0s", text(dialog, R.id.yes));
        assertNull("the countdown ended", CancelCountdownDialog.getHandler(dialog));
        click(dialog, R.id.img_close);
        assertEquals(List.of("yes", "close"), fired);
    }

    @Test
    public void buttonDialogsShowTheirTextsAndFireTheirCallbacks() {
        MultiButtonDialog multi = new MultiButtonDialog(activity, 0);
        multi.setTitleText("分享");
        multi.setMessageText("分享给好友领学币");
        multi.setYesButton("好的", () -> fired.add("multi yes"));
        multi.setNoButton("不了", () -> fired.add("multi no"));
        multi.setShareButton("去分享", () -> fired.add("multi share"));
        multi.show();
        assertEquals(View.VISIBLE, multi.findViewById(R.id.title).getVisibility());
        assertEquals("分享给好友领学币", text(multi, R.id.message));
        click(multi, R.id.yes);
        click(multi, R.id.no);
        click(multi, R.id.tv_share);

        NormalDialog normal = new NormalDialog(activity, 0);
        normal.setMessageText("确定删除吗？");
        // Null button texts are passed here, and the test checks only the callbacks; with no title
        // set, the title view must be GONE.
        normal.setYesButton(null, () -> fired.add("normal yes"));
        normal.setNoButton(null, () -> fired.add("normal no"));
        normal.show();
        assertEquals("no title, none shown", View.GONE, normal.findViewById(R.id.title).getVisibility());
        assertEquals("确定删除吗？", text(normal, R.id.message));
        click(normal, R.id.no);
        click(normal, R.id.yes);

        SingleItemDialog single = new SingleItemDialog(activity, 0);
        single.setTitleText("提示");
        single.setYesButton("知道了", () -> fired.add("single yes"));
        single.show();
        // A SingleItemDialog hides its no button and fires only the yes callback.
        assertEquals(View.GONE, single.findViewById(R.id.no).getVisibility());
        click(single, R.id.yes);

        // The expected order follows the click order, which is why normal no comes before normal
        // yes.
        assertEquals(List.of("multi yes", "multi no", "multi share", "normal no", "normal yes", "single yes"), fired);
    }

    @Test
    public void progressBarReadsItsStyleableByIndexAndDefaultsToTheAppColours() {
        // The sizes are given in px, so they are read as exactly 3, 5, 7 and 9 with no density
        // scaling. The assertions below tie the reached colour and height to the background fields
        // and the unreached colour and height to the progress fields.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.progress_reached_color, "#ff112233")
                .addAttribute(R.attr.progress_reached_height, "3px")
                .addAttribute(R.attr.progress_text_color, "#ff445566")
                .addAttribute(R.attr.progress_text_offset, "5px")
                .addAttribute(R.attr.progress_text_size, "7px")
                .addAttribute(R.attr.progress_unreached_color, "#ff778899")
                .addAttribute(R.attr.progress_unreached_height, "9px")
                .build();
        CustomHorizontalProgresNoNum bar = new CustomHorizontalProgresNoNum(activity, attrs);
        assertEquals(0xff112233, bar.backgroundColor);
        assertEquals(3, bar.backgroundHeight);
        assertEquals(0xff445566, bar.textColor);
        assertEquals(5, bar.textMargin);
        assertEquals(7, bar.textSize);
        assertEquals(0xff778899, bar.progressColor);
        assertEquals(9, bar.progressHeight);

        // Built with no attributes, the bar takes its colours from the app's blueLight and
        // blueBackground resources.
        CustomHorizontalProgresNoNum plain = new CustomHorizontalProgresNoNum(activity);
        assertEquals(activity.getResources().getColor(R.color.blueLight), plain.progressColor);
        assertEquals(activity.getResources().getColor(R.color.blueBackground), plain.backgroundColor);
    }

    @Test
    public void scrollViewsReportTheirEdgesAndKeepTheGestureFromTheirParent() {
        SmartScrollView smart = new SmartScrollView(activity, null);
        smart.setScanScrollChangedListener(new SmartScrollView.ScrollEdgeListener() {
            @Override
            public void onTopReached() {
                fired.add("top");
            }

            @Override
            public void onBottomReached() {
                fired.add("bottom");
            }
        });
        // With clampedY true, a scrollY of 0 must report the top and 120 must report the bottom,
        // in that order.
        smart.onOverScrolled(0, 0, false, true);
        smart.onOverScrolled(0, 120, false, true);
        assertEquals(List.of("top", "bottom"), fired);

        // A one-element array so the anonymous subclass can record the value its parent receives.
        boolean[] disallowed = {false};
        ViewGroup parent = new FrameLayout(activity) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                disallowed[0] = disallow;
            }
        };
        MyScrollView inner = new MyScrollView(activity);
        parent.addView(inner);
        // A single ACTION_DOWN at (1,1) must make the inner view ask its parent not to intercept
        // the gesture.
        inner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(disallowed[0]);
    }
}
