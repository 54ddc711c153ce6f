/*
 * Click handler that opens ContactUsActivity from the MineFragment it holds, using that fragment's
 * context to build the Intent and the fragment's startActivity to launch it.
 */
package com.raldador.zuowen.main.fragment;

import android.content.Intent;
import android.view.View;

import com.raldador.zuowen.about.ContactUsActivity;

public class ContactUsClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public ContactUsClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getContext(), ContactUsActivity.class));
    }
}
