package com.raldador.zuowen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import com.raldador.zuowen.AppTestSupport;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.main.activity.MainActivity;

/** The main screen as the program reaches it (consent stored): LAUNCHER → Guide → Main, tabs built. */
final class MainStart {
    private MainStart() {
    }

    static MainActivity start() throws Exception {
        MainActivity main = AppTestSupport.startMain();
        assertNull("spinner still up", main.progressDialog);
        assertEquals(4, MainActivity.getTabHost(main).getTabWidget().getTabCount());
        return main;
    }

    /** Ads are shown once the use time passes the channel's minutes (the stored hide flag is unset). */
    static void useLongEnough() {
        DataHelper.getInstance().setAlreadyUsedTimelong(30 * 60 * 1000L);
    }
}
