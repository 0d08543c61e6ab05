/*
 * Draws the page dots from two values set by setCount and setPosition, each of which calls
 * invalidate so onDraw runs again. onDraw sizes the dots from the view's height and centers the
 * row horizontally.
 */
package cn.peldarel.yidou.common.post.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page; the dot of the current position is drawn darker.
 */
public class IndicatorView extends View {
    private int mCount = 0;
    private float mPosition = 0f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        mCount = count;
        invalidate();
    }

    public void setPosition(float position) {
        mPosition = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCount <= 0) {
            return;
        }
        float radius = getHeight() / 6f;
        float gap = radius * 4;
        // Centers the row: width 200 and height 30 give radius 5 and gap 20, and for 3 dots start
        // = (200 - 40) / 2 = 80, so the centers are 80, 100 and 120.
        float start = (getWidth() - gap * (mCount - 1)) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(Math.round(mPosition) == i ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(start + gap * i, cy, radius, mPaint);
        }
    }
}
