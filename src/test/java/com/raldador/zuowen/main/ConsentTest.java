/*
 * Drives the consent screen under Robolectric, launched through AppTestSupport after a reset.
 * Tapping disagree must finish the screen without starting another activity or storing consent.
 * Tapping either link must open a WebviewActivity that loads a different https page on the same
 * host. That page must show a progress dialog, and the field must be null once the page's client
 * reports that loading finished or failed.
 */
package com.raldador.zuowen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import com.raldador.zuowen.AppTestSupport;
import com.raldador.zuowen.R;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.main.activity.WebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The consent screen's disagree and its two links, and the web page screen they open. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test so that none depends on values an earlier test stored, such as
        // the consent flag checked after disagree.
        AppTestSupport.reset();
    }

    @Test
    public void disagreeClosesWithoutConsent() throws Exception {
        Activity consent = AppTestSupport.launch();
        consent.findViewById(R.id.tv_disagree).performClick();
        assertTrue(consent.isFinishing());
        // The shadow returns null when nothing was started, so disagree must not go on to any
        // further screen.
        assertNull(shadowOf(consent).getNextStartedActivity());
        assertFalse(DataHelper.getInstance().isPrivateProtectEnsure());
    }

    /** Robolectric's WebView loads nothing: the test tells the app's client what a WebView would. */
    @Test
    public void bothLinksOpenTheirPageAndTheSpinnerClosesWhenItEnds() throws Exception {
        Activity consent = AppTestSupport.launch();

        consent.findViewById(R.id.tv_yonghu).performClick();
        WebviewActivity agreement = AppTestSupport.next(consent, WebviewActivity.class);
        WebView view = agreement.findViewById(R.id.wv_webview);
        // The shadow records the URL handed to loadUrl, so this is the page the activity asked for
        // even though nothing is fetched.
        String agreementUrl = shadowOf(view).getLastLoadedUrl();
        assertTrue(agreementUrl.startsWith("https://"));
        assertTrue(agreement.progressDialog.isShowing());
        // Calls the activity's own WebViewClient as a real WebView would when loading ends; the
        // spinner field must then be null, not just hidden.
        view.getWebViewClient().onPageFinished(view, agreementUrl);
        assertNull(agreement.progressDialog);

        consent.findViewById(R.id.tv_yinsi).performClick();
        WebviewActivity privacy = AppTestSupport.next(consent, WebviewActivity.class);
        view = privacy.findViewById(R.id.wv_webview);
        String privacyUrl = shadowOf(view).getLastLoadedUrl();
        assertNotNull(privacyUrl);
        assertNotEquals(agreementUrl, privacyUrl);
        // Both pages must share one host while having different URLs.
        assertEquals(Uri.parse(agreementUrl).getHost(), Uri.parse(privacyUrl).getHost());
        assertTrue(privacy.progressDialog.isShowing());
        // -2 is WebViewClient.ERROR_HOST_LOOKUP, matching the description, so a failed load must
        // clear the spinner just as a finished one does.
        view.getWebViewClient().onReceivedError(view, -2, "host lookup", privacyUrl);
        assertNull(privacy.progressDialog);
        // Opening the two pages leaves the consent screen running underneath them.
        assertFalse(consent.isFinishing());
    }
}
