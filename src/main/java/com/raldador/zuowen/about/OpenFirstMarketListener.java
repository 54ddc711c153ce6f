/*
 * Opens a row's first market link: the url becomes an ACTION_VIEW intent, started from the
 * adapter's context only if the package manager resolves a handler, so with no matching app the
 * tap does nothing rather than throwing.
 */
package com.raldador.zuowen.about;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * 打开应用市场链接
 */
public class OpenFirstMarketListener implements View.OnClickListener {

    public final TuiGuangAdapter adapter;
    public final String url;

    public OpenFirstMarketListener(TuiGuangAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // 检查是否有可处理该链接的应用
        if (intent.resolveActivity(adapter.context.getPackageManager()) != null) {
            adapter.context.startActivity(intent);
        }
    }
}
