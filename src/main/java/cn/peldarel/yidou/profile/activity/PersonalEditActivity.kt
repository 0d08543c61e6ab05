/*
 * Lets the user change their portrait, nickname, sex and birthday from one screen. onCreate binds
 * the shown user, then gives each row a click path: a dialog, a routed editor or an image source.
 * Every path ends in update, which sends one AccountService.userUpdate call and, on success, puts
 * the returned user into Account.mUser and the binding. Portrait changes go through a
 * permission-checked takePhoto or pickImage, then editPortrait. onRequestPermissionsResult must
 * pass results on, or those checked calls never continue.
 */
package cn.peldarel.yidou.profile.activity

import android.Manifest
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.callback.CommonCallback
import cn.peldarel.bblib.network.RetrofitClient
import cn.peldarel.bblib.utils.PickImageUtil
import cn.peldarel.bblib.utils.ToastUtils
import cn.peldarel.yidou.common.bean.User
import cn.peldarel.yidou.common.bean.UserProfileRsp
import cn.peldarel.yidou.common.modules.Account
import cn.peldarel.yidou.common.router.ProfileRouter
import cn.peldarel.yidou.common.util.DialogUtil
import cn.peldarel.yidou.profile.R
import cn.peldarel.yidou.profile.databinding.ActivityPersonalEditBinding
import cn.peldarel.yidou.profile.dialog.BirthdayDialog
import cn.peldarel.yidou.profile.service.AccountService

import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The user's own data (the "user" extra, else the signed-in user): portrait, nickname, sex and
 * birthday, each saved at once with /u/update.
 */
@Route(path = "/u/edit")
@RuntimePermissions
class PersonalEditActivity : BaseActivity() {

    lateinit var mBinding: ActivityPersonalEditBinding
    /**
     * One AccountService proxy, built from the shared Retrofit client, serves every update call on
     * this screen.
     */
    var mAccountService = RetrofitClient.retrofit.create(AccountService::class.java)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_edit)
        // When parseObject yields null, the screen edits the signed-in account instead.
        mBinding.user = serializationService.parseObject<User>(intent.getStringExtra("user"), User::class.java) ?: Account.mUser
        mBinding.title.back.setOnClickListener { finish() }

        RxView.clicks(mBinding.head).subscribe {
            DialogUtil.showItemDialog(this, listOf("拍照", "从相册选择"), object : CommonCallback<Int> {
                override fun callback(item: Int) {
                    // The first item starts the camera path; any other index starts the album
                    // path.
                    if (item == 0) takePhotoWithPermissionCheck() else pickImageWithPermissionCheck()
                }
            })
        }
        RxView.clicks(mBinding.name.root).subscribe {
            ProfileRouter.gotoEditInfo(this, EditInfoActivity.EDIT_NAME, getString(R.string.personal_name),
                    mBinding.user?.userBase?.nickName ?: "").subscribe {
                // Code -1 is Activity.RESULT_OK. Any other result, or a null data, leaves the name
                // unchanged.
                if (it.code == -1) {
                    it.data?.let { update(mAccountService.userUpdate(nickName = it)) }
                }
            }
        }
        RxView.clicks(mBinding.personalSex.root).subscribe {
            DialogUtil.showItemDialog(this, listOf(getString(R.string.sex_male), getString(R.string.sex_female)),
                    object : CommonCallback<Int> {
                        override fun callback(item: Int) {
                            // Dialog index 0 (male) is sent as sex 1 and index 1 (female) as sex
                            // 2.
                            update(mAccountService.userUpdate(sex = item + 1))
                        }
                    })
        }
        RxView.clicks(mBinding.birthday.root).subscribe {
            // birthdayInt holds seconds, while the dialog takes milliseconds. The multiply by
            // 1000L is done as a Long, so 86400 becomes 86400000 without Int overflow. A value of
            // zero or less starts the picker at the current time.
            val birthdayInt = mBinding.user?.userBase?.birthdayInt ?: 0
            val dialog = BirthdayDialog(this, if (birthdayInt > 0) birthdayInt * 1000L else System.currentTimeMillis())
            // Each opening makes a new dialog, and the confirm subscription belongs to that
            // dialog's button.
            RxView.clicks(dialog.mBinding.confirm).subscribe {
                val picker = dialog.mBinding.datePicker
                val cal = Calendar.getInstance()
                // DatePicker months are zero-based like Calendar's, so the values go in unchanged.
                // The time of day stays at now, which the date-only format drops.
                cal.set(picker.year, picker.month, picker.dayOfMonth)
                dialog.dismiss()
                update(mAccountService.userUpdate(birthday = SimpleDateFormat(getString(R.string.format_YYYYMMDD)).format(cal.time)))
            }
            dialog.show()
        }
    }

    /**
     * Shared by all edits. A server error or a thrown error only shows a toast and keeps the old
     * user.
     */
    private fun update(request: Observable<UserProfileRsp>) {
        request.subscribe({
            if (it.hasError) {
                ToastUtils.showToast(this, it.error.usermsg)
            } else {
                Account.mUser = it.user
                mBinding.user = it.user
            }
        }, {
            // Falls back to toString when the throwable has no message.
            ToastUtils.showToast(this, it.message ?: it.toString())
        })
    }

    /**
     * Only a RESULT_OK (-1) reply that carries data leads to an update, and that update sends both
     * the picture key and its URL.
     */
    private fun editPortrait(uri: Uri) {
        ProfileRouter.gotoPortraitEdit(this, uri).subscribe {
            if (it.code == -1) {
                it.data?.let { update(mAccountService.userUpdate(portraitKey = it.picKey, portraitUrl = it.picUrl)) }
            }
        }
    }

    /**
     * Runs through pickImageWithPermissionCheck once read access to storage is granted.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun pickImage() {
        PickImageUtil.selectImage(this, getString(R.string.personal_portrait)).subscribe {
            editPortrait(it)
        }
    }

    /**
     * The camera path needs both read and write storage access. A capture error is shown as a
     * toast.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun takePhoto() {
        PickImageUtil.takeCamera(this).subscribe({
            editPortrait(it)
        }, {
            ToastUtils.showToast(this, it.message ?: it.toString())
        })
    }

    /**
     * Continues the request at once, without showing any explanation.
     */
    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showRationaleForReadPhoneState(request: PermissionRequest) {
        request.proceed()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument overload lets the permission helper resume or drop the pending
        // pickImage or takePhoto.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
