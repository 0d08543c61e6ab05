/*
 * Lets the user pick a category in two steps. The variety list is filled from the goods
 * configuration in SysInit. Tapping a variety marks it selected and swaps its categories into the
 * second list. Tapping a category hands it to setResultAndFinish, which closes the screen. Both
 * adapters wrap the activity's own lists, so the lists are changed in place and then redrawn with
 * notifyDataSetChanged.
 */
package cn.peldarel.yidou.mall.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.inter.BBResult
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.ConfCategory
import cn.peldarel.yidou.common.bean.ConfVariety
import cn.peldarel.yidou.common.modules.SysInit
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.adapter.VarietyAdapter
import cn.peldarel.yidou.mall.databinding.ActivityCategorySelectBinding

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/category/select")
class CategorySelectActivity : BaseActivity() {
    lateinit var mBinding: ActivityCategorySelectBinding

    /**
     * Holds the variety whose isSelect flag is currently set, so the next tap can clear it; it
     * stays null until the first tap.
     */
    var selectVariety: ConfVariety? = null

    var mVarietyList: ArrayList<ConfVariety> = ArrayList()
    /**
     * The adapter is given mVarietyList itself, and the code below only adds to that same list
     * object.
     */
    var mVarietyAdapter = VarietyAdapter(mVarietyList)

    var mCategoryList: ArrayList<ConfCategory> = ArrayList()
    var mCategoryAdapter = CommonRecyclerViewAdapter(mCategoryList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_select)

        // This empty delegate is replaced by varietyDelegate a few lines below, so only that later
        // assignment decides the item layout.
        mVarietyAdapter.multiTypeDelegate = CommonMultiTypeDelegate()

        mBinding.recyclerVariety.adapter = mVarietyAdapter
        mBinding.recyclerVariety.layoutManager = LinearLayoutManager(this)

        val varietyDelegate = CommonMultiTypeDelegate<ConfVariety>()
        varietyDelegate.registViewType(ConfVariety::class.java, R.layout.item_publish_variety)
        mVarietyAdapter.multiTypeDelegate = varietyDelegate

        mCategoryAdapter.multiTypeDelegate = CommonMultiTypeDelegate()
        mBinding.recyclerCategory.adapter = mCategoryAdapter
        mBinding.recyclerCategory.layoutManager = LinearLayoutManager(this)
        val categoryDelegate = CommonMultiTypeDelegate<ConfCategory>()
        categoryDelegate.registViewType(ConfCategory::class.java, R.layout.item_publish_category)
        mCategoryAdapter.multiTypeDelegate = categoryDelegate

        // The varieties and their categories come from the shop's configuration that /sys/init sent.
        SysInit.mSysInitData?.goodsConfig2?.variety?.forEach { v ->
            mVarietyList.add(ConfVariety(v.varietyId, v.varietyName,
                    category = v.category.map { ConfCategory(it.categoryId, it.categoryName, categoryVariety = v.varietyId) }))
        }
        // mCategoryList is still empty at this point, so the category list shows nothing until a
        // variety is tapped.
        mVarietyAdapter.notifyDataSetChanged()
        mCategoryAdapter.notifyDataSetChanged()

        mVarietyAdapter.setOnItemClickListener { adapter, view, position ->
            val varietyConf = adapter.getItem(position) as ConfVariety
            // Clearing the old flag before setting the new one keeps at most one variety selected.
            // On the first tap selectVariety is null and nothing is cleared. Tapping the same
            // variety again clears and then resets its own flag, so it stays selected.
            selectVariety?.isSelect = false
            varietyConf.isSelect = true
            selectVariety = varietyConf
            // The list is cleared and refilled in place because mCategoryAdapter was built over
            // this same list object.
            mCategoryList.clear()
            mCategoryList.addAll(varietyConf.category)
            mVarietyAdapter.notifyDataSetChanged()
            mCategoryAdapter.notifyDataSetChanged()
        }

        mCategoryAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ConfCategory
            // Passes -1 and the tapped category, whose categoryVariety holds the parent variety
            // id, to setResultAndFinish.
            setResultAndFinish(BBResult(-1, item))
        }
    }
}
