/*
 * ARouter's injector for ImagePreviewActivity. It fetches the SerializationService each time it
 * injects and uses it to turn the "image" string extra back into an Image.
 */
package cn.peldarel.yidou.common.activity

import android.util.Log
import cn.peldarel.yidou.common.bean.Image
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired extra of ImagePreviewActivity: the image OtherRouter passed with withObject.
 */
class `ImagePreviewActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService : SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ImagePreviewActivity
        if (null != serializationService) {
            // The TypeWrapper subclass keeps the full Image type for parseObject. A missing extra
            // is handed over as null.
            substitute.image = serializationService!!.parseObject(substitute.intent.getStringExtra("image"), object : TypeWrapper<Image>() {}.type)
        } else {
            // Without a serialization service, the field keeps its current value and only this
            // error is logged.
            Log.e("ARouter::", "You want automatic inject the field 'image' in class 'ImagePreviewActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
