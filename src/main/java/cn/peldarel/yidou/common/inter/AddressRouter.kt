/*
 * ARouter provider that fetches the default address as a stream; the emitted address may be null.
 */
package cn.peldarel.yidou.common.inter

import cn.peldarel.yidou.common.bean.Address
import cn.peldarel.yidou.common.bean.CommonWapper

import com.alibaba.android.arouter.facade.template.IProvider

import io.reactivex.Observable

interface AddressRouter : IProvider {
    fun defAddress(): Observable<CommonWapper<Address?>>
}
