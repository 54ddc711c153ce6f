/*
 * Debounced click handler that opens WebviewActivity on the address from MainUtil.getAgreementUrl,
 * launched from the held PrivacyProtocolActivity.
 */
package com.raldador.zuowen.main.activity;

import android.content.Intent;

import com.raldador.zuowen.base.listener.DebouncedClickListener;
import com.raldador.zuowen.main.utils.MainUtil;

public class UserAgreementListener extends DebouncedClickListener {
    public final PrivacyProtocolActivity activity;

    public UserAgreementListener(PrivacyProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValidClick() {
        Intent intent = new Intent(activity, WebviewActivity.class);
        // WebviewActivity receives the address under the "url" extra key.
        intent.putExtra("url", MainUtil.getAgreementUrl());
        activity.startActivity(intent);
    }

    /**
     * Left empty, so clicks the base class routes here have no effect.
     */
    @Override
    public void onRapidClick() {}
}
