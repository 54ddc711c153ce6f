/*
 * Loads the page named by the "url" intent extra into a WebView, shows the inherited loading
 * dialog, and attaches a WebviewClient built with this activity.
 */
package com.raldador.zuowen.main.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.BaseActivity;

public class WebviewActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        String url = getIntent().getStringExtra("url");

        WebView webView = findViewById(R.id.wv_webview);
        webView.loadUrl(url);

        showProgressDialog();

        webView.setWebViewClient(new WebviewClient(this));
    }
}
