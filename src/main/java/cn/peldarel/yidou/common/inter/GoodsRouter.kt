/*
 * ARouter provider for a paged goods list, asked for by an optional yUId, a type defaulting to 0
 * and extra string parameters.
 */
package cn.peldarel.yidou.common.inter

import cn.peldarel.yidou.common.bean.Good

import com.alibaba.android.arouter.facade.template.IProvider

import io.reactivex.Observable

interface GoodsRouter : IProvider {
    fun getPublicList(yUId: String? = null, type: Int = 0, other: Map<String, String>?= HashMap()): Observable<IPageWapper<Good>>?
}
