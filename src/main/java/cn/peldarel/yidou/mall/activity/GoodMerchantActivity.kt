/*
 * Routed screen that only inflates its layout through data binding and keeps the binding,
 * attaching no listeners and loading no data.
 */
package cn.peldarel.yidou.mall.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityGoodMerchantBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/good/merchant")
class GoodMerchantActivity : BaseActivity(){


    lateinit var mBinding:ActivityGoodMerchantBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_good_merchant)
    }
}
