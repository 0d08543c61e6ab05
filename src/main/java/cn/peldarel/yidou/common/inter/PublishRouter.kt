package cn.peldarel.yidou.common.inter

import cn.peldarel.yidou.common.bean.CommonWapper
import cn.peldarel.yidou.common.bean.ResultIsbn

import com.alibaba.android.arouter.facade.template.IProvider

import io.reactivex.Observable

interface PublishRouter : IProvider {
    /**
     * The Int inside the wrapper is nullable, so subscribers must handle null.
     */
    fun selectPublish(): Observable<out CommonWapper<Int?>>?

    /**
     * Asks for a typed ISBN and emits the book the back end found for it.
     */
    fun inputIsbn(varietyId: Int): Observable<ResultIsbn>
}
