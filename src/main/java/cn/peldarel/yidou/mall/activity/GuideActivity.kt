/*
 * Shows a guide screen reached through the /mall/guide route; it only inflates the guide layout
 * through data binding and adds no behavior of its own.
 */
package cn.peldarel.yidou.mall.activity

import android.databinding.DataBindingUtil
import android.os.Bundle

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityGuideBinding

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mall/guide")
class GuideActivity : BaseActivity() {
    lateinit var mBinding:ActivityGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide)
    }
}
