/*
 * Debounced click handler for MineFragment's privacy row. A valid click opens WebviewActivity with
 * the URL from MainUtil.getPrivacyPolicyUrl() in the "url" extra, and the empty onRapidClick makes
 * rapid clicks do nothing.
 */
package com.raldador.zuowen.main.fragment;

import android.content.Intent;

import com.raldador.zuowen.base.listener.DebouncedClickListener;
import com.raldador.zuowen.main.activity.WebviewActivity;
import com.raldador.zuowen.main.utils.MainUtil;

public class PrivacyClickListener extends DebouncedClickListener {

    public final MineFragment fragment;

    public PrivacyClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValidClick() {
        Intent intent = new Intent(fragment.getContext(), WebviewActivity.class);
        String url = MainUtil.getPrivacyPolicyUrl();
        intent.putExtra("url", url);
        fragment.startActivity(intent);
    }

    @Override
    public void onRapidClick() {

    }
}
