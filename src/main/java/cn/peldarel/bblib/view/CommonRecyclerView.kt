/*
 * RecyclerView that drops item animations and can add spacing between items from XML attributes.
 * It also offers delayed scrolling to the last item or to a given data object.
 */
package cn.peldarel.bblib.view

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.util.AttributeSet

import cn.peldarel.bblib.R

open class CommonRecyclerView : RecyclerView {

    protected var mSpaceX: Float = 0.toFloat()
    protected var mSpaceY: Float = 0.toFloat()
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        itemAnimator.changeDuration = 0
        // With no animator, adapter updates are applied without animation.
        itemAnimator = null
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CommonRecyclerView)
            mSpaceX = a.getDimension(R.styleable.CommonRecyclerView_spaceX, 0f)
            mSpaceY = a.getDimension(R.styleable.CommonRecyclerView_spaceY, 0f)
            // The decoration is added only when at least one gap is positive. Dimensions are
            // truncated to whole pixels.
            if (mSpaceX > 0 || mSpaceY > 0) {
                addItemDecoration(CommonSpaceItemDecoration(mSpaceX.toInt(), mSpaceY.toInt()))
            }
            a.recycle()
        }
    }


    fun scrollToButtom() {
        // The scroll is deferred by 50 ms, so it runs after the caller returns.
        postDelayed({
            if (adapter != null) {
                scrollToPosition(adapter.itemCount - 1)
            }
        }, 50)
    }


    fun scrollToItem(o: Any) {
        postDelayed({
            if (adapter != null) {
                val adapter = adapter as CommonRecyclerViewAdapter<*>
                for (i in 0 until adapter.itemCount) {
                    // Items are matched by identity, not equals. Header count is added because
                    // adapter positions include headers. If no item matches, nothing scrolls.
                    if (adapter.getItem(i) === o) {
                        smoothScrollToPosition(adapter.headerLayoutCount + i)
                        break
                    }
                }
            }
        }, 100)

    }
}
