/*
 * Connects a KeyboardView to an EditText chosen later. The constructor loads the keyboard_price
 * layout, turns off key previews and installs one action listener. attachTo picks the target field
 * and suppresses the system input method for it. Every key arrives in onKey: done and cancel go to
 * whichever callbacks were set, and other keys edit the current EditText at its cursor. Before
 * attachTo, editing keys do nothing; the callbacks can be set in any order.
 */
package cn.peldarel.yidou.mall.view;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.peldarel.yidou.mall.R;

/**
 * Drives the price keyboard (MyKeyBoardView): digits go into the attached EditText, delete removes
 * the last one, OK and cancel call their listeners.
 */
public class KeyboardUtil {

    public interface OnOkClick {
        void onOkClick();
    }

    public interface OnCancelClick {
        void onCancelClick();
    }

    private final Context mContext;
    private final MyKeyBoardView mKeyboardView;
    /**
     * Null until attachTo; onKey ignores editing keys while it is null.
     */
    private EditText mEditText;
    private OnOkClick mOnOkClick;
    private OnCancelClick mOnCancelClick;

    public KeyboardUtil(Context context, MyKeyBoardView keyboardView) {
        mContext = context;
        mKeyboardView = keyboardView;
        mKeyboardView.setKeyboard(new Keyboard(context, R.xml.keyboard_price));
        // Turning off previews stops the keyboard from showing a popup over each pressed key.
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                // Done and cancel are checked before the field, so they work even when no EditText
                // is attached.
                if (primaryCode == Keyboard.KEYCODE_DONE) {
                    if (mOnOkClick != null) {
                        mOnOkClick.onOkClick();
                    }
                } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
                    if (mOnCancelClick != null) {
                        mOnCancelClick.onCancelClick();
                    }
                } else if (mEditText != null) {
                    Editable editable = mEditText.getText();
                    // getSelectionStart is -1 when the field has no cursor. The delete branch then
                    // does nothing, and insert is clamped to position 0.
                    int start = mEditText.getSelectionStart();
                    if (primaryCode == Keyboard.KEYCODE_DELETE) {
                        if (start > 0) {
                            // Removes the one character before the cursor: "12.5" with the cursor
                            // at 4 becomes "12.". At position 0 there is nothing to delete.
                            editable.delete(start - 1, start);
                        }
                    } else {
                        // The key code is used as the character itself, so each key in the
                        // keyboard XML has to carry its character's code. For example, code 49
                        // inserts "1".
                        editable.insert(Math.max(start, 0), Character.toString((char) primaryCode));
                    }
                }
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
        });
    }

    public void attachTo(EditText editText) {
        mEditText = editText;
        // Suppression is done per field at attach time; fields that are never attached keep the
        // system keyboard.
        hideSystemSofeKeyboard(mContext, editText);
    }

    public void setOnOkClick(OnOkClick onOkClick) {
        mOnOkClick = onOkClick;
    }

    public void setOnCancelClick(OnCancelClick onCancelClick) {
        mOnCancelClick = onCancelClick;
    }

    public static void hideSystemSofeKeyboard(Context context, EditText editText) {
        // setShowSoftInputOnFocus(false) keeps later focus from opening the system input method,
        // and hideSoftInputFromWindow closes one that is already showing.
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
