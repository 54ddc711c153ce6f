/*
 * One test, started from a reset state, in which the category "趣味笑话" is still missing. Starting
 * the main screen while the stub server runs must fill GuShiLoader's story and poem categories,
 * which the test polls for. Afterwards it checks the counts the home tab needs and that the first
 * poem of "唐诗72首" has a title, content and translation.
 */
package com.raldador.zuowen.reading;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.raldador.zuowen.AppTestSupport;
import com.raldador.zuowen.base.beans.ShiCiBean;
import com.raldador.zuowen.gushi.utils.GuShiLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class ContentLoadingTest {
    @Test
    public void theStartLoadsTheBundledContent() throws Exception {
        AppTestSupport.reset();
        // Null after reset, so the non-null result later must come from the start.
        assertNull(GuShiLoader.getGuShiByCategory("趣味笑话"));
        ConfigServer server = AppTestSupport.serveStubs();
        try {
            AppTestSupport.startMain();
            // Both a story category and a poem category are polled for, since they may become
            // available at different times.
            AppTestSupport.waitFor(() -> GuShiLoader.getGuShiByCategory("趣味笑话") != null
                    && GuShiLoader.getShiCiByCategory("宋词") != null);
        } finally {
            // Stopped in finally so a waitFor failure does not leave the server running; the
            // checks below only read what the loader already holds.
            server.stop();
        }
        // The home tab draws six distinct jokes, three essays and three facts.
        assertTrue(GuShiLoader.getGuShiByCategory("趣味笑话").size() >= 6);
        assertTrue(GuShiLoader.getGuShiByCategory("散文").size() >= 3);
        assertTrue(GuShiLoader.getGuShiByCategory("文化常识").size() >= 3);
        ShiCiBean poem = GuShiLoader.getShiCiByCategory("唐诗72首").get(0);
        // The first poem must have a non-empty title, content and translation.
        assertFalse(poem.getTitle().isEmpty() || poem.getContent().isEmpty() || poem.getYiwen().isEmpty());
    }
}
