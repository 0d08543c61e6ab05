/*
 * Guards MainActivity's two actions that need READ_PHONE_STATE, so each one runs only once the
 * permission is granted. Each check does one of three things: runs the action at once, hands a
 * request object to the rationale handler, or asks the system. The system's answer comes back
 * through onRequestPermissionsResult, which uses the request code to choose the action.
 */
@file:JvmName("MainActivityPermissionsDispatcher")

package cn.peldarel.yidou

import android.Manifest
import android.support.v4.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * Both actions ask for the same permission, so the distinct codes 4 and 3 are the only way to tell
 * their results apart.
 */
internal const val REQUEST_OPENWECHAT = 4

internal val PERMISSION_OPENWECHAT = arrayOf(Manifest.permission.READ_PHONE_STATE)

internal const val REQUEST_DOSYSINIT = 3

internal val PERMISSION_DOSYSINIT = arrayOf(Manifest.permission.READ_PHONE_STATE)


fun MainActivity.openWechatWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENWECHAT)) {
        openWechat()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(
            this,
            *PERMISSION_OPENWECHAT
        )
    ) {
        showRationaleForReadPhoneState(MainActivityOpenWechatPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_OPENWECHAT, REQUEST_OPENWECHAT)
    }
}

fun MainActivity.doSysInitWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_DOSYSINIT)) {
        doSysInit()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOSYSINIT)) {
        showRationaleForReadPhoneState(MainActivityDoSysInitPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_DOSYSINIT, REQUEST_DOSYSINIT)
    }
}

fun MainActivity.onRequestPermissionsResult(requestCode: Int, grantResults: kotlin.IntArray) {
    // A code other than 4 or 3 is ignored, and a denied result skips the action entirely.
    when (requestCode) {
        REQUEST_OPENWECHAT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openWechat()
            }
        }
        REQUEST_DOSYSINIT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                doSysInit()
            }
        }
    }
}
