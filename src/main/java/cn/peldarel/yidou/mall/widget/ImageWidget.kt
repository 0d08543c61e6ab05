/*
 * Shows images as a paged carousel with a "current/total" counter. attachView must run first: it
 * stores the binding and inflater and installs the pager adapter. refreshData then replaces the
 * image list, hides the section when the list is empty, and starts or stops auto-scrolling. The
 * adapter reads mData directly.
 */
package cn.peldarel.yidou.mall.widget

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.peldarel.yidou.common.bean.Image
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ItemImageBinding
import cn.peldarel.yidou.mall.databinding.LayoutImagesBinding

class ImageWidget {
    lateinit var mInflater: LayoutInflater
    val mData = mutableListOf<Image>()
    private lateinit var mBinding: LayoutImagesBinding

    fun attachView(binding: LayoutImagesBinding) {
        mBinding = binding
        mInflater = LayoutInflater.from(binding.root.context)
        setup()
    }

    /**
     * Refills mData in place because the adapter reads that same list. Auto-scroll runs only when
     * there are two or more images.
     */
    fun refreshData(data: MutableList<Image>) {
        mData.clear()
        mData.addAll(data)
        if(mData.isEmpty()){
            mBinding.imageRoot.visibility = View.GONE
        }else{
            mBinding.imageRoot.visibility = View.VISIBLE
        }
        if (mData.size > 1) {
            mBinding.viewPager.startAutoScroll(true, 2000, 500);
        } else {
            mBinding.viewPager.stopAutoScroll()
        }
        mBinding.viewPager.adapter.notifyDataSetChanged()
    }

    private fun setup() {
        mBinding.viewPager.setAdapter(object : PagerAdapter() {
            override fun getCount(): Int {
                return mData.size
            }

            // Pages are keyed by their ItemImageBinding, so a page view matches when it is that
            // binding's root.
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return (obj as ItemImageBinding).root == view
            }

            // Inflating with attachToParent set to true adds the page view to the container at
            // once, and destroyItem removes it again.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(mInflater, R.layout.item_image, container, true) as ItemImageBinding
                return binding
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView((obj as ItemImageBinding).root)
            }

            // The image is bound here rather than at inflation. For position 0 of 3, the counter
            // reads 1/3.
            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                super.setPrimaryItem(container, position, obj)
                (obj as ItemImageBinding).data = mData[position]
                mBinding.number.text = (position + 1).toString() + "/" + mData.size.toString()
            }
        })
    }
}
