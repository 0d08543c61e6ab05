/*
 * Scans codes with the camera and treats any result that parses as a whole number as an ISBN to
 * look up through GoodService. The camera runs between onStart and onStop. Spotting pauses during
 * each lookup and resumes when the lookup fails or the reply reports an error. On success the book
 * info goes back to the caller as an OK result and the activity finishes. An image picked from the
 * gallery can also be decoded through the same view.
 */
package cn.peldarel.yidou.mall.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.util.Log

import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.inter.BBResult
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.mall.R
import cn.peldarel.yidou.mall.databinding.ActivityScanBinding
import cn.peldarel.yidou.mall.service.GoodService

import com.alibaba.android.arouter.facade.annotation.Route
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle

import android.databinding.DataBindingUtil

@Route(path = "/g/scan")
class ScanActivity : BaseActivity(), QRCodeView.Delegate {

    lateinit var mBinding: ActivityScanBinding

    companion object {
        private val TAG : String = ScanActivity::class.java.simpleName
        /**
         * Request code a gallery-pick result must carry for onActivityResult to decode its image.
         */
        private var REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY: Int = 666
        private var EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_scan)
        mBinding.zxingview.setDelegate(this)
    }

    override fun onStart() {
        super.onStart()
        // The camera starts on every start and stops in onStop, so returning from another screen
        // reopens it.
        mBinding.zxingview.startCamera()
        mBinding.zxingview.showScanRect()
        mBinding.zxingview.startSpot()
    }

    override fun onStop() {
        mBinding.zxingview.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the scanner view's resources before the activity is torn down.
        mBinding.zxingview.onDestroy()
        super.onDestroy()
    }

    private fun vibrate() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 200 milliseconds as feedback that a code was read.
        vibrator.vibrate(200)
    }

    override fun onScanQRCodeSuccess(result: String) {
        vibrate()
        // Non-numeric results get no lookup. Spotting stops so that no second code starts another
        // request while this one runs.
        result.toLongOrNull()?.let {
            mBinding.zxingview.stopSpot()
            RetrofitClient.retrofit.create(GoodService::class.java)
                .goodISBN(it)
                .bindToLifecycle(this)
                .subscribe({
                    // An error reply shows its user message and resumes spotting for another try.
                    if (it.hasError) {
                        ToastUtils.showToast(
                            this,
                            it.error.usermsg
                        )
                        mBinding.zxingview.startSpot()
                    } else {
                        setResultAndFinish(BBResult(
                            Activity.RESULT_OK,
                            it.bookInfo
                        ))
                    }
                }, {
                    // A failed lookup is logged and spotting resumes so the user can scan again.
                    Log.e(TAG, "goodISBN failed", it)
                    mBinding.zxingview.startSpot()
                })
        }
    }

    override fun onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The scan frame is shown again for any returning result, whatever its code.
        mBinding.zxingview.showScanRect()

        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {
            val picturePath = data?.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS)?.get(0)
            mBinding.zxingview.decodeQRCode(picturePath)
        }
    }
}
