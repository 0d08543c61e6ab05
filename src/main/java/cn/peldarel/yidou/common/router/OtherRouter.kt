/*
 * Opens the image preview with FLAG_ACTIVITY_CLEAR_TOP, so an existing preview in the task is
 * reused and the activities above it are cleared.
 */
package cn.peldarel.yidou.common.router

import android.content.Context
import android.content.Intent

import cn.peldarel.yidou.common.bean.Image

import com.alibaba.android.arouter.launcher.ARouter

object OtherRouter {

    fun viewImage(context: Context, image: Image?) {
        ARouter.getInstance()
                .build("/image/preview")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withObject("image", image)
                .navigation(context)
    }

    fun viewImage(context: Context, url: String?) {
        // A null url opens nothing, while the Image overload passes a null image on to the screen.
        if (url != null)
            ARouter.getInstance()
                    .build("/image/preview")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .withObject("image", Image(url))
                    .navigation(context)
    }
}
