/*
 * Binds goods rows to one of two layouts, a plain good card or a book card, picked by the binding
 * class the view holder carries. Both layouts route their collect button to goodCollect. That
 * method sends the request through GoodService and, on success, flips the item's collected state
 * and count locally, then redraws the row. The plain card shows at most one tag in a flow layout,
 * and the book card sets its top margin from its list position. listId is copied into every plain
 * card as it binds, so set it before rows are bound.
 */
package cn.peldarel.yidou.mall.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.CommonData
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.bean.Variety
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ItemGoodBinding
import cn.peldarel.yidou.mall.databinding.ItemGoodBookBinding
import cn.peldarel.yidou.mall.databinding.ItemGoodTagBinding
import cn.peldarel.yidou.mall.service.GoodService
import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class GoodsAdapter() : CommonRecyclerViewAdapter<Good>(emptyList()) {
    /**
     * One service instance per adapter, created from the shared Retrofit client.
     */
    var mGoodService = RetrofitClient.retrofit.create(GoodService::class.java)!!
    /**
     * Empty until the owner assigns it; rows bound earlier keep the value they got at bind time.
     */
    var listId = ""

    override fun convert(helper: BaseBindingViewHolder, item: Good) {
        super.convert(helper, item)
        if (helper.mBinding is ItemGoodBinding) {
            val binding = helper.mBinding as ItemGoodBinding
            binding.listId = listId
            // A tap on the collect view sends the toggle request for this row's item.
            RxView.clicks(binding.collect)
                    .subscribe {
                        goodCollect(item, binding.root.context)
                    }

            // Only the first comma-separated tag is shown, unless the variety has a fixed label
            var ref1 = ArrayList<String>()
            // Example: strTag "a,b,c" on a variety without a fixed label becomes split
            // ["a","b","c"], so only "a" is shown.
            if (item.varietyTagId == Variety.VARIETY_BABY) {
                ref1.add("0-2岁")
            } else if (item.varietyTagId == Variety.VARIETY_EDUCATION) {
                ref1.add("文娱商品")
            } else if (!item.strTag.isNullOrEmpty()) {
                val split = item.strTag
                        .split(",".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                if (split.isNotEmpty()) {
                    ref1.add(split[0])
                }
            }
            // The tag adapter is replaced on every bind, so a recycled row never shows the
            // previous item's tag; each tag is inflated from item_good_tag.
            binding.flowlayout.adapter = object : TagAdapter<String>(ref1) {
                override fun getView(parent: FlowLayout, position: Int, tag: String): View {

                    var b = DataBindingUtil.inflate<ItemGoodTagBinding>(
                            LayoutInflater.from(binding.root.context),
                            R.layout.item_good_tag, parent, false)
                    b.tag.text = tag
                    return b.root
                }
            }
        } else if (helper.mBinding is ItemGoodBookBinding) {
            val binding = helper.mBinding as ItemGoodBookBinding

            RxView.clicks(binding.collect)
                    .subscribe {
                        goodCollect(item, binding.root.context)
                    }

            // Only the first item gets a top gap
            val positon = mData.indexOf(item)
            val layoutParams = binding.root.layoutParams  as ViewGroup.MarginLayoutParams
            if(positon == 0){
                layoutParams.setMargins(layoutParams.leftMargin,
                        mContext.resources.getDimensionPixelOffset(R.dimen.default_gap_good_book),
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin)
            }else{
                // Setting the top margin in both branches matters because a recycled view may
                // still carry the gap from the first row.
                layoutParams.setMargins(layoutParams.leftMargin,
                        0,
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin)
            }

            // Assigning the params back makes the view request a layout with the new margin.
            binding.root.layoutParams = layoutParams
        }
    }

    /**
     * Sends isCollected + 1 to the server. The context must be a BaseActivity, because the request
     * is bound to its lifecycle through a cast. Failed requests and error responses leave the item
     * unchanged.
     */
    fun goodCollect(item:Good,context:Context){
        mGoodService.goodCollect(item.goodsId,item.isCollected +1)
                .bindToLifecycle<CommonData>(context as BaseActivity)
                .subscribe({
                    if(!it.hasError){
                        // Local toggle: 0 becomes 1 and the count rises by one; 1 becomes 0 and
                        // the count falls by one.
                        item.isCollected = (item.isCollected + 1)%2
                        if(item.isCollected == 0){
                            item.collectCount = item.collectCount - 1
                        }else{
                            item.collectCount = item.collectCount + 1
                        }
                        // Redraws only this item's row, so the new count and state appear.
                        notifyItemChanged(item)
                    }
                },{})
    }
}
