package cn.peldarel.yidou.profile.activity

import cn.peldarel.yidou.common.bean.UserInfoRsp
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.profile.bean.AppraiseListData

import io.reactivex.functions.Consumer

/**
 * After a page of another user's goods (/p/info) or appraisals (p/appraiselist), the header shows
 * the user that came with it.
 */
class RefreshDoneConsumer(private val delegate: ProfileDetailListDelegate) : Consumer<IPageWapper<out Any>> {
    override fun accept(t: IPageWapper<out Any>) {
        val user = when (t) {
            is UserInfoRsp -> t.user
            is AppraiseListData -> t.user
            else -> null
        }
        user?.let {
            delegate.activity.user = it
            delegate.activity.mHeaderBinding.user = it
        }
    }
}
