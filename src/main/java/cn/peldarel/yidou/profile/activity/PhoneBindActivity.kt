/*
 * Shows the phone-binding screen for one user. onCreate parses that user from the "user" extra and
 * gives it to a PhoneBindFragment, then adds the fragment to R.id.container. The user is set
 * before the add, so the fragment already has it when it starts.
 */
package cn.peldarel.yidou.profile.activity

import android.databinding.DataBindingUtil
import android.os.Bundle

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.ActivityPhoneBindBinding
import cn.peldarel.yidou.profile.fragment.PhoneBindFragment

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Hosts PhoneBindFragment for the user that ProfileRouter.startPhoneBind passes.
 */
@Route(path = "/u/phonebind")
class PhoneBindActivity : BaseActivity() {

    lateinit var mBinding: ActivityPhoneBindBinding
    val fragment = PhoneBindFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_phone_bind)

        // The !! throws when parseObject yields null, so every caller must pass a user.
        fragment.user = serializationService.parseObject(intent.getStringExtra("user"), User::class.java)!!
        supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .commitAllowingStateLoss()
    }
}
