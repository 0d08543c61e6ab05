/*
 * Loads pages for the profile detail list, choosing between the profile info request and the
 * appraisal list request based on which header tab is selected in the owning activity. Both
 * refresh and loadMore build their request from the same tab check. The refresh-done and
 * load-more-done consumers are replaced with instances bound to this delegate.
 */
package cn.peldarel.yidou.profile.activity

import cn.peldarel.bblib.view.CommonRecyclerView
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.inter.IPage
import cn.peldarel.yidou.common.inter.IPageWapper
import cn.peldarel.yidou.common.sugar.RecyclerLogicDelegate
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class ProfileDetailListDelegate(val activity: ProfileDetailActivity, recyclerView: CommonRecyclerView, adapter: CommonRecyclerViewAdapter<Any>) : RecyclerLogicDelegate<Any>(recyclerView, adapter) {

    override fun refresh(): Observable<out IPageWapper<out Any>>? {
        // RecyclerLogicDelegate's init calls this before activity is set; the activity refreshes
        // once the delegate exists.
        @Suppress("SENSELESS_COMPARISON")
        if (activity == null) return null
        // Tab index 0 requests profile info, and any other index requests the appraisal list. The
        // user must already be set, or the !! throws.
        return if (activity.mHeaderBinding.tabLayout.currentTab == 0) {
            activity.mProfileService.profileInfo(activity.user!!.userBase.uId)
        } else {
            activity.mProfileService.profileAppraiselist(activity.user!!.userBase.uId)
        }
    }

    override fun loadMore(page: IPage<out Any>): Observable<out IPageWapper<out Any>>? {
        // The map stays empty when the page has no key or no value, so the request carries no
        // paging parameter.
        val map: HashMap<String, String> = HashMap()
        // 上拉加载更多
        if (page.pageKey != null && page.pageValue != null) {
            map[page.pageKey!!] = page.pageValue!!
        }
        return if (activity.mHeaderBinding.tabLayout.currentTab == 0) {
            activity.mProfileService.profileInfo(activity.user!!.userBase.uId, map = map)
        } else {
            activity.mProfileService.profileAppraiselist(activity.user!!.userBase.uId,map)
        }
    }

    override var mRefreshDoneConsumer: Consumer<in IPageWapper<out Any>>? = RefreshDoneConsumer(this)

    override var mLoadMoreDoneConsumer: Consumer<in IPageWapper<out Any>>? = LoadMoreDoneConsumer(this)

}
