/*
 * Listens to the balance pulse started by SaleActivity. When the pulse ends, it rewrites the
 * balance text with the current coin count.
 */
package com.raldador.zuowen.sales;

import android.view.animation.Animation;

public class TipAnimationListener implements Animation.AnimationListener {
    public final SaleActivity activity;
    public TipAnimationListener(SaleActivity activity){
        this.activity=activity;
    }
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        SaleActivity.getXuebiNumView(activity).setText(SaleUtils.getCoinCount()+"个");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
