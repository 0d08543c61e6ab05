package cn.peldarel.yidou.common.inter

import cn.peldarel.yidou.common.bean.CommonWapper

import com.alibaba.android.arouter.facade.template.IProvider

import io.reactivex.Observable

interface PublishRouter : IProvider {
    /**
     * The Int inside the wrapper is nullable, so subscribers must handle null.
     */
    fun selectPublish(): Observable<out CommonWapper<Int?>>?
}
