package cn.peldarel.yidou.mall.activity

import cn.peldarel.yidou.common.bean.GoodDetail
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired extras of PublishActivity.
 */
class `PublishActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService : SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PublishActivity
        // A missing "varietyId" extra keeps the current value, 1010000 by default.
        substitute.varietyId = substitute.intent.getIntExtra("varietyId", substitute.varietyId)
        // withObject puts the object's key from the SerializationService under "goodDetail".
        substitute.goodDetail = serializationService?.parseObject<GoodDetail>(substitute.intent.getStringExtra("goodDetail"), GoodDetail::class.java)
    }
}
