package cn.peldarel.yidou.profile.activity

import cn.peldarel.yidou.common.inter.IPageWapper

import io.reactivex.functions.Consumer

/**
 * A further page carries the user as well; the header keeps to the latest.
 */
class LoadMoreDoneConsumer(delegate: ProfileDetailListDelegate) : Consumer<IPageWapper<out Any>> {
    private val refreshDone = RefreshDoneConsumer(delegate)

    override fun accept(t: IPageWapper<out Any>) {
        refreshDone.accept(t)
    }
}
