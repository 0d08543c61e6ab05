/*
 * Binds user rows on top of the base binding and registers the follow button's id with the
 * holder's click handling.
 */
package cn.peldarel.yidou.mall.adapter

import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.mall.R

class FollowUserAdapter(data: List<User> = listOf()) : CommonRecyclerViewAdapter<User>(data) {

    override fun convert(helper: BaseBindingViewHolder, item: User) {
        super.convert(helper, item)
        helper.addOnClickListener(R.id.follow)
    }
}
