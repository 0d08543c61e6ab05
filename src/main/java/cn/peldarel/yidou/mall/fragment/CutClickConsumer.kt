/*
 * Handles a tap on the bargain action: once the fragment holds a goods detail, it asks the goods
 * service to cut the price for the current user and goods, then shows a dialog bound to the
 * response. Back and outside taps cannot close the dialog, but its close button does. Its share
 * button opens the share panel with a mini-program item built from the header's cut list. Nothing
 * happens if the detail is still null or the request fails.
 */
package cn.peldarel.yidou.mall.fragment

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import cn.peldarel.bblib.bean.ShareItem
import cn.peldarel.bblib.sharelogin.RxShare
import cn.peldarel.yidou.common.util.DialogUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.DialogCutBinding
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class CutClickConsumer(private val fragment: GoodDetailFragment) : Consumer<Any> {

    override fun accept(it: Any) {
        val goodDetail = fragment.goodDetail

        if (goodDetail != null) {
            fragment.mGoodService.cut(goodDetail.curUser.userBase.xsbId, goodDetail.goods.goodsId)
                    .subscribe({
                        //弹出砍价弹窗
                        val itemBinding = DataBindingUtil.inflate<DialogCutBinding>(LayoutInflater.from(fragment.context), R.layout.dialog_cut, null, false)
                        itemBinding.data = it

                        // The dialog sits in a reference object so the close-button consumer can
                        // reach the dialog that is assigned on the next line.
                        val dialog = Ref.ObjectRef<Dialog?>()
                        dialog.element = DialogUtil.showDialog(fragment.context!!, itemBinding.root)
                        dialog.element?.setCancelable(false)
                        //点击关闭，关闭dialog
                        RxView.clicks(itemBinding.close)
                                .subscribe(DismissDialogConsumerA(dialog))
                        //点击分享好友，唤起分享面板
                        RxView.clicks(itemBinding.shareFriend)
                                .subscribe {
                                    val data = fragment.mHeaderBinding.cutList
                                    // The share button does nothing while the header's cut list is
                                    // still null.
                                    if (data != null) {
                                        val shareItem = ShareItem(ShareItem.TYPE_MINIPROGRAM, data.share.clickUrl, data.share.text, imgUrl = data.share.imgUrl)
                                        RxShare.share(fragment.context!!, shareItem, 6)
                                                .subscribe(ShareFriendResultConsumer)
                                    }
                                }
                    }, {
                        // A failed cut request shows no dialog.
                    })
        }
    }

}
