/*
 * Shows or hides the soft keyboard for a view through the system input method service; a null view
 * does nothing.
 */
package cn.peldarel.bblib.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftInputUtil {

    fun show(view: View?) {
        view ?: return
        // Focus comes first because the input method shows the keyboard for the focused view.
        view.requestFocus()
        manager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hide(view: View?) {
        view ?: return
        manager(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun manager(view: View) =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
