/*
 * Binds list rows for three item kinds: books, cities and countries. It keeps each item's isSelect
 * flag in step with the row's checkbox. After the base binding runs, convert checks which
 * generated binding class the row holds. On each checkbox click it copies the checkbox's current
 * checked state into the bound item.
 */
package cn.peldarel.yidou.mall.adapter

import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.Book
import cn.peldarel.yidou.common.bean.City
import cn.peldarel.yidou.common.bean.CountryAct
import cn.peldarel.yidou.mall.databinding.ItemReadmapBookBinding
import cn.peldarel.yidou.mall.databinding.ItemReadmapCityBinding
import cn.peldarel.yidou.mall.databinding.ItemReadmapCountryBinding

import com.jakewharton.rxbinding2.view.RxView

class CategoryAdapter<T>(data: List<T>) : CommonRecyclerViewAdapter<T>(data) {
    override fun convert(helper: BaseBindingViewHolder, item: T) {
        super.convert(helper, item)
        // The binding class decides the cast. A book row must hold a Book, a city row a City and a
        // country row a CountryAct, or the cast throws.
        if (helper.mBinding is ItemReadmapBookBinding) {
            val binding = helper.mBinding as ItemReadmapBookBinding
            // isChecked is read when the click arrives, so the stored flag matches the state the
            // checkbox shows after the toggle.
            RxView.clicks(binding.checkbox).subscribe {
                (item as Book).isSelect = binding.checkbox.isChecked
            }
        }
        if (helper.mBinding is ItemReadmapCityBinding) {
            val binding = helper.mBinding as ItemReadmapCityBinding
            RxView.clicks(binding.checkbox).subscribe {
                (item as City).isSelect = binding.checkbox.isChecked
            }
        }
        if (helper.mBinding is ItemReadmapCountryBinding) {
            val binding = helper.mBinding as ItemReadmapCountryBinding
            RxView.clicks(binding.checkbox).subscribe {
                (item as CountryAct).isSelect = binding.checkbox.isChecked
            }
        }
    }
}
