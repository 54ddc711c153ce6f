/*
 * Handles the two index callbacks of the adapter that ZuoWenFragment builds in bindViews.
 * onPositionChanged opens ZuoWenShowActivity with the entry's file name, content and formatted
 * date. onPageChanged opens XieZuoActivity with the file name and raw timestamp. Both read the
 * fragment's riJiList at call time through getRiJiList, so they see a list replaced by later
 * events.
 */
package com.raldador.zuowen.main.fragment;

import android.content.Intent;

import com.raldador.zuowen.base.listener.IntPairCallback;
import com.raldador.zuowen.base.utils.AppUtils;
import com.raldador.zuowen.xiezuo.RiJiBean;
import com.raldador.zuowen.xiezuo.XieZuoActivity;
import com.raldador.zuowen.xiezuo.ZuoWenShowActivity;

public class RiJiItemClickListener implements IntPairCallback {

    public final ZuoWenFragment fragment;

    public RiJiItemClickListener(ZuoWenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositionChanged(int position) {
        // An index at or past the end, such as 5 on a 5-item list, is dropped instead of being
        // passed to get.
        if (position >= ZuoWenFragment.getRiJiList(fragment).size()) {
            return;
        }
        RiJiBean bean = ZuoWenFragment.getRiJiList(fragment).get(position);

        Intent intent = new Intent(fragment.getContext(), ZuoWenShowActivity.class);
        intent.putExtra("title", bean.getFileName());
        intent.putExtra("content", bean.getContent());
        intent.putExtra("date", AppUtils.formatDateTime(bean.getTimeStamp()));

        fragment.startActivity(intent);
    }

    @Override
    public void onPageChanged(int pageNumber) {
        if (pageNumber >= ZuoWenFragment.getRiJiList(fragment).size()) {
            return;
        }
        RiJiBean bean = ZuoWenFragment.getRiJiList(fragment).get(pageNumber);

        Intent intent = new Intent(fragment.getContext(), XieZuoActivity.class);
        intent.putExtra("title", bean.getFileName());
        // The timestamp goes under the empty-string key, the same key ZuoWenFragment.onClick uses
        // for the creation time.
        intent.putExtra("", bean.getTimeStamp());

        fragment.startActivity(intent);
    }
}
