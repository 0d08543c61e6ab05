/*
 * Builds a row of selectable variety items from ConfVariety data and reports taps through an
 * RxJava Observable. attachView must come first. refreshData then replaces all item views, tags
 * each one with its data and sends its clicks to one shared listener. That listener emits the
 * tapped item to its single subscriber and moves the selection flag from the previous item to the
 * tapped one.
 */
package cn.peldarel.yidou.mall.widget

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import cn.peldarel.yidou.common.bean.ConfVariety
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ItemVarietyBinding
import cn.peldarel.yidou.mall.databinding.LayoutVarietyBinding

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposables

class VarietyWidget {
    lateinit var mInflater: LayoutInflater
    lateinit var mData: MutableList<ConfVariety>
    private lateinit var mBinding: LayoutVarietyBinding
    private val innerObservable = VarietyObservable()

    /**
     * Holds one observer at a time. A new subscription replaces the old one, and disposing clears
     * the observer only if it is still the current one.
     */
    private class VarietyObservable : Observable<ConfVariety>(), View.OnClickListener {
        private var mObserver: Observer<in ConfVariety>? = null
        // The item is emitted before the flags change. Tapping A and then B leaves A unselected
        // and B selected.
        override fun onClick(v: View?) {
            mObserver?.let { it.onNext(v?.getTag(R.id.tag_data) as ConfVariety) }
            val tag = v?.getTag(R.id.tag_data) as ConfVariety
            mLastV?.isSelect = false
            tag.isSelect = true
            mLastV = tag
        }

        override fun subscribeActual(observer: Observer<in ConfVariety>?) {
            val d = Disposables.fromAction { if (mObserver === observer) mObserver = null }
            mObserver = observer
            observer?.onSubscribe(d)
        }

        private var mLastV: ConfVariety? = null
    }

    fun attachView(binding: LayoutVarietyBinding) {
        mBinding = binding
        mInflater = LayoutInflater.from(binding.root.context)
    }

    fun refreshData(data: MutableList<ConfVariety>) {
        mBinding.container.removeAllViews()
        for (d in data) {
            val b = DataBindingUtil.inflate<ItemVarietyBinding>(
                mInflater,
                R.layout.item_variety,
                mBinding.container,
                true
            )
            b.data = d
            // Width 0 with weight 1 gives each item an equal share of the container.
            b.root.layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
            b.root.layoutParams.width = 0
            (b.root.layoutParams as LinearLayout.LayoutParams).weight = 1.0f
            b.root.setTag(R.id.tag_data, d)
            b.root.setOnClickListener(innerObservable)
        }
    }

    fun getVarietyObservable(): Observable<ConfVariety> {
        return innerObservable
    }
}
