/*
 * Copies the "type" and "age" int extras into ReadMapConfActivity when ARouter injects it.
 */
package cn.peldarel.yidou.mall.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired extras of ReadMapConfActivity.
 */
class `ReadMapConfActivity$$ARouter$$Autowired` : ISyringe {

    /**
     * Fetched on each inject call, though the int extras below are read directly from the intent.
     */
    private var serializationService : SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target.
        val substitute = target as ReadMapConfActivity
        // A missing extra keeps the current value.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.age = substitute.intent.getIntExtra("age", substitute.age)
    }
}
