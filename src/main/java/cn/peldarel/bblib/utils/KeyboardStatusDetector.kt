/*
 * A global layout listener on the registered view compares the root view's height with the visible
 * window frame on every layout pass. It reports to the listener only when the keyboard state
 * flips. The register and set methods return this, so callers can chain them. Any order works, but
 * changes before a listener is set are only recorded.
 */
package cn.peldarel.bblib.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * Tells whether the soft keyboard is up, from how much of the activity's window it covers.
 */
class KeyboardStatusDetector {

    interface KeyboardVisibilityListener {
        fun onVisibilityChanged(keyboardVisible: Boolean)
    }

    private var mVisibilityListener: KeyboardVisibilityListener? = null
    /**
     * Shared by every view registered on this detector, and starts out as hidden.
     */
    private var keyboardVisible = false

    fun registerActivity(activity: Activity): KeyboardStatusDetector {
        // The activity's content view is measured, and its rootView is the window's decor.
        return registerView(activity.window.decorView.findViewById(android.R.id.content))
    }

    fun registerView(view: View): KeyboardStatusDetector {
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            view.getWindowVisibleDisplayFrame(r)
            // The rows of the root that the visible frame does not cover are the rows the keyboard
            // takes.
            val heightDiff = view.rootView.height - (r.bottom - r.top)
            // A quarter of the root is the threshold. For example, with a root of 2000 px and a
            // visible frame of 1200 px, the difference is 800 px, which is above 500, so the
            // keyboard counts as up.
            val visible = heightDiff > view.rootView.height / 4
            if (visible != keyboardVisible) {
                keyboardVisible = visible
                mVisibilityListener?.onVisibilityChanged(visible)
            }
        }
        return this
    }

    fun setmVisibilityListener(listener: KeyboardVisibilityListener): KeyboardStatusDetector {
        mVisibilityListener = listener
        return this
    }
}
