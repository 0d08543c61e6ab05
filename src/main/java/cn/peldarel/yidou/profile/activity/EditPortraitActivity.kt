/*
 * Previews a picture given by the "uri" extra. Tapping the title's confirm button uploads it
 * through UploadUtil.uploadPic. A result without hasError finishes the activity with that result
 * wrapped in a BBResult. Errors appear as toasts and leave the screen open, so confirm can be
 * tapped again.
 */
package cn.peldarel.yidou.profile.activity

import android.databinding.DataBindingUtil
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.inter.BBResult
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.util.UploadUtil
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.EditPortraitActivityBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

/**
 * Shows the picked picture ("uri" extra); confirming uploads it (/s/uppic) and hands the uploaded
 * picture back with code -1.
 */
@Route(path = "/portrait/edit")
class EditPortraitActivity : BaseActivity() {

    lateinit var mBinding: EditPortraitActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.edit_portrait_activity)
        val uri = intent.getParcelableExtra<Uri>("uri")
        mBinding.title.setShowBack(true)
        mBinding.title.setShowRight(true)
        mBinding.title.setTitle(getString(R.string.edit_portrait))
        mBinding.title.right.text = getString(R.string.profile_confirm)
        mBinding.title.back.setOnClickListener { finish() }
        // The picture is decoded at full size from the content resolver stream, and use closes the
        // stream afterwards. If openInputStream returns null, nothing is shown.
        contentResolver.openInputStream(uri)?.use {
            mBinding.photoEditor.setImageBitmap(BitmapFactory.decodeStream(it))
        }

        RxView.clicks(mBinding.title.right).subscribe {
            // Each tap subscribes a new upload of the same uri.
            UploadUtil.uploadPic(uri, 0).subscribe({
                if (it.hasError) {
                    ToastUtils.showToast(this, it.error.usermsg)
                } else {
                    setResultAndFinish(BBResult(-1, it))
                }
            }, {
                ToastUtils.showToast(this, it.localizedMessage ?: it.toString())
            })
        }
    }
}
