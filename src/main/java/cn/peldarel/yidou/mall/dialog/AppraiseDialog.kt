/*
 * Full-screen dialog for reviewing an order. Each picked image is uploaded, and successful results
 * join a horizontal list. On confirm, the comment text and the comma-joined picture keys go to
 * OrderService with the order id taken from the bound data. The adapter is built over mPicList,
 * and the submit step reads that same list. The caller must set mBinding.data before confirm, or
 * nothing is sent.
 */
package cn.peldarel.yidou.mall.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.WindowManager
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.PickImageUtil
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.bblib.utils.ViewUtil
import cn.peldarel.bblib.view.CommonMultiTypeDelegate
import cn.peldarel.bblib.view.CommonRecyclerViewAdapter
import cn.peldarel.yidou.common.bean.UpPicData
import cn.peldarel.yidou.common.util.UploadUtil
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.DialogAppraiseBinding
import cn.peldarel.yidou.mall.service.OrderService
import com.jakewharton.rxbinding2.view.RxView

class AppraiseDialog(context: Context) : Dialog(context, R.style.down_dialog_style) {
    lateinit var mBinding: DialogAppraiseBinding
    /**
     * The submit step builds the image string from this list, not from the adapter.
     */
    var mPicList = ArrayList<UpPicData>()
    var mOrderService: OrderService
    var mAdapter: CommonRecyclerViewAdapter<UpPicData> = CommonRecyclerViewAdapter(mPicList)

    lateinit var activity: Activity

    init {
        mOrderService = RetrofitClient.retrofit.create(OrderService::class.java)!!
        // The cast throws at construction if the context is not an Activity. The activity is
        // passed to PickImageUtil.
        activity = context as Activity
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_appraise, null, false)
        setCanceledOnTouchOutside(true)
        window!!.run {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            val lp = attributes //获取window的LayoutParams
            lp.width = ViewUtil.getEquipmentWidth(this@AppraiseDialog.context)
            lp.height = ViewUtil.getEquipmentHeight(this@AppraiseDialog.context)
            attributes = lp //设置进去
            setContentView(mBinding.root)
        }

        RxView.clicks(mBinding.close).subscribe { dismiss() }

        RxView.clicks(mBinding.addPhoto).subscribe {
            pickImage()
        }
        RxView.clicks(mBinding.certain.root).subscribe {
            submtiAppraise()
        }

        setupList()
    }

    fun setupList() {
        mAdapter.multiTypeDelegate = CommonMultiTypeDelegate<UpPicData>()

        mBinding.recyclerView.adapter = mAdapter
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.recyclerView.layoutManager = linearLayoutManager
        // This registers item_good_image as the row layout for UpPicData entries.
        mAdapter.multiTypeDelegate = CommonMultiTypeDelegate<UpPicData>().apply {
            registViewType(
                UpPicData::class.java,
                R.layout.item_good_image
            )
        }

        // Tapping a row's close child removes that picture, so its key is left out of the
        // submission.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.close -> {
                    val item = adapter.getItem(position) as UpPicData
                    mAdapter.remove(item)
                }
            }

        }
    }

    fun pickImage() {
        PickImageUtil.selectImage(activity, "").subscribe {
            // Each picked image is uploaded. Only results without hasError are appended, and a
            // request failure shows a toast instead.
            UploadUtil.uploadPic(it, 1).subscribe( {
                if (!it.hasError) {
                    mAdapter.addData(it)
                }

            }, {
                ToastUtils.showToast(context, "图片上传失败")
            })
        }
    }

    private fun submtiAppraise() {
        val data = mBinding.data
        // Without bound data there is no order id, so the confirm click does nothing.
        if (data != null) {
            val comment = mBinding.comment.text.toString()
            var imgs = ""
            // This joins the keys with commas, so keys a, b, c give "a,b,c". An empty list leaves
            // imgs as an empty string.
            mPicList.forEachIndexed { index, upPicData ->
                if (index == 0) {
                    imgs += upPicData.picKey
                } else {
                    imgs += "," + upPicData.picKey
                }

            }
            // On a server-reported error the dialog stays open and shows usermsg. Only a
            // successful response dismisses it.
            mOrderService.orderAppraise(data.orderId, comment, imgs).subscribe({
                if (it.hasError) {
                    ToastUtils.showToast(context, it.error.usermsg)
                } else {
                    ToastUtils.showToast(context, "评价成功")
                    dismiss()
                }
            }, {
                ToastUtils.showToast(context, "评价失败")
            })
        }

    }
}
