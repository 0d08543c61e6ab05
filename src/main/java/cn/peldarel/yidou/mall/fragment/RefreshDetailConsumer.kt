/*
 * Applies a freshly loaded goods detail to the fragment, but only when the response reports no
 * error. The detail is bound to the page and header and turned into rich-text views, image
 * carousel data, countdown and tag chips. The consumer then calls the delegate's doRefresh(false)
 * and may start polling. An error response leaves the screen unchanged.
 */
package cn.peldarel.yidou.mall.fragment

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import cn.peldarel.yidou.common.bean.GoodDetail
import cn.peldarel.yidou.common.bean.Variety
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ItemTagBinding
import cn.peldarel.yidou.mall.databinding.RichtextBrBinding
import cn.peldarel.yidou.mall.databinding.RichtextH2Binding
import cn.peldarel.yidou.mall.databinding.RichtextH3Binding
import cn.peldarel.yidou.mall.databinding.RichtextHrBinding
import cn.peldarel.yidou.mall.databinding.RichtextImgBinding
import cn.peldarel.yidou.mall.databinding.RichtextPBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import io.reactivex.functions.Consumer
import java.util.Objects

class RefreshDetailConsumer(private val fragment: GoodDetailFragment) : Consumer<GoodDetail> {
override fun accept(it: GoodDetail) {
    if (!it.hasError) {
        // The detail is stored on the fragment first so the bindings and later handlers, such as
        // the cut click consumer, read the new value.
        fragment.goodDetail = it
        fragment.mBinding.goodDetail = fragment.goodDetail
        fragment.mHeaderBinding.goodDetail = fragment.goodDetail
        //富文本
        if (it.goods.varietyTagId == Variety.VARIETY_EDUCATION) {
            for (item in it.goods.richText) {
                when {
                    //段落
                    Objects.equals(item.type, "p") -> {
                        val itemBinding = DataBindingUtil.inflate<RichtextPBinding>(LayoutInflater.from(fragment.context), R.layout.richtext_p, null, false)
                        itemBinding.data = item.content
                        fragment.mHeaderBinding.llRich.addView(itemBinding.root)
                    }
                //换行
                    Objects.equals(item.type, "br") -> {
                        val itemBinding = DataBindingUtil.inflate<RichtextBrBinding>(LayoutInflater.from(fragment.context), R.layout.richtext_br, null, false)
                        itemBinding.data = item.content
                        fragment.mHeaderBinding.llRich.addView(itemBinding.root)
                    }
                //h2
                    Objects.equals(item.type, "h2") -> {
                        val itemBinding = DataBindingUtil.inflate<RichtextH2Binding>(LayoutInflater.from(fragment.context), R.layout.richtext_h2, null, false)
                        itemBinding.data = item.content
                        fragment.mHeaderBinding.llRich.addView(itemBinding.root)
                    }
                //h3
                    Objects.equals(item.type, "h3") -> {
                        val itemBinding = DataBindingUtil.inflate<RichtextH3Binding>(LayoutInflater.from(fragment.context), R.layout.richtext_h3, null, false)
                        itemBinding.data = item.content
                        fragment.mHeaderBinding.llRich.addView(itemBinding.root)
                    }
                //hr
                    Objects.equals(item.type, "hr") -> {
                        val itemBinding = DataBindingUtil.inflate<RichtextHrBinding>(LayoutInflater.from(fragment.context), R.layout.richtext_hr, null, false)
                        itemBinding.data = item.content
                        fragment.mHeaderBinding.llRich.addView(itemBinding.root)
                    }
                //img
                    Objects.equals(item.type, "img") -> {
                        val itemBinding = DataBindingUtil.inflate<RichtextImgBinding>(LayoutInflater.from(fragment.context), R.layout.richtext_img, null, false)
                        itemBinding.data = item.content
                        fragment.mHeaderBinding.llRich.addView(itemBinding.root)
                    }
                }
            }
        }
        // The image URLs are copied into a new mutable list before they reach the image widget.
        fragment.mImageWidget.refreshData(it.goods.goodsImgUrls.toMutableList())
        fragment.auctionCountdown()

        //商品标签信息
        val datas = it.goods.strTag.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        fragment.mHeaderBinding.flowlayout.adapter = object : TagAdapter<String>(datas) {
            // Each chip is inflated with the flow layout as parent but not attached, and the
            // returned view is left for the layout to place.
            override fun getView(parent: FlowLayout, position: Int, tag: String): View {
                val itemBinding = DataBindingUtil.inflate<ItemTagBinding>(LayoutInflater.from(fragment.mBinding.root.context), R.layout.item_tag, parent, false)
                itemBinding.tag.text = tag
                return itemBinding.root
            }
        }

        fragment.delegate.doRefresh(false)
        // Polling starts only once, and only for auctions. Later refreshes leave the existing poll
        // running.
        if (fragment.poll == null && it.goods.type == 1) {
            fragment.runPoll()
        }
    }
}
}
