/*
 * Binds cart goods rows and keeps the shared Sync cart data in step with the screen. A checkbox
 * tap copies its state into item.isSelect and tells the optional listener. The quantity widget
 * starts from the synced cart map and is capped at the item's stock. Each change writes the new
 * value into the shared map and sends the whole cart through SysService. On success the response
 * replaces Sync.mCartSyncData, and failures show a toast.
 */
package cn.peldarel.yidou.mall.adapter

import android.view.Gravity
import android.view.View
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.modules.Sync
import cn.peldarel.yidou.common.service.SysService
import cn.peldarel.yidou.mall.databinding.ItemVcartGoodsBinding
import cn.peldarel.yidou.mall.view.NumberAddSubView
import com.google.common.base.Joiner
import com.jakewharton.rxbinding2.view.RxView

class VCartAdapter(data: List<Good>) : CommonRecyclerViewAdapter<Good>(data) {
    /**
     * Null until setOnCheckedChangeListenter is called; checkbox taps still update the item
     * without it.
     */
    private var onCheckedChange: OnCheckedChange? = null
    var mSysService = RetrofitClient.retrofit.create(SysService::class.java)!!

    override fun convert(helper: BaseBindingViewHolder, item: Good) {
        super.convert(helper, item)

        if (helper.mBinding is ItemVcartGoodsBinding) {
            val binding = helper.mBinding as ItemVcartGoodsBinding
            RxView.clicks(binding.checkbox)
                    .subscribe {
                        // Selection lives on the item, so a recycled row keeps no stale checked
                        // state in the data.
                        item.isSelect = binding.checkbox.isChecked
                        if (onCheckedChange != null) {
                            onCheckedChange!!.onCheckedChange()
                        }
                    }
            // The quantity comes from the synced cart map. It falls back to 1 when the cart data,
            // its map or the goods' entry is missing.
            var num = Sync.mCartSyncData?.goodsIdList?.goodsIdMap?.get(item.goodsId) ?: 1

            // Capped at stock; trying to go past it calls onValueOverflow instead of changing the
            // value.
            binding.num.maxValue = item.stock
            binding.num.value = num
            binding.num.setOnButtonClickListenter(object : NumberAddSubView.OnButtonClickListenter {
                override fun onValueChange(value: Int) {
                    // Store the new quantity locally and sync the whole cart
                    Sync.mCartSyncData?.apply {
                        val maps = goodsIdList.goodsIdMap
                        maps[item.goodsId] = value
                        // Example: map {12=2, 15=1} is joined as "12:2,15:1", the full cart and
                        // not just this item.
                        val itemStr = Joiner.on(",").withKeyValueSeparator(":").join(maps)
                        mSysService.cartSync(Sync.syncTime, itemStr)
                                .subscribe({
                                    if (it.hasError) {
                                        ToastUtils.showToast(binding.root.context,
                                                it.error.usermsg)
                                    } else {
                                        // The server's copy replaces the shared cart, so rows
                                        // bound later read its quantities.
                                        Sync.mCartSyncData = it

                                    }
                                }, {
                                    ToastUtils.showToast(binding.root.context, it.message ?: it.toString())
                                })
                    }

                }

                override fun onButtonAddClick(view: View?, value: Int) {

                }

                override fun onButtonSubClick(view: View?, value: Int) {

                }

                // Shown centered when the user tries to exceed maxValue, the item's stock.
                override fun onValueOverflow(view: View?, value: Int) {
                    ToastUtils.showToast(mContext,"达到库存上线",Gravity.CENTER)
                }
            })
        }
    }

    /**
     * Only one listener is held; a new call replaces the previous one.
     */
    fun setOnCheckedChangeListenter(onCheckedChange: OnCheckedChange) {
        this.onCheckedChange = onCheckedChange
    }

    /**
     * Called with no arguments after each checkbox tap, so the listener has to read selection from
     * the items' isSelect.
     */
    interface OnCheckedChange {
        fun onCheckedChange()
    }
}
