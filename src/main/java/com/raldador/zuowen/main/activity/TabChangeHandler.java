/*
 * Keeps currentTabTag equal to the selected tab's tag, recolors the indicators and moves the pager
 * to the same index; it requires initTabsAndPager to have already run.
 */
package com.raldador.zuowen.main.activity;

import android.widget.TabHost;

public class TabChangeHandler implements TabHost.OnTabChangeListener {
    public final MainActivity activity;

    public TabChangeHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (!activity.currentTabTag.equals(tabId)) {
            activity.currentTabTag = tabId;
        }
        MainActivity.callRefreshTabColors(activity);
        activity.viewPager.setCurrentItem(activity.tabHost.getCurrentTab());
    }
}
