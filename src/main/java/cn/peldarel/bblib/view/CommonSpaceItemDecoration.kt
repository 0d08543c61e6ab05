package cn.peldarel.bblib.view

import android.graphics.Rect
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Puts spaceY pixels below each row and, in a grid, spaceX pixels between columns (split so each
 * column keeps the same width). A row that spans the whole grid gets no side space.
 */
class CommonSpaceItemDecoration(private val spaceX: Int, private val spaceY: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spaceY
        val manager = parent.layoutManager
        val params = view.layoutParams
        if (manager is GridLayoutManager && params is GridLayoutManager.LayoutParams) {
            val spanCount = manager.spanCount
            if (params.spanSize < spanCount) {
                val column = params.spanIndex
                outRect.left = column * spaceX / spanCount
                outRect.right = spaceX - (column + 1) * spaceX / spanCount
            }
        }
    }
}
