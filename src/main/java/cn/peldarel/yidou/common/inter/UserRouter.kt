/*
 * ARouter provider that starts a user update and may return a stream of the resulting, possibly
 * null, user.
 */
package cn.peldarel.yidou.common.inter

import cn.peldarel.yidou.common.bean.CommonWapper
import cn.peldarel.yidou.common.bean.User

import com.alibaba.android.arouter.facade.template.IProvider

import io.reactivex.Observable

interface UserRouter : IProvider {
    fun startUpdateUser():Observable<out CommonWapper<User?>>?
}
