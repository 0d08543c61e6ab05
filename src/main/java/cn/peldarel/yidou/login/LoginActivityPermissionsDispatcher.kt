/*
 * Gates three LoginActivity actions behind READ_PHONE_STATE and routes the system's answer back to
 * them. Each check function runs its action at once if the permission is held. Otherwise it shows
 * the rationale with a matching PermissionRequest or asks the system directly. The activity must
 * forward its own permission callback to onRequestPermissionsResult here, which picks the flow by
 * request code.
 */
@file:JvmName("LoginActivityPermissionsDispatcher")

package cn.peldarel.yidou.login

import android.support.v4.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * Request codes must stay distinct, because they are the only thing onRequestPermissionsResult
 * uses to tell the three flows apart.
 */
internal val REQUEST_BINDWECHAT = 0

internal val PERMISSION_BINDWECHAT = arrayOf("android.permission.READ_PHONE_STATE")

internal val REQUEST_LOGINPHONE = 1

internal val PERMISSION_LOGINPHONE = arrayOf("android.permission.READ_PHONE_STATE")

internal val REQUEST_OPENWECHAT = 2

internal val PERMISSION_OPENWECHAT = arrayOf("android.permission.READ_PHONE_STATE")

fun LoginActivity.openWechatWithPermissionCheck() {
    // The spread operator passes the array's entries as the vararg list.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENWECHAT)) {
        openWechat()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENWECHAT)) {
        showRationaleForReadPhoneState(LoginActivityOpenWechatPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_OPENWECHAT, REQUEST_OPENWECHAT)
    }
}


fun LoginActivity.loginPhoneWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_LOGINPHONE)) {
        loginPhone()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_LOGINPHONE)) {
        showRationaleForReadPhoneState(LoginActivityLoginPhonePermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_LOGINPHONE, REQUEST_LOGINPHONE)
    }
}


fun LoginActivity.bindWechatWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_BINDWECHAT)) {
        bindWechat()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_BINDWECHAT)) {
        showRationaleForReadPhoneState(LoginActivityBindWechatPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_BINDWECHAT, REQUEST_BINDWECHAT)
    }
}


/**
 * Request codes not matched below are ignored.
 */
fun LoginActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENWECHAT -> {
            // Counts as granted only when every entry in grantResults is granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openWechat()
            } else {
                // After a denial, a false rationale flag means the system will not ask again, so
                // the never-ask-again handler runs instead of the plain denial one.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENWECHAT)) {
                    onCameraNeverAskAgain()
                } else {
                    onCameraDenied()
                }
            }
        }
        REQUEST_LOGINPHONE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                loginPhone()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_LOGINPHONE)) {
                    onCameraNeverAskAgain()
                } else {
                    onCameraDenied()
                }
            }
        }
        REQUEST_BINDWECHAT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                bindWechat()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_BINDWECHAT)) {
                    onCameraNeverAskAgain()
                } else {
                    onCameraDenied()
                }
            }
        }
    }
}
