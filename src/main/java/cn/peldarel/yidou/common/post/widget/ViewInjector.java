/*
 * Contract for an object that takes over a view's measure, draw, height animation and touch
 * handling, which the host view forwards to it through these methods.
 */
package cn.peldarel.yidou.common.post.widget;

import android.graphics.Canvas;
import android.view.MotionEvent;

public interface ViewInjector {
    public void measure(int widthMsepc, int heightMsepc);

    public void draw(Canvas canvas);

    public void animate(final int toHeight);

    public boolean isAnimating();

    public boolean interceptionTouchEvent(MotionEvent event);

    public boolean touchEvent(MotionEvent event);

    public boolean dispatchTouchEvent(MotionEvent event);
}
