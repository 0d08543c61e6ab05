// Small replacement of RecyclerRefreshLayout for this app (the library is not served by Maven Central): a
// pull-to-refresh container for one scrolling child. Pulling down while the child is at its top moves it
// down with a spinner above it; letting go past the trigger distance starts a refresh and tells the
// OnRefreshListener. setRefreshing(false) puts the child back.
package com.dinuscxj.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * Unlike the library, this stub does not take part in nested scrolling. A pull is seen only
 * through onInterceptTouchEvent and onTouchEvent, and the refresh view is a plain indeterminate
 * ProgressBar.
 */
public class RecyclerRefreshLayout extends ViewGroup {
    private static final float DRAG_RATE = 0.5f;
    private static final int REFRESH_OFFSET_DP = 50;
    private static final int MAX_DRAG_DP = 100;
    private static final int ANIMATE_MS = 200;

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final ProgressBar mRefreshView;
    private final int mTouchSlop;
    private final float mRefreshOffset;
    private final float mMaxDrag;
    private OnRefreshListener mOnRefreshListener;
    private boolean mRefreshing;
    private boolean mDragging;
    private float mInitialDownY;

    public RecyclerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRefreshOffset = REFRESH_OFFSET_DP * density;
        mMaxDrag = MAX_DRAG_DP * density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshView = new ProgressBar(context);
        mRefreshView.setIndeterminate(true);
        mRefreshView.setVisibility(GONE);
        addView(mRefreshView);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** Shows or ends the refreshing state; it does not call the listener. */
    public void setRefreshing(boolean refreshing) {
        if (mRefreshing == refreshing) {
            return;
        }
        mRefreshing = refreshing;
        RefreshLogger.d("refreshing " + refreshing);
        moveTargetTo(refreshing ? mRefreshOffset : 0, true);
    }

    private View getTarget() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mRefreshView) {
                return child;
            }
        }
        return null;
    }

    private void moveTargetTo(float offset, boolean animate) {
        View target = getTarget();
        mRefreshView.setVisibility(offset > 0 ? VISIBLE : GONE);
        if (target == null) {
            return;
        }
        if (animate) {
            target.animate().translationY(offset).setDuration(ANIMATE_MS).start();
        } else {
            target.animate().cancel();
            target.setTranslationY(offset);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        View target = getTarget();
        if (target != null) {
            target.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        int spinner = (int) (mRefreshOffset * 0.6f);
        mRefreshView.measure(MeasureSpec.makeMeasureSpec(spinner, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(spinner, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        View target = getTarget();
        if (target != null) {
            target.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + target.getMeasuredWidth(), getPaddingTop() + target.getMeasuredHeight());
        }
        int spinnerLeft = (width - mRefreshView.getMeasuredWidth()) / 2;
        int spinnerTop = getPaddingTop() + (int) ((mRefreshOffset - mRefreshView.getMeasuredHeight()) / 2);
        mRefreshView.layout(spinnerLeft, spinnerTop,
                spinnerLeft + mRefreshView.getMeasuredWidth(), spinnerTop + mRefreshView.getMeasuredHeight());
    }

    private boolean canPull() {
        View target = getTarget();
        return isEnabled() && !mRefreshing && target != null && !target.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canPull()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - mInitialDownY > mTouchSlop) {
                    mDragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canPull() && !mDragging) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Only the first pointer's Y is read. Unlike the library, a second finger is not
                // tracked and does not take over the drag.
                float dy = ev.getY() - mInitialDownY - mTouchSlop;
                if (dy > 0) {
                    mDragging = true;
                }
                if (mDragging) {
                    moveTargetTo(Math.min(Math.max(dy * DRAG_RATE, 0), mMaxDrag), false);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (!mDragging) {
                    return false;
                }
                mDragging = false;
                View target = getTarget();
                boolean trigger = ev.getActionMasked() == MotionEvent.ACTION_UP
                        && target != null && target.getTranslationY() >= mRefreshOffset;
                if (trigger) {
                    setRefreshing(true);
                    if (mOnRefreshListener != null) {
                        mOnRefreshListener.onRefresh();
                    }
                } else {
                    moveTargetTo(0, true);
                }
                return true;
            }
        }
        return false;
    }
}
