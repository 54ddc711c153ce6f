/*
 * Builds the fragment_mine screen. bindViews wires each row and sets row visibility from
 * DataHelper flags and SaleUtils, and onClick opens the matching activity or calls into the host
 * BaseActivity. The privacy, user agreement and contact rows get dedicated listener classes that
 * receive this fragment; the remaining rows use this fragment's onClick. Visibility is decided
 * once per created view, so a later change to the flags shows only when the view is rebuilt.
 */
package com.raldador.zuowen.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.raldador.zuowen.R;
import com.raldador.zuowen.about.TuiGuangActivity;
import com.raldador.zuowen.base.BaseActivity;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.lists.BrowseListActivity;
import com.raldador.zuowen.sales.SaleActivity;
import com.raldador.zuowen.sales.SaleUtils;

public class MineFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "MineFragment";

    public View newVersionLayout;
    public View newVersionDot;
    public View tuiguangLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mine, container, false);

        bindViews(rootView);

        return rootView;
    }

    private void bindViews(View rootView) {

        Context context = getContext();
        // Without an attached context the method returns before finding any view, so no row gets a
        // listener and every row keeps its layout visibility.
        if(context == null){
            return;
        }

        tuiguangLayout = rootView.findViewById(R.id.ll_tuiguang);
        tuiguangLayout.setOnClickListener(this);
        newVersionLayout = rootView.findViewById(R.id.ll_new_version);
        newVersionLayout.setOnClickListener(this);

        newVersionDot = rootView.findViewById(R.id.view_new_version);

        LinearLayout mShare = rootView.findViewById(R.id.ll_share);
        mShare.setOnClickListener(this);

        View mPrivacy = rootView.findViewById(R.id.ll_yinsi);
        mPrivacy.setOnClickListener(this);

        LinearLayout mVip = rootView.findViewById(R.id.ll_vip);

        mVip.setOnClickListener(this);

        View mUserAgreement = rootView.findViewById(R.id.ll_yonghuxieyi);
        mUserAgreement.setOnClickListener(this);

        View browse = rootView.findViewById(R.id.ll_browse);
        browse.setOnClickListener(this);

        TextView tvVersion = rootView.findViewById(R.id.tv_version);
        // The empty-string prefix turns the version name into a String before it reaches setText.
        tvVersion.setText("" + AppUtils.getVersionName(getContext()));

        // A View keeps only its last OnClickListener, so these calls replace the fragment set
        // above on ll_yinsi and ll_yonghuxieyi, and onClick never receives those two rows.
        rootView.findViewById(R.id.ll_yinsi).setOnClickListener(new PrivacyClickListener(MineFragment.this));
        rootView.findViewById(R.id.ll_yonghuxieyi).setOnClickListener(new UserAgreementClickListener(MineFragment.this));
        rootView.findViewById(R.id.ll_contact_us).setOnClickListener(new ContactUsClickListener(MineFragment.this));



        // The new-version row and its dot are shown together only when DataHelper reports a new
        // version and isNeedAdjustHideAdver() is false. Every other combination hides both.
        if(DataHelper.getInstance().hasNewVersion){
            if(DataHelper.getInstance().isNeedAdjustHideAdver()){
                newVersionLayout.setVisibility(View.GONE);
                newVersionDot.setVisibility(View.GONE);
            }else {
                newVersionLayout.setVisibility(View.VISIBLE);
                newVersionDot.setVisibility(View.VISIBLE);
            }
        }else {
            newVersionLayout.setVisibility(View.GONE);
            newVersionDot.setVisibility(View.GONE);
        }


        // ll_tuiguang is shown only when the hide flag is false and
        // SaleUtils.isInstalledOver5Hours() is true.
        if(DataHelper.getInstance().isNeedAdjustHideAdver() || !SaleUtils.isInstalledOver5Hours()){
            tuiguangLayout.setVisibility(View.GONE);
        }else {
            tuiguangLayout.setVisibility(View.VISIBLE);
        }



        // The vip row and the share row below follow the hide flag alone.
        if(DataHelper.getInstance().isNeedAdjustHideAdver()){
            mVip.setVisibility(View.GONE);
        }else {
            mVip.setVisibility(View.VISIBLE);
        }


        if(DataHelper.getInstance().isNeedAdjustHideAdver()){
            mShare.setVisibility(View.GONE);
        }else {
            mShare.setVisibility(View.VISIBLE);
        }
    }




    @Override
    public void onClick(View v) {
        // A detached fragment returns without acting, since the Intents below need a Context.
        Context context = getContext();
        if(context == null){
            return;
        }
        switch (v.getId()){
            case R.id.ll_vip:
                startActivity(new Intent(getContext(),  SaleActivity.class));
                break;

            case R.id.ll_browse:
                context.startActivity(new Intent(getContext(),  BrowseListActivity.class));
                break;
            // The share and new-version cases cast the host to BaseActivity. This fragment must
            // therefore be hosted by a BaseActivity, or these clicks throw ClassCastException.
            case R.id.ll_share:
                ((BaseActivity)getActivity()).shareApp();
                break;
            case R.id.ll_tuiguang:
                context.startActivity(new Intent(getContext(), TuiGuangActivity.class));
                break;
            case R.id.ll_new_version:
                ((BaseActivity)getActivity()).openAppStore();
                break;
        }
    }

}
