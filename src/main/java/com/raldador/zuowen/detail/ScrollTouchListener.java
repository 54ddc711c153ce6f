/*
 * Watches drags on the content scroll view and hides or shows the header image once the finger
 * moves more than 200 pixels from where it touched down. Feature-category screens are skipped.
 */
package com.raldador.zuowen.detail;

import android.view.MotionEvent;
import android.view.View;

import com.raldador.zuowen.main.utils.MainUtil;

public class ScrollTouchListener implements View.OnTouchListener {

    public final DetailShowActivity activity;
    public ScrollTouchListener(DetailShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                DetailShowActivity.setTouchStartY(activity,(int) event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if(MainUtil.isFeatureCategory(DetailShowActivity.getParentModule(activity)))
                {
                    return false;
                }
                // Example: a touch down at y=500 that moves to 250 gives -250, below -200, so the
                // image hides; at 480 the delta is -20 and nothing changes. Returning false lets
                // the view keep scrolling.
                int delta = (int) event.getY() - DetailShowActivity.getTouchStartY(activity);
                if (delta < 0) {
                    if (delta < -200) {
                        DetailShowActivity.getImageView(activity).setVisibility(View.GONE);
                    }
                } else {
                    if (delta > 200) {
                        DetailShowActivity.getImageView(activity).setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
        return false;
    }
}
