package cn.peldarel.bblib.view

import android.content.Context
import android.support.v7.widget.GridLayoutManager

/**
 * A grid that measures its rows, so a wrap_content list is as tall as its items.
 */
class MeasureGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }
}
