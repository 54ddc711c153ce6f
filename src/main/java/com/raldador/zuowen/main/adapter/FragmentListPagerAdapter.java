/*
 * Pager adapter that serves fragments from a caller-supplied list: the page count is the list
 * size, and page N is the element at index N.
 */
package com.raldador.zuowen.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {
    public  List<Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // Keeps the caller's list reference rather than a copy, so edits to that list change the
        // pages; each such edit must be followed by notifyDataSetChanged.
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position) ;
    }

}
