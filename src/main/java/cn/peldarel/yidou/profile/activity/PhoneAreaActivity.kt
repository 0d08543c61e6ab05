/*
 * Lets the user choose a country dialling code. It parses a string-array resource into Country
 * objects held in mData and shows them in a vertical RecyclerView with one row layout. Tapping a
 * row returns that Country to the caller through setResultAndFinish with code -1, the value of
 * Activity.RESULT_OK.
 */
package cn.peldarel.yidou.profile.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.inter.BBResult
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.Country
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.ActivityAreaCodeBinding
import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.text.Regex
import kotlin.collections.dropLastWhile

@Route(path = "/u/areacode")
class PhoneAreaActivity : BaseActivity() {

    lateinit var mBinding:ActivityAreaCodeBinding

    val mData = mutableListOf<Country>()
    /**
     * Built over mData, so rows appended in initData appear once the adapter is notified.
     */
    var mAdapter = CommonRecyclerViewAdapter(mData)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_area_code)
        var delegate = CommonMultiTypeDelegate<Country>()
        delegate.registViewType(Country::class.java, R.layout.item_area_code)
        mAdapter.multiTypeDelegate = delegate
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Returns the tapped row's Country and closes the screen.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            var data = adapter.getItem(position) as Country
            setResultAndFinish(BBResult(-1, data))
        }

        initData()
    }

    private fun initData() {
        var list = resources.getStringArray(R.array.country_code)
        for(item in list) {
            val data = Country()
            // each entry is "name!areaCode!pinyin"
            val temp = item.split(Regex("!")).dropLastWhile { it.isEmpty() }.toTypedArray()
            data.name = temp[0]
            data.areaCode = temp[1]
            data.pinyin = temp[2]
            mData.add(data)
        }
        // One notification after all rows are added, rather than one per row.
        mAdapter.notifyDataSetChanged()
    }
}
