package com.raldador.zuowen.reading;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.raldador.zuowen.AppTestSupport;
import com.raldador.zuowen.R;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.gushi.utils.GuShiLoader;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowDialog;


/** What the reading tests share: loaded content with the coin gate in force, opening screens, rows, paying. */
final class Reading {
    private Reading() {
    }

    /** Fresh singletons, the bundled content loaded, and the use time past the channel's minutes (no review mode). */
    static void setUp() throws Exception {
        AppTestSupport.reset();
        GuShiLoader.loadGuShiConfigs();
        GuShiLoader.loadShiCiConfigs();
        DataHelper.getInstance().setAlreadyUsedTimelong(60 * 60 * 1000L);
        // Robolectric's default network has no INTERNET capability, which the app reads as offline.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity()).setNetworkCapabilities(connectivity().getActiveNetwork(), internet);
    }

    /** No active network, as in flight mode. */
    static void goOffline() {
        shadowOf(connectivity()).setActiveNetworkInfo(null);
    }

    private static ConnectivityManager connectivity() {
        return RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    }

    /** Opens a list screen with the extras the app's callers give it. */
    static <T extends Activity> T open(Class<T> cls, String title, String module, String parent) {
        Intent intent = new Intent().putExtra("title", title).putExtra("moduleName", module);
        if (parent != null) {
            intent.putExtra("parentModule", parent);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts whatever {@code from} started, whatever its class. */
    static Activity follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerview);
    }

    /** The laid-out view of row {@code position} (the screen is laid out first). */
    static View row(Activity activity, int position) {
        RecyclerView list = list(activity);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Taps a row and lets the main looper run. The rows' click debounce reads the real clock (not Robolectric's), so a
     * test taps each bound row once.
     */
    static void tap(Activity activity, int position) {
        row(activity, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Goes through the coin gate an article shows on entry: the spend dialog, 好的. */
    static void pay() {
        AlertDialog dialog = dialog();
        assertTrue(message(dialog).startsWith("将消费"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog on screen now (the app's dialogs are AppCompat AlertDialogs). */
    static AlertDialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
