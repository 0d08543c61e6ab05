/*
 * Receives the result of the friend share and discards it; nothing follows.
 */
package cn.peldarel.yidou.mall.fragment

import cn.peldarel.bblib.inter.BBResult
import io.reactivex.functions.Consumer

object ShareFriendResultConsumer : Consumer<BBResult<Any>> {
    override fun accept(it: BBResult<Any>) {
    }

}
