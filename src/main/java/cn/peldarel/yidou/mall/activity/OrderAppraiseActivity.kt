/*
 * Collects an appraisal for the order passed in the "order" extra. onCreate binds the order and
 * the other user, sets up a horizontal strip of uploaded pictures, and wires the add-photo and
 * submit buttons. Add photo passes through the storage permission check to pickImage, which picks
 * one image, uploads it and appends each successful upload to mAdapter. submit sends the order id,
 * the comment text and the comma-joined picKeys of mPicList, then shows the server message on
 * error or finishes on success.
 */
package cn.peldarel.yidou.mall.activity

import android.Manifest
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.PickImageUtil
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.OrderInfo
import cn.peldarel.yidou.common.bean.UpPicData
import cn.peldarel.yidou.common.util.UploadUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityOrderAppraiseBinding
import cn.peldarel.yidou.mall.service.OrderService

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * Appraise an order: the other party, a comment and photos (each uploaded through /s/uppic), sent
 * with /o/appraise.
 */
@Route(path = "/order/appraise")
@RuntimePermissions
class OrderAppraiseActivity : BaseActivity() {

    /**
     * The ARouter injector fills this from a JSON "order" extra. It stays null when that injection
     * yields nothing, and submit then returns without sending anything.
     */
    @JvmField @Autowired(name = "order", required = false) var order: OrderInfo? = null

    /**
     * Assigned first in onCreate; every later member reads views and variables through it.
     */
    lateinit var mBinding: ActivityOrderAppraiseBinding
    /**
     * submit builds the picture-key string from this list, which is the one handed to mAdapter.
     */
    val mPicList = ArrayList<UpPicData>()
    val mAdapter = CommonRecyclerViewAdapter(mPicList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_appraise)
        mBinding.orderInfo = order
        // The seller is shown when sellerUser.isSelf is 0, otherwise the buyer, so the user shown
        // is whichever side isSelf does not mark.
        mBinding.user = order?.let { if (it.sellerUser.isSelf == 0) it.sellerUser else it.buyerUser }

        mAdapter.multiTypeDelegate = CommonMultiTypeDelegate<UpPicData>().apply {
            registViewType(UpPicData::class.java, R.layout.item_good_image)
        }
        // The picture strip scrolls sideways, not reversed.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerView.adapter = mAdapter
        // Only a tap on a row's close view removes that row at its adapter position; other child
        // clicks are ignored.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.close) {
                mAdapter.remove(position)
            }
        }

        // Clicks go through the permission-check wrapper rather than pickImage itself, so picking
        // starts only once READ_EXTERNAL_STORAGE is granted.
        RxView.clicks(mBinding.addPhoto).subscribe {
            pickImageWithPermissionCheck()
        }
        RxView.clicks(mBinding.submit).subscribe {
            submit()
        }
    }

    /**
     * Runs only with the permission granted. Each pick triggers one upload. A result with hasError
     * set is dropped silently, while an error in the upload stream shows a toast.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun pickImage() {
        PickImageUtil.selectImage(this, "").subscribe {
            UploadUtil.uploadPic(it, 1).subscribe({
                if (!it.hasError) {
                    mAdapter.addData(it)
                }
            }, {
                ToastUtils.showToast(this, "图片上传失败")
            })
        }
    }

    /**
     * Continues the request at once, without showing an explanation of its own, so the system
     * dialog follows directly.
     */
    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showRationaleForReadPhoneState(request: PermissionRequest) {
        request.proceed()
    }

    /**
     * Passes the result to the PermissionsDispatcher overload for this class; without this call, a
     * grant given in the system dialog would never reach pickImage.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun submit() {
        // The local copy is non-null for the request below; with no order nothing is sent and no
        // message shows.
        val order = order ?: return
        // The picture keys are joined with commas: keys k1 and k2 give "k1,k2", and no pictures
        // give an empty string.
        RetrofitClient.retrofit.create(OrderService::class.java)
                .orderAppraise(order.orderId, mBinding.comment.text.toString(), mPicList.joinToString(",") { it.picKey })
                .subscribe({
                    // A server-side error shows the server's usermsg and keeps the screen open so
                    // the user can retry.
                    if (it.hasError) {
                        ToastUtils.showToast(this, it.error.usermsg)
                    } else {
                        ToastUtils.showToast(this, "评价成功")
                        finish()
                    }
                }, {
                    // A failed request, as opposed to a server error, gets a fixed message.
                    ToastUtils.showToast(this, "评价失败")
                })
    }
}
