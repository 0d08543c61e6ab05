/*
 * Fills three fields of MsgListActivity from its launch Intent. Each field is read as a string
 * extra under the key user, chat or good. It is then parsed into User, Chat or GoodDetail by the
 * SerializationService that ARouter looks up on each inject call. When no such service is found,
 * the fields are left untouched and an error is logged.
 */
package cn.peldarel.yidou.im.activity

import android.util.Log
import cn.peldarel.yidou.common.bean.Chat
import cn.peldarel.yidou.common.bean.GoodDetail
import cn.peldarel.yidou.common.bean.User
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired extras of MsgListActivity: the objects ImRouter passed with withObject.
 */
class `MsgListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService : SerializationService? = null

    override fun inject(target: Any?) {
        // The service is looked up on every call, so one registered after an earlier inject is
        // still used.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // This cast throws if inject receives anything other than a MsgListActivity.
        val substitute = target as MsgListActivity
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps the full generic type at runtime, so the
            // service knows which class to build.
            substitute.user_ = serializationService!!.parseObject(substitute.intent.getStringExtra("user"), object : TypeWrapper<User>() {}.type)
            substitute.chat = serializationService!!.parseObject(substitute.intent.getStringExtra("chat"), object : TypeWrapper<Chat>() {}.type)
            substitute.good = serializationService!!.parseObject(substitute.intent.getStringExtra("good"), object : TypeWrapper<GoodDetail>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'user', 'chat', 'good' in class 'MsgListActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
