/*
 * Screen that shows the user's coin balance and the rules for spending coins. onCreate wires the
 * back button, the earn-coins row and the rule text, and onResume refreshes the balance each time
 * the screen returns. Two EventBus subscribers run on the main thread: an AddGoldBean animates the
 * balance row and a RewardFailBean opens the reward-failure dialog.
 */
package com.raldador.zuowen.sales;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.raldador.zuowen.R;
import com.raldador.zuowen.base.BaseActivity;
import com.raldador.zuowen.base.beans.AddGoldBean;
import com.raldador.zuowen.base.beans.RewardFailBean;
import com.raldador.zuowen.base.helper.DataHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleActivity extends BaseActivity {
    public TextView xuebiNumView;
    public LinearLayoutCompat xuebiLayout;
    public boolean tipShown;

    public static TextView getXuebiNumView(SaleActivity activity) {
        return activity.xuebiNumView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyAddGoldTip(AddGoldBean event) {
        if(event==null){
            return;
        }
        // Scales both axes from 80% to full size. With a repeat count of 1 it plays twice, about
        // 700 ms, and fill-after keeps the final size. TipAnimationListener rewrites the balance
        // when it ends.
        Animation animation = new ScaleAnimation(0.8f,1.0f,0.8f,1f);
        animation.setDuration(350);
        animation.setRepeatCount(1);
        animation.setFillAfter(true);
        animation.setAnimationListener(new TipAnimationListener(this));
        xuebiLayout.startAnimation(animation);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyRewardRetry(RewardFailBean event) {
        if(event==null){
            return;
        }
        showRewardFailDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale);
        //        state bar
        setLightGrayStatusBar();
        ImageView back = findViewById(R.id.btn_back);
        back.setOnClickListener(new BackButtonListener(this));
        xuebiLayout=findViewById(R.id.ll_xuebi);
        xuebiNumView= findViewById(R.id.tv_num_xuebi);
        TextView rulesView = findViewById(R.id.tv_guize);
        // The cost per document is read once here, so a changed value shows only after the screen
        // is recreated.
        rulesView.setText("1.可用于访问资料文档内容，且支持无网络离线访问；\n2.访问1篇资料文档内容，消耗"+ DataHelper.getInstance().getEnterXueXiPageNeedGoldNum()+"个学币。");
        LinearLayoutCompat earnGoldLayout = findViewById(R.id.ll_earn_gold);
        earnGoldLayout.setOnClickListener(new GoldEarnListener(this));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onResume(){
        super.onResume();
        xuebiNumView.setText(SaleUtils.getCoinCount()+"个");
    }
}
