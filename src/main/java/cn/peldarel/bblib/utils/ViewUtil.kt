/*
 * Caches the screen size and density from DisplayMetrics in object fields and converts dp to
 * pixels. It also walks view trees, for example to set the selected state on a whole subtree, and
 * inserts text at an EditText cursor. The getters call initDeviceData lazily on first use and
 * reuse the cached values afterwards. A later configuration change shows up only if initDeviceData
 * is called again.
 */
package cn.peldarel.bblib.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import cn.peldarel.bblib.callback.CommonCallback

object ViewUtil {
    private var displayMetricsDensity: Float = 0.toFloat()
    internal var displayMetricsWidthPixels: Int = 0
    internal var displayMetricsHeightPixels: Int = 0
    internal var deviceDataInited = false

    fun initDeviceData(context: Context) {
        val display = context.resources.displayMetrics
        displayMetricsDensity = display.density
        displayMetricsWidthPixels = display.widthPixels
        displayMetricsHeightPixels = display.heightPixels
        deviceDataInited = true
    }

    fun getEquipmentWidth(context: Context) : Int{
        if(!deviceDataInited){
            initDeviceData(context)
        }
        return displayMetricsWidthPixels
    }

    fun getEquipmentHeight(context: Context) : Int{
        if(!deviceDataInited){
            initDeviceData(context)
        }
        return displayMetricsHeightPixels
    }

    fun dip2px(context: Context, dipValue: Float): Int{
        if(!deviceDataInited){
            initDeviceData(context)
        }
        // Adding 0.5 before truncation rounds non-negative results to the nearest pixel, e.g. 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (dipValue * displayMetricsDensity + 0.5f).toInt()
    }

    /**
     * Walks the tree depth-first in pre-order, so the callback sees each parent before its
     * children. A null view does nothing.
     */
    fun dfsView(view: View?, callback: CommonCallback<View>) {
        if (view == null) {
            return
        }
        callback.callback(view)
        if (view !is ViewGroup) {
            return
        }
        // A ViewGroup with no children gives the empty range 0..-1, so the loop is skipped.
        for (i in 0..view.childCount - 1) {
            val cv = view.getChildAt(i)
            dfsView(cv, callback)
        }
    }

    fun setSelected(view: View?, isSelected: Boolean) {
        dfsView(view, object : CommonCallback<View> {
            override fun callback(data: View) {
                data.isSelected = isSelected
            }
        })
    }

    fun insertChar(edit: EditText, text: String) {
        val cur = edit.selectionStart
        // The text goes in at the start of the selection. Any selected text is kept, not replaced.
        edit.getText()?.insert(cur, text)
    }
}
