package cn.peldarel.bblib.view

import cn.peldarel.bblib.R
import com.chad.library.adapter.base.util.MultiTypeDelegate

/**
 * Picks each item's layout by the item's class. The layout id is also the view type. A class
 * registered on this delegate wins over the app-wide default; a class with neither gets layout_stub.
 */
open class CommonMultiTypeDelegate<T> : MultiTypeDelegate<T>() {
    private val mViewTypes = HashMap<Class<*>, Int>()

    companion object {
        private val sDefaultViewTypes = HashMap<Class<*>, Int>()

        @JvmStatic
        fun registDefaultViewType(clazz: Class<*>, layout: Int) {
            sDefaultViewTypes[clazz] = layout
        }

        @JvmStatic
        fun getDefaultViewType(clazz: Class<*>): Int {
            return sDefaultViewTypes[clazz] ?: R.layout.layout_stub
        }
    }

    fun registViewType(clazz: Class<*>, layout: Int) {
        mViewTypes[clazz] = layout
    }

    public override fun getItemType(t: T): Int {
        val clazz = (t as Any).javaClass
        return mViewTypes[clazz] ?: getDefaultViewType(clazz)
    }

    override fun getLayoutId(viewType: Int): Int {
        return viewType
    }
}
