/*
 * Gates image picking and photo taking behind storage permission checks. If the permissions are
 * already held, the action runs at once; otherwise the system is asked, and
 * onRequestPermissionsResult reruns the action only when every result is granted. Picking an image
 * can first show a rationale.
 */
@file:JvmName("MsgListActivityPermissionsDispatcher")

package cn.peldarel.yidou.im.activity

import android.support.v4.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal val REQUEST_PICKIMAGE = 0

internal val PERMISSION_PICKIMAGE = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

private var REQUEST_TAKEPHOTO = 1

private val PERMISSION_TAKEPHOTO = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

fun MsgListActivity.pickImageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_PICKIMAGE)) {
        pickImage()
    } else {
        // The rationale receives a request object whose proceed() sends this same request later.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_PICKIMAGE)) {
            showRationaleForReadPhoneState(MsgListActivityPickImagePermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_PICKIMAGE, REQUEST_PICKIMAGE)
        }
    }
}

fun MsgListActivity.takePhotoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_TAKEPHOTO)) {
        takePhoto()
    } else {
        // Taking a photo has no rationale step and goes straight to the system request.
        ActivityCompat.requestPermissions(this, PERMISSION_TAKEPHOTO, REQUEST_TAKEPHOTO)

    }
}


/**
 * The activity must forward its permission callback here; unknown request codes are ignored.
 */
fun MsgListActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // Any denied entry skips the action silently.
        REQUEST_PICKIMAGE -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            pickImage()
        }
        REQUEST_TAKEPHOTO -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            takePhoto()
        }
    }
}
