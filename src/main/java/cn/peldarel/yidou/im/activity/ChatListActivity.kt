/*
 * Opens the chat list screen through its route and inflates its bound layout, which hosts the chat
 * list fragment.
 */
package cn.peldarel.yidou.im.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.yidou.im.R
import cn.peldarel.yidou.im.databinding.ActivityChatListBinding
import cn.peldarel.yidou.im.fragment.ChatListFragment
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/im/chatlist")
class ChatListActivity : BaseActivity() {
    lateinit var mBinding: ActivityChatListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_list)

        // The non-null cast throws if no fragment with this id exists or it has another type.
        var fragment = supportFragmentManager.findFragmentById(R.id.chat_list) as ChatListFragment
    }
}
