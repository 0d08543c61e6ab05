/*
 * Edits one text value, a nickname or a signature chosen by the routed type extra, and returns the
 * trimmed text to the caller as an OK result. The title and starting value come from the route
 * extras, and an empty entry is refused with a toast.
 */
package cn.peldarel.yidou.profile.activity

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.inter.BBResult
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.bblib.utils.ViewUtil
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.ActivityEditInfoBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView
import kotlin.jvm.JvmField

@Route(path = "/edit/info")
class EditInfoActivity : BaseActivity() {

    lateinit var mBinding: ActivityEditInfoBinding

    @JvmField
    @Autowired(name = "type")
    var type = 0
    @JvmField
    @Autowired(name = "title")
    var title = ""
    @JvmField
    @Autowired(name = "value")
    var value = ""

    companion object {
        var REQUEST_NAME = 200
        var REQUEST_SIGN = 201

        /**
         * EDIT_NAME and EDIT_SIGN are the values of type that this screen compares against.
         */
        var EDIT_NAME = 1
        var EDIT_SIGN = 2

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_info)
        // Type stays at its default 0 when none was given, so the screen closes without showing
        // anything.
        if (type == 0) {
            finish()
        } else {
            if (type == EDIT_SIGN) {
                // 签名
                mBinding.value.layoutParams.height = ViewUtil.dip2px(this, 74f)
                mBinding.value.setMaxEms(30)
                mBinding.remind.visibility = View.VISIBLE
            }

            mBinding.titleStr = title
            mBinding.value.setText(value)

            RxView.clicks(mBinding.complete).subscribe {
                // Whitespace-only input counts as empty; the toast names the field for types 1 and
                // 2, and any other type returns without a toast.
                if (mBinding.value.text.toString().trim().isEmpty()) {
                    if (type == EDIT_NAME)
                        ToastUtils.showToast(this@EditInfoActivity, "昵称不能为空")
                    else if (type == EDIT_SIGN)
                        ToastUtils.showToast(this@EditInfoActivity, "签名不能为空")
                    return@subscribe
                }

                // Input "  Tom " is returned as "Tom".
                setResultAndFinish(BBResult(Activity.RESULT_OK, mBinding.value.text.toString().trim()))
            }


        }

    }

}
