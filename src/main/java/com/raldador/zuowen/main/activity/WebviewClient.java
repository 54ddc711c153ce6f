/*
 * WebView client for WebviewActivity that closes the activity's progress dialog when a page
 * finishes loading or when a load error is reported.
 */
package com.raldador.zuowen.main.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebviewClient extends WebViewClient {
    public final WebviewActivity activity;

    public WebviewClient(WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.dismissProgressDialog();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // The error path also dismisses, so a failed load does not leave the dialog showing.
        activity.dismissProgressDialog();
    }
}
