/*
 * When run, opens the publish screen through MallRouter for the given GoodDetail, using the
 * fragment's root view context.
 */
package cn.peldarel.yidou.mall.fragment

import cn.peldarel.yidou.common.bean.GoodDetail
import cn.peldarel.yidou.common.router.MallRouter

internal class PublishRunnable(private val detail: GoodDetail, private val handler: EditOrDeleteConsumer) : Runnable {
    override fun run() {
        MallRouter.viewPublish(handler.fragment.mBinding!!.root.context, detail)
    }
}
