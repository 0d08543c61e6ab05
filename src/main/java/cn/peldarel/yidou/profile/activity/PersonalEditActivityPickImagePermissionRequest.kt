package cn.peldarel.yidou.profile.activity

import android.support.v4.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

/**
 * Rationale callback for the image-pick permission. proceed re-sends REQUEST_PICKIMAGE so the
 * result reaches onRequestPermissionsResult; cancel does nothing.
 */
internal class PersonalEditActivityPickImagePermissionRequest(target: PersonalEditActivity) : PermissionRequest {
    /**
     * Held weakly, so proceed quietly returns once the activity is gone.
     */
    private val weakTarget: WeakReference<PersonalEditActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_PICKIMAGE, REQUEST_PICKIMAGE)
    }

    override fun cancel() {
    }
}
