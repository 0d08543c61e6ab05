/*
 * Fills InviteCollageActivity.collageId from the "collageId" extra, a JSON string that ARouter's
 * SerializationService parses into a CollageId holding the item and group ids. When the service is
 * not registered, the ?. call gives null, and that screen then loads nothing.
 */
package cn.peldarel.yidou.mall.activity

import cn.peldarel.yidou.common.bean.CollageId
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.model.TypeWrapper

/**
 * Injects the @Autowired extras of InviteCollageActivity.
 */
class `InviteCollageActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService : SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InviteCollageActivity
        // An object extra travels as JSON through the SerializationService.
        substitute.collageId = serializationService?.parseObject<CollageId>(substitute.intent.getStringExtra("collageId"), object : TypeWrapper<CollageId>() {}.type)
    }
}
