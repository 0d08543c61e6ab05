// Small replacement of WoWoViewPager for this app (the library is not served by Maven Central): a ViewPager
// with the auto-scroll the app uses. Its page animations are left out (the app sets none); the scroll
// duration argument is taken but the pager's own smooth-scroll speed is used.
package com.nightonke.wowoviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class WoWoViewPager extends ViewPager {
    private boolean mAutoScroll;
    private boolean mForward = true;
    private int mInterval;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (!mAutoScroll || adapter == null) {
                return;
            }
            int count = adapter.getCount();
            if (count > 1) {
                int next = mForward ? getCurrentItem() + 1 : getCurrentItem() - 1;
                if (next >= count) {
                    next = 0;
                } else if (next < 0) {
                    next = count - 1;
                }
                setCurrentItem(next, true);
            }
            postDelayed(this, mInterval);
        }
    };

    public WoWoViewPager(Context context) {
        super(context);
    }

    public WoWoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Turns to the next page (forward) or the previous one every interval ms, wrapping around at the
     * ends. A new call replaces the running one.
     */
    public void startAutoScroll(boolean forward, int interval, int duration) {
        removeCallbacks(mScrollTask);
        mAutoScroll = true;
        mForward = forward;
        mInterval = interval;
        postDelayed(mScrollTask, interval);
    }

    public void stopAutoScroll() {
        mAutoScroll = false;
        removeCallbacks(mScrollTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoScroll) {
            removeCallbacks(mScrollTask);
            postDelayed(mScrollTask, mInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mScrollTask);
        super.onDetachedFromWindow();
    }
}
