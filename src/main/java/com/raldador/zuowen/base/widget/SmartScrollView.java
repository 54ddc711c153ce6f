/*
 * Tracks whether the scroll view is at its top or bottom edge and notifies a ScrollEdgeListener.
 * On newer platforms the edge state comes from the clamp flags passed to onOverScrolled. Below SDK
 * 9 it is computed from scroll offsets in onScrollChanged. Both paths set atTop and atBottom and
 * then call dispatchScrollEdge.
 */
package com.raldador.zuowen.base.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class SmartScrollView extends ScrollView {
    public ScrollEdgeListener scrollListener;
    public boolean atTop = true;
    public boolean atBottom = false;

    public SmartScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Top wins if both flags are set, and nothing is called when neither is. The listener fires on
     * every call while at an edge, not only when the edge is first reached.
     */
    private void dispatchScrollEdge() {
        if (atTop) {
            if (scrollListener != null) scrollListener.onTopReached();
        } else if (atBottom) {
            if (scrollListener != null) scrollListener.onBottomReached();
        }
    }

    public boolean isAtBottom() { return atBottom; }

    public boolean isAtTop() { return atTop; }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // A clamped scrollY of 0 means the view was pushed past its top; a clamped nonzero offset
        // is taken as the bottom.
        if (scrollY == 0) {
            this.atTop = clampedY;
            this.atBottom = false;
        } else {
            this.atTop = false;
            this.atBottom = clampedY;
        }
        this.dispatchScrollEdge();
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (Build.VERSION.SDK_INT < 9) {
            if (this.getScrollY() == 0) {
                this.atTop = true;
                this.atBottom = false;
            } else if (this.getScrollY() + this.getHeight() - this.getPaddingTop() - this.getPaddingBottom() == getChildAt(0).getHeight()) {
                this.atBottom = true;
                this.atTop = false;
            } else {
                this.atTop = false;
                this.atBottom = false;
            }
            this.dispatchScrollEdge();
        }
    }

    public void setScanScrollChangedListener(ScrollEdgeListener listener) { this.scrollListener = listener; }

    public interface ScrollEdgeListener {
        void onTopReached();
        void onBottomReached();
    }
}
