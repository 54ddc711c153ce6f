package com.raldador.zuowen.base;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.raldador.zuowen.AppTestSupport;
import com.raldador.zuowen.detail.DetailShowActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.Instant;

/** What the base/ tests share: the app's AlertDialogs, opening an article, leaving and coming back. */
final class Screen {
    private Screen() {
    }

    /** System.currentTimeMillis() follows Robolectric's fake clock only in instrumented classes: base/ reads it. */
    static final String APP_CLOCK = "com.raldador.zuowen.base";

    /** Sets the fake clock, which starts near 1970, to the present; idleFor then moves it on. */
    static void startClock() {
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
    }

    static void idle() {
        AppTestSupport.idle();
    }

    /** The latest dialog, which must be one of DialogUtils' AlertDialogs and showing. */
    static AlertDialog dialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }

    static void pressOk(AlertDialog dialog) {
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    /** Opens an article as the lists do: title, content and module in the intent. */
    static ActivityController<DetailShowActivity> openArticle(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailShowActivity.class)
                .putExtra("title", title).putExtra("content", "<p>正文</p>")
                .putExtra("moduleName", "写人作文").putExtra("parentModule", "作文");
        ActivityController<DetailShowActivity> controller = Robolectric.buildActivity(DetailShowActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** The user leaves the app for a while, then comes back to the same screen. */
    static void awayFor(ActivityController<?> controller, Duration away) {
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(away);
        controller.restart().resume();
        idle();
    }
}
