/*
 * Gates OrderAppraiseActivity.pickImage behind the storage read permission. When the permission is
 * already granted, the check calls pickImage at once. When the system asks for a rationale, it
 * shows one; otherwise it requests the permission directly, and the user's answer comes back
 * through onRequestPermissionsResult.
 */
@file:JvmName("OrderAppraiseActivityPermissionsDispatcher")

package cn.peldarel.yidou.mall.activity

import android.support.v4.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

internal const val REQUEST_PICKIMAGE = 0

@JvmField
internal val PERMISSION_PICKIMAGE = arrayOf("android.permission.READ_EXTERNAL_STORAGE")


fun OrderAppraiseActivity.pickImageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_PICKIMAGE)) {
        pickImage()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_PICKIMAGE)) {
            showRationaleForReadPhoneState(OrderAppraiseActivityPickImagePermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_PICKIMAGE, REQUEST_PICKIMAGE)
        }
    }
}


/**
 * Only request code 0 is handled. pickImage runs only when the grant results verify, so a denial
 * ends the flow without any message.
 */
fun OrderAppraiseActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_PICKIMAGE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                pickImage()
            }
        }
    }
}
