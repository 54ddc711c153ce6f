/*
 * Opens a row's second market link the same way: the url is parsed into an ACTION_VIEW intent,
 * which is started from the adapter's context only when some installed activity can handle it;
 * otherwise the tap has no effect.
 */
package com.raldador.zuowen.about;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class OpenSecondMarketListener implements View.OnClickListener {

    public final TuiGuangAdapter adapter;
    public final String url;

    public OpenSecondMarketListener(TuiGuangAdapter adapter, String url) {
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
