package com.raldador.zuowen;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Replaces Robolectric's own TabHost shadow, which (with its TabSpec shadow) keeps tabs in a list of its own and leaves the
 * TabWidget empty: with this one the real TabHost runs, so the main screen has its tab views.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
