package com.raldador.zuowen.base.helper;

import com.raldador.zuowen.xiezuo.RiJiBean;

import java.util.Comparator;

/**
 * Orders diary entries newest first by timeStamp, as DataHelper.setRijiList stores them.
 */
class RiJiComparator implements Comparator<RiJiBean> {
    final DataHelper helper;

    RiJiComparator(DataHelper helper) {
        this.helper = helper;
    }

    @Override
    public int compare(RiJiBean a, RiJiBean b) {
        return Long.compare(b.getTimeStamp(), a.getTimeStamp());
    }
}
