/*
 * Hosts the good detail fragment. Only on first creation does it read the extras: goodsId comes
 * from the "goodsId" extra, or else from the good parsed from the "good" JSON extra, and listId
 * falls back to an empty string. After a recreation, the fragment manager restores the fragment it
 * already holds, so no second copy is added.
 */
package cn.peldarel.yidou.mall.activity

import android.databinding.DataBindingUtil
import android.os.Bundle

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.yidou.common.bean.Good
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityGoodDetailBinding
import cn.peldarel.yidou.mall.fragment.GoodDetailFragment

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Hosts GoodDetailFragment for the good named by the extras goodsId (or good) and listId.
 */
@Route(path = "/g/detail")
class GoodDetailActivity : BaseActivity() {

    lateinit var mBinding: ActivityGoodDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_good_detail)
        if (savedInstanceState == null) {
            val good = serializationService.parseObject<Good>(intent.getStringExtra("good"), Good::class.java)
            val fragment = GoodDetailFragment()
            fragment.goodsId = intent.getStringExtra("goodsId") ?: good?.goodsId
            fragment.listId = intent.getStringExtra("listId") ?: ""
            supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
        }
    }
}
