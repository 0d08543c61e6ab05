package cn.peldarel.yidou.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that tells when the soft keyboard shows or hides, read off its own height
 * change (the window resizes for the keyboard): KEYBOARD_STATE_SHOW (-3) or KEYBOARD_STATE_HIDE
 * (-2).
 */
public class KeyboardRelativeLayout extends RelativeLayout {
    public static final int KEYBOARD_STATE_SHOW = -3;
    public static final int KEYBOARD_STATE_HIDE = -2;

    private boolean mHasKeyboard = false;
    private OnKbdStateListener mListener;

    public interface OnKbdStateListener {
        void onKeyBoardStateChange(int state);
    }

    public KeyboardRelativeLayout(Context context) {
        super(context);
    }

    public KeyboardRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnkbdStateListener(OnKbdStateListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (oldh == 0 || w != oldw) {
            return;
        }
        // A change of more than a quarter of the height is the keyboard coming or going.
        int threshold = Math.max(h, oldh) / 4;
        if (oldh - h > threshold) {
            mHasKeyboard = true;
            if (mListener != null) {
                mListener.onKeyBoardStateChange(KEYBOARD_STATE_SHOW);
            }
        } else if (mHasKeyboard && h - oldh > threshold) {
            mHasKeyboard = false;
            if (mListener != null) {
                mListener.onKeyBoardStateChange(KEYBOARD_STATE_HIDE);
            }
        }
    }
}
