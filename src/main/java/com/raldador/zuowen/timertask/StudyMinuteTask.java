/*
 * Timer task that, on each run, adds one study minute through DataHelper, but only while
 * isNeedRefresh reports true.
 */
package com.raldador.zuowen.timertask;

import com.raldador.zuowen.base.helper.DataHelper;

import java.util.TimerTask;

public class StudyMinuteTask extends TimerTask {
    @Override
    public void run() {
        if (DataHelper.getInstance().isNeedRefresh()) {
            DataHelper.getInstance().addStudyMinute();
        }
    }
}
