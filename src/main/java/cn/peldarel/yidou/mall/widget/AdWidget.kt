/*
 * Drives an ad carousel in a view pager. attachView stores the binding, takes an inflater from its
 * context and installs an adapter that reads mData. refreshData then replaces mData, switches
 * auto-scroll on or off and tells the adapter to redraw. attachView must run first, because
 * refreshData reads the lateinit binding.
 */
package cn.peldarel.yidou.mall.widget

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.peldarel.yidou.common.bean.Ad
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ItemAdBinding
import cn.peldarel.yidou.mall.databinding.LayoutAdsBinding

class AdWidget {
    lateinit var mInflater: LayoutInflater
    val mData = mutableListOf<Ad>()

    private lateinit var mBinding: LayoutAdsBinding

    fun attachView(binding: LayoutAdsBinding) {
        mBinding = binding
        mInflater = LayoutInflater.from(mBinding.root.context)
        setup()
    }

    fun refreshData(data: List<Ad>) {
        mData.clear()
        mData.addAll(data)
        // Auto-scroll runs only with two or more ads; a single ad or an empty list leaves the
        // pager still.
        if (mData.size > 1) {
            mBinding.viewPager.startAutoScroll(true, 2000, 500)
        } else {
            mBinding.viewPager.stopAutoScroll()
        }
        mBinding.viewPager.adapter.notifyDataSetChanged()
    }

    private fun setup() {
        mBinding.viewPager.adapter = object : PagerAdapter() {
            // Pages are keyed by their binding object, so a view matches when it is that binding's
            // root.
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return (obj as ItemAdBinding).root == view
            }

            override fun getCount(): Int {
                return mData.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Inflating with attach true already adds the page to the container, so
                // destroyItem only has to remove the root.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(mInflater, R.layout.item_ad, container, true) as ItemAdBinding
                return binding
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView((obj as ItemAdBinding).root)
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                super.setPrimaryItem(container, position, obj)
                val itemAdBinding = obj as ItemAdBinding
                // Ad data is bound only when a page becomes the primary item, and it is read from
                // mData at that position.
                itemAdBinding.data = mData[position]
            }
        }
    }
}
