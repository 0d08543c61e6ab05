/*
 * Lists goods in a vertical RecyclerView held by a bound layout. attachView stores the binding and
 * creates the layout manager and adapter, so it must come before refreshData. refreshData refills
 * mData and asks the adapter to redraw.
 */
package cn.peldarel.yidou.mall.widget

import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater

import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.LayoutOrderGoodBinding

import io.reactivex.disposables.Disposable

class OrderGoodWidget {
    lateinit var mInflater: LayoutInflater
    val mData = mutableListOf<Good>()
    private lateinit var mBinding: LayoutOrderGoodBinding
    var scrollPosition = 0
    var disposable: Disposable? = null
    fun attachView(binding: LayoutOrderGoodBinding) {
        mBinding = binding
        mInflater = LayoutInflater.from(binding.root.context)
        setup()
    }

    /**
     * Refills mData in place rather than reassigning it, because the adapter was built from this
     * list object.
     */
    fun refreshData(data: MutableList<Good>) {
        mData.clear()
        mData.addAll(data)
        mBinding.recyclerOrderGood.adapter.notifyDataSetChanged()
    }

    private fun setup() {
        val lm = LinearLayoutManager(mBinding.root.context)
        mBinding.recyclerOrderGood.setLayoutManager(lm)
        val adapter =
            object : CommonRecyclerViewAdapter<Good>(mData) {

            }
        // Every Good item is drawn with the item_order_good layout.
        var type = CommonMultiTypeDelegate<Good>()
        type.registViewType(Good::class.java, R.layout.item_order_good)
        adapter.setMultiTypeDelegate(type)
        mBinding.recyclerOrderGood.setAdapter(adapter)
    }
}
