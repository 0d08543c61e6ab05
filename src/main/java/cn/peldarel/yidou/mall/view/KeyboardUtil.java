package cn.peldarel.yidou.mall.view;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.peldarel.yidou.mall.R;

/**
 * Drives a MyKeyBoardView as the price keyboard: digits and delete go to the attached EditText,
 * cancel and OK go to their listeners.
 */
public class KeyboardUtil implements KeyboardView.OnKeyboardActionListener {

    public interface OnClick {
        void onClick();
    }

    private final Context mContext;
    private final MyKeyBoardView mKeyboardView;
    private EditText mEditText;
    private OnClick mOnOkClick;
    private OnClick mOnCancelClick;

    public KeyboardUtil(Context context, MyKeyBoardView keyboardView) {
        mContext = context;
        mKeyboardView = keyboardView;
        mKeyboardView.setKeyboard(new Keyboard(context, R.xml.keyboard_price));
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(this);
    }

    /** Types into editText from now on, with the system keyboard hidden. */
    public void attachTo(EditText editText) {
        mEditText = editText;
        hideSystemSofeKeyboard(mContext, editText);
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    public void setOnOkClick(OnClick onOkClick) {
        mOnOkClick = onOkClick;
    }

    public void setOnCancelClick(OnClick onCancelClick) {
        mOnCancelClick = onCancelClick;
    }

    public static void hideSystemSofeKeyboard(Context context, EditText editText) {
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (primaryCode == Keyboard.KEYCODE_DONE) {
            if (mOnOkClick != null) {
                mOnOkClick.onClick();
            }
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            if (mOnCancelClick != null) {
                mOnCancelClick.onClick();
            }
        } else if (mEditText != null) {
            Editable text = mEditText.getText();
            int start = mEditText.getSelectionStart();
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (start > 0) {
                    text.delete(start - 1, start);
                }
            } else {
                text.insert(Math.max(start, 0), Character.toString((char) primaryCode));
            }
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
