/*
 * Binds each message row, giving its binding the previous message and the user to show beside it,
 * and wires the send button on goods-reference cards to a callback. The owner sets chat so rows
 * from the other side can show that chat's user. sendGoodCallback is optional, and a click does
 * nothing while it is null.
 */
package cn.peldarel.yidou.im.fragment

import android.view.View
import cn.peldarel.bblib.BR
import cn.peldarel.bblib.callback.CommonCallback
import cn.peldarel.bblib.view.BaseBindingViewHolder
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.Chat
import cn.peldarel.yidou.common.bean.GoodFull
import cn.peldarel.yidou.common.bean.Msg
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.im.R

class MsgAdapter(data: MutableList<Msg>) : CommonRecyclerViewAdapter<Msg>(data) {

    var sendGoodCallback:CommonCallback<GoodFull>? = null
    var chat : Chat? = null

    override fun convert(helper: BaseBindingViewHolder, item: Msg) {
        super.convert(helper, item)
        // layoutPosition counts header rows too; for example, with one header, layoutPosition 1 is
        // data index 0, so preIndex is -1 and the first message gets a null preData.
        val preIndex = helper.layoutPosition - headerLayoutCount - 1
        val pre = if(preIndex<0){
            null
        }else{
            getItem(helper.layoutPosition - headerLayoutCount -1)
        }
        helper.mBinding?.setVariable(BR.preData,pre)
        // isSelf 0 marks the other side's message; any other value shows the logged-in account's
        // user.
        if(item.isSelf==0){
            helper.mBinding?.setVariable(BR.user,chat?.user)
        }else{
            helper.mBinding?.setVariable(BR.user,Account.mUser)
        }
        // The goods card of the opening good offers to send it.
        if (item.mType == Msg.TYPE_GOOD_REFER) {
            helper.itemView.findViewById<View>(R.id.send_good).setOnClickListener {
                // Only the goods id is carried into the GoodFull handed to the callback.
                sendGoodCallback?.callback(GoodFull(goodsId = item.goods.goodsId))
            }
        }
    }
}
