/*
 * Guards pickImage and scan behind the same three storage and camera permissions, each with its
 * own request code so the forwarded result reruns the matching action. There is no rationale step
 * here: a missing permission goes straight to the system prompt.
 */
@file:JvmName("PublishActivityPermissionsDispatcher")

package cn.peldarel.yidou.mall.activity

import android.support.v4.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

internal var REQUEST_PUBLISH_PICKIMAGE = 2

internal val PERMISSION_PUBLISH_PICKIMAGE = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")

private var REQUEST_SCAN = 3

private val PERMISSION_SCAN = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")

internal fun PublishActivity.pickImageWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_PUBLISH_PICKIMAGE)) {
    pickImage()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_PUBLISH_PICKIMAGE, REQUEST_PUBLISH_PICKIMAGE)
  }
}

internal fun PublishActivity.scanWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SCAN)) {
    scan()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_SCAN, REQUEST_SCAN)
  }
}

internal fun PublishActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    // Any denied entry leaves the action unrun; request codes other than 2 and 3 fall to the empty
    // branch.
    REQUEST_PUBLISH_PICKIMAGE -> if (PermissionUtils.verifyPermissions(*grantResults)) {
      pickImage()
    }
    REQUEST_SCAN -> if (PermissionUtils.verifyPermissions(*grantResults)) {
      scan()
    }
    else -> {
    }
  }
}
