/*
 * Copies the type, title and value intent extras into the EditInfoActivity passed as the target.
 */
package cn.peldarel.yidou.profile.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired extras of EditInfoActivity.
 */
class `EditInfoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService : SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		// The target must be an EditInfoActivity; any other object fails the cast.
		val substitute = target as EditInfoActivity
        // If the intent has no type extra, the field keeps its current value.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.title = substitute.intent.getStringExtra("title")
        substitute.value = substitute.intent.getStringExtra("value")

    }
}
