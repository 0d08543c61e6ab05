/*
 * Accepts any BBResult and does nothing with it, for calls whose outcome needs no reaction.
 */
package cn.peldarel.yidou.mall.fragment

import cn.peldarel.bblib.inter.BBResult

import io.reactivex.functions.Consumer

internal object BBResultIgnoreConsumer : Consumer<BBResult<Any>> {

    @Throws(Exception::class)
    override fun accept(bbResult: BBResult<Any>) {
        // Ignore result
    }
}
