/*
 * Shows a picker of fourteen numbered labels and, when the province view is tapped, routes to the
 * read-map configuration with the picked number.
 */
package cn.peldarel.yidou.mall.activity

import android.databinding.DataBindingUtil
import android.os.Bundle

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.yidou.common.router.MallRouter
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityReadMapBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

import java.util.LinkedList

@Route(path = "/read/map")
class ReadMapActivity : BaseActivity(){

    lateinit var mBinding: ActivityReadMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_read_map)
        initView()
    }

    private fun initView() {
        val list = LinkedList<String>()
        for (i in 1..14) {
            // Labels run 1 through 14 with a fixed suffix, so index i holds the number i + 1.
            list.add("${i}岁")
        }

        mBinding.picker.apply {
            refreshByNewDisplayedValues(list.toTypedArray())
            minValue = 0
            maxValue = list.size - 1
            // Starts on index 2, the label numbered 3; maxValue 13 keeps every index inside the
            // list.
            value = 2

        }

        RxView.clicks(mBinding.province)
            .subscribe {
                // Adding one turns the picker index back into the label's number, so index 2 sends
                // 3.
                MallRouter.gotoReadMapConf(this, mBinding.picker.value + 1, 0)
            }
    }

}
