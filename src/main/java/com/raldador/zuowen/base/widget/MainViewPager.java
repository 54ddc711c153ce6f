/*
 * Extends the support ViewPager so that the single-argument page switch jumps straight to the
 * target page.
 */
package com.raldador.zuowen.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that switches pages without the smooth-scroll animation.
 */

public class MainViewPager extends ViewPager {
    public MainViewPager(Context context) {
        super(context);
    }

    public MainViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only this overload changes; calls to setCurrentItem(item, true) still animate.
     */
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
