/*
 * ARouter provider that shows the sign view for a signCoinNum and may return a stream of the
 * resulting, possibly null, user.
 */
package cn.peldarel.yidou.common.inter

import cn.peldarel.yidou.common.bean.CommonWapper
import cn.peldarel.yidou.common.bean.User

import com.alibaba.android.arouter.facade.template.IProvider

import io.reactivex.Observable

interface SignRouter : IProvider {
    fun showSign(signCoinNum:Int): Observable<out CommonWapper<User?>>?
}
