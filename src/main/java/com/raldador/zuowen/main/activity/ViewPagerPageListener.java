/*
 * Keeps MainActivity's tab host in step with its view pager: selecting a page makes the tab at the
 * same index current, and scroll progress and scroll state are ignored.
 */
package com.raldador.zuowen.main.activity;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerPageListener implements ViewPager.OnPageChangeListener {
    public final MainActivity activity;

    public ViewPagerPageListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The page index is used as the tab index, so page order and tab order must match.
        MainActivity.getTabHost(activity).setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
