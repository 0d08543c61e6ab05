/*
 * Shows a group-buy item and lets the user join or start a group for it. onCreate binds the
 * layout, then initView wires the widgets and initData loads the item by itemId, so itemId must
 * already be injected from the route extras before onCreate runs. The join button chains two
 * requests: first the address list, then collageCreate with the chosen address sent as JSON. When
 * no default address is found, the address picker opens and its result feeds the same create step.
 * A successful create passes the returned group to the invite screen and closes this one.
 */
package cn.peldarel.yidou.mall.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.ViewTreeObserver

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.JsonUtil
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.Address
import cn.peldarel.yidou.common.router.MallRouter
import cn.peldarel.yidou.common.router.ProfileRouter
import cn.peldarel.yidou.common.service.AddressService
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityCollageDetailBinding
import cn.peldarel.yidou.mall.service.ActivityService
import cn.peldarel.yidou.mall.widget.ImageWidget

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

/**
 * A group-buy item: pictures, title, price and summary; the button joins an open group of the
 * item or starts one, sent with the default address (or one picked when there is none), and then
 * opens the invite screen of that group.
 */
@Route(path = "/collage/detail")
class CollageDetailActivity : BaseActivity() {
    lateinit var mBinding: ActivityCollageDetailBinding

    /**
     * Filled by the ARouter syringe from the "itemId" extra; it keeps its empty default when the
     * extra is absent, and initData then requests with that empty id.
     */
    @JvmField
    @Autowired(name = "itemId")
    var itemId: String = ""

    var mActivityService: ActivityService = RetrofitClient.retrofit.create(ActivityService::class.java)!!
    var mAddressService: AddressService = RetrofitClient.retrofit.create(AddressService::class.java)!!
    val mImageWidget = ImageWidget()
    /**
     * Number of summary lines shown while collapsed; the expand control appears only when the
     * summary has more lines than this.
     */
    val maxDescripLine = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collage_detail)
        initView()
        initData()
    }

    private fun initView() {
        mImageWidget.attachView(mBinding.layoutImages)
        mBinding.hasExpand = false
        // Runs on every layout pass, so it only sets what changed: setting again would lay out again.
        mBinding.summary.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val show = mBinding.summary.lineCount > maxDescripLine
            if (mBinding.expandIsShow != show) {
                mBinding.expandIsShow = show
            }
            // Collapsed height is lineHeight times 2 and expanded height is lineHeight times
            // lineCount; with a 40 px line, a 5-line summary gives 80 px collapsed and 200 px
            // expanded.
            val height = mBinding.summary.lineHeight *
                    if (mBinding.hasExpand == true) mBinding.summary.lineCount else maxDescripLine
            if (mBinding.summary.maxHeight != height) {
                mBinding.summary.height = height
            }
        })
        RxView.clicks(mBinding.expand).subscribe {
            // A null flag counts as collapsed, so the first tap expands.
            mBinding.hasExpand = !(mBinding.hasExpand ?: false)
        }
        RxView.clicks(mBinding.certain.root).subscribe {
            mAddressService.addressList().subscribe({
                // An error reply is handled like a list with no default, which sends the user to
                // the picker; only the first address with isDefault 1 is used.
                val address = if (it.hasError) null else it.addrList.addr.find { it.isDefault == 1 }
                if (address != null) {
                    create(address)
                } else {
                    ProfileRouter.addressList(this).subscribe { result ->
                        if (result.code == -1) {
                            // -1 is the value of Activity.RESULT_OK; any other result, such as
                            // backing out of the picker, leaves this screen as it is.
                            create(result.data!!)
                        }
                    }
                }
            }, {
                ToastUtils.showToast(this, it.message ?: it.toString())
            })
        }
    }

    private fun initData() {
        mActivityService.collageDetail(itemId).subscribe({
            if (it.hasError) {
                ToastUtils.showToast(this, it.error.usermsg)
            } else {
                mBinding.collage = it.data
                // The URLs are copied into a mutable list before the image widget gets them.
                mImageWidget.refreshData(it.data.goodsImgUrls.toMutableList())
            }
        }, {
            ToastUtils.showToast(this, it.message ?: it.toString())
        })
    }

    private fun create(address: Address) {
        mActivityService.collageCreate(itemId, JsonUtil.toJson(address)).subscribe({
            if (it.hasError) {
                ToastUtils.showToast(this, it.error.usermsg)
            } else {
                MallRouter.gotoInviteCollage(this, it.data)
                // Finishing removes this item from the back stack, so leaving the invite screen
                // does not return here.
                finish()
            }
        }, {
            ToastUtils.showToast(this, it.message ?: it.toString())
        })
    }
}
