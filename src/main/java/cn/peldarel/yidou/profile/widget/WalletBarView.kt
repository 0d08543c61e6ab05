/*
 * A linear layout that shows Bar items in a two-column grid. Each constructor calls init, which
 * inflates wallet_bar_layout into this view and sets the recycler view's adapter, grid manager and
 * spacing. setData later swaps in a new list.
 */
package cn.peldarel.yidou.profile.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.GridLayoutManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonSpaceItemDecoration
import cn.peldarel.yidou.common.bean.Bar
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.WalletBarLayoutBinding
import cn.peldarel.yidou.profile.fragment.WalletBarAdapter

class WalletBarView : LinearLayout {

    lateinit var mbinding: WalletBarLayoutBinding

    var barList: ArrayList<Bar> = ArrayList()
    /**
     * Property initializers run before either constructor body, so the adapter already exists,
     * built on the empty list, when init uses it.
     */
    var mAdapter = WalletBarAdapter(barList)

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    fun init() {
        mbinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.wallet_bar_layout,
            this,
            true
        )
        mAdapter!!.setMultiTypeDelegate(CommonMultiTypeDelegate())

        mbinding!!.recyclerView.adapter = mAdapter
        val lm = GridLayoutManager(context, 2)
        mbinding!!.recyclerView.layoutManager = lm
        // Both spacing arguments use the same default_gap_4 size in pixels.
        mbinding!!.recyclerView.addItemDecoration(
            CommonSpaceItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.default_gap_4
                ), resources.getDimensionPixelSize(
                    R.dimen.default_gap_4
                )
            )
        )

        mbinding!!.recyclerView.adapter = mAdapter
    }

    fun setData(data: ArrayList<Bar>) {
        // Reassigning barList changes only this field, so setNewData is what hands the new list to
        // the adapter.
        barList = data
        mAdapter!!.setNewData(barList)
    }
}
