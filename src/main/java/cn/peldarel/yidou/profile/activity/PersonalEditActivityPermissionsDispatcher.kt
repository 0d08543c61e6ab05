/*
 * Runs PersonalEditActivity's pickImage or takePhoto only once storage permission is held. Each
 * wrapper acts at once when the permissions are granted; otherwise it asks the system under its
 * own request code. onRequestPermissionsResult maps that code back to the action. Only the image
 * path first shows a rationale, whose request object re-sends the same request.
 */
@file:JvmName("PersonalEditActivityPermissionsDispatcher")

package cn.peldarel.yidou.profile.activity

import android.support.v4.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Request codes must differ, because onRequestPermissionsResult picks the action by code alone.
 */
internal val REQUEST_PICKIMAGE = 0

internal val PERMISSION_PICKIMAGE = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

fun PersonalEditActivity.pickImageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_PICKIMAGE)) {
        pickImage()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_PICKIMAGE)) {
            showRationaleForReadPhoneState(PersonalEditActivityPickImagePermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_PICKIMAGE, REQUEST_PICKIMAGE)
        }
    }
}

private val REQUEST_TAKEPHOTO = 1

private val PERMISSION_TAKEPHOTO = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

fun PersonalEditActivity.takePhotoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_TAKEPHOTO)) {
        takePhoto()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_TAKEPHOTO, REQUEST_TAKEPHOTO)
    }
}

/**
 * Codes other than these two are ignored. An action runs only if every entry in grantResults is
 * granted, so a partial or failed grant does nothing.
 */
fun PersonalEditActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_PICKIMAGE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                pickImage()
            }
        }
        REQUEST_TAKEPHOTO -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                takePhoto()
            }
        }
    }
}
