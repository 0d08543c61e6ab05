/*
 * Builds a horizontal row of three child views in code: minus button, value text and plus button.
 * Both buttons are handled in one onClick. Clicks move mValue by one within MIN_VALUE and
 * mMaxValue, update the text through setValue, then notify the optional listener: add or sub
 * callback first, then onValueChange. setValue and setMaxValue do not clamp, so a caller can put
 * the value outside that range; from there the buttons can only step it back toward it.
 */
package cn.peldarel.yidou.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A quantity stepper: a minus button, the value and a plus button. The value stays between 1 and
 * maxValue; a plus past maxValue reports onValueOverflow instead of counting up.
 */
public class NumberAddSubView extends LinearLayout implements View.OnClickListener {

    public interface OnButtonClickListenter {
        void onButtonAddClick(View view, int value);

        void onButtonSubClick(View view, int value);

        void onValueChange(int value);

        void onValueOverflow(View view, int value);
    }

    private static final int MIN_VALUE = 1;

    private final Button mSub;
    private final TextView mValueText;
    private final Button mAdd;
    private int mValue = MIN_VALUE;
    /**
     * Integer.MAX_VALUE means no practical cap until setMaxValue is called. It also keeps mValue +
     * 1 from overflowing, since plus stops once mValue >= mMaxValue.
     */
    private int mMaxValue = Integer.MAX_VALUE;
    private OnButtonClickListenter mOnButtonClickListenter;

    public NumberAddSubView(Context context) {
        this(context, null);
    }

    public NumberAddSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mSub = new Button(context);
        mSub.setText("-");
        mSub.setOnClickListener(this);
        mValueText = new TextView(context);
        mValueText.setGravity(Gravity.CENTER);
        // Keeps the value text at least two ems wide whatever the digit count.
        mValueText.setMinEms(2);
        mAdd = new Button(context);
        mAdd.setText("+");
        mAdd.setOnClickListener(this);
        addView(mSub, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mValueText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mAdd, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Shows the starting value 1 before any setValue.
        mValueText.setText(String.valueOf(mValue));
    }

    public int getValue() {
        return mValue;
    }

    public void setValue(int value) {
        mValue = value;
        // Writes the value without checking MIN_VALUE or mMaxValue and without calling the
        // listener; only button clicks notify.
        mValueText.setText(String.valueOf(value));
    }

    public int getMaxValue() {
        return mMaxValue;
    }

    public void setMaxValue(int maxValue) {
        // Lowering the cap does not touch the current value. With value 5 and cap 3, the value
        // stays 5 until minus is clicked.
        mMaxValue = maxValue;
    }

    public OnButtonClickListenter getOnButtonClickListenter() {
        return mOnButtonClickListenter;
    }

    public void setOnButtonClickListenter(OnButtonClickListenter onButtonClickListenter) {
        mOnButtonClickListenter = onButtonClickListenter;
    }

    @Override
    public void onClick(View v) {
        if (v == mAdd) {
            // At or above the cap the value is left alone and overflow is reported with the cap.
            // With max 3 and value 3, a plus click gives onValueOverflow(v, 3).
            if (mValue >= mMaxValue) {
                if (mOnButtonClickListenter != null) {
                    mOnButtonClickListenter.onValueOverflow(v, mMaxValue);
                }
                return;
            }
            // Listeners receive the new value: from 2, plus shows 3, then calls
            // onButtonAddClick(v, 3) and then onValueChange(3).
            setValue(mValue + 1);
            if (mOnButtonClickListenter != null) {
                mOnButtonClickListenter.onButtonAddClick(v, mValue);
                mOnButtonClickListenter.onValueChange(mValue);
            }
        } else if (v == mSub) {
            // At 1, or below, a minus click is dropped without calling any listener.
            if (mValue <= MIN_VALUE) {
                return;
            }
            setValue(mValue - 1);
            if (mOnButtonClickListenter != null) {
                mOnButtonClickListenter.onButtonSubClick(v, mValue);
                mOnButtonClickListenter.onValueChange(mValue);
            }
        }
    }
}
