/*
 * ScrollView that, each time it is asked whether to intercept a touch, first tells its ancestors
 * not to intercept, so a gesture that reaches it stays with this view and its children.
 */
package com.raldador.zuowen.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public MyScrollView(Context context) {
        this(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyScrollView(Context context, AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //不让父布局拦截触摸事件
        getParent().requestDisallowInterceptTouchEvent(true);
        // Whether this view intercepts the gesture for itself is still left to ScrollView's own
        // handling.
        return super.onInterceptTouchEvent(ev);
    }
}
