package com.raldador.zuowen.base.helper;

import com.raldador.zuowen.base.beans.BeiZhuBean;

import java.util.Comparator;

/**
 * Orders notes newest first by timeStamp; DataHelper.getBeiZhuList sorts with it on every read.
 */
class BeiZhuTimeComparator implements Comparator<BeiZhuBean> {
    final DataHelper helper;

    BeiZhuTimeComparator(DataHelper helper) {
        this.helper = helper;
    }

    @Override
    public int compare(BeiZhuBean a, BeiZhuBean b) {
        return Long.compare(b.getTimeStamp(), a.getTimeStamp());
    }
}
