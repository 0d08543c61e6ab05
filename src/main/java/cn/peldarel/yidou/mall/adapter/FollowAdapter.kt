/*
 * Shows followed goods, each with a horizontal strip of its images and a collect toggle. convert
 * registers the more button with the holder's click handling. It wires the collect button to
 * goodCollect and builds a nested image adapter for the strip. goodCollect sends the requested
 * state to GoodService, bound to the activity's lifecycle. It updates the local item only when the
 * response reports no error.
 */
package cn.peldarel.yidou.mall.adapter

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.common.bean.Image
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ItemFollowBinding
import cn.peldarel.yidou.mall.service.GoodService

import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle

class FollowAdapter : CommonRecyclerViewAdapter<Good>(listOf()) {
    var mGoodService: GoodService = RetrofitClient.retrofit.create(GoodService::class.java)!!

    override fun convert(helper: BaseBindingViewHolder, item: Good) {
        super.convert(helper, item)
        helper.addOnClickListener(R.id.more)
        val binding = helper.mBinding as ItemFollowBinding
        RxView.clicks(binding.collect).subscribe {
            goodCollect(item, binding.root.context)
        }
        val lm = LinearLayoutManager(binding.root.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.recyclerView.layoutManager = lm
        // A new nested adapter is built from this item's goodsImgUrls on every bind.
        val mAdapter = CommonRecyclerViewAdapter<Image>(item.goodsImgUrls)
        mAdapter.setMultiTypeDelegate(CommonMultiTypeDelegate<Image>())
        binding.recyclerView.adapter = mAdapter
        // This delegate replaces the empty one set above, and only it maps Image to item_image1.
        val delegate = CommonMultiTypeDelegate<Image>().apply {
            registViewType(Image::class.java, R.layout.item_image1)
        }
        mAdapter.setMultiTypeDelegate(delegate)
    }

    fun goodCollect(item: Good, context: Context) {
        // isCollected + 1 is sent as the requested state. The context must be a BaseActivity, or
        // the cast throws.
        mGoodService.goodCollect(item.goodsId, item.isCollected + 1)
                .bindToLifecycle(context as BaseActivity)
                .subscribe({
                    if (!it.hasError) {
                        item.apply {
                            // Flips between 0 and 1. When 0 becomes 1, collectCount rises by one;
                            // when 1 becomes 0, it falls by one.
                            isCollected = (isCollected + 1) % 2
                            if (isCollected == 0) {
                                collectCount--
                            } else {
                                collectCount++
                            }
                        }
                        notifyItemChanged(item)
                    }
                }, {

                })
    }
}
