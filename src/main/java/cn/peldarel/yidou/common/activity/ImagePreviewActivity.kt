/*
 * Builds its image view in code rather than from a layout and loads the injected image's url into
 * it. A missing image leaves the view empty.
 */
package cn.peldarel.yidou.common.activity

import android.os.Bundle
import android.widget.ImageView

import cn.peldarel.bblib.base.BaseActivity
import cn.peldarel.bblib.image.imageUrl
import cn.peldarel.bblib.view.BBImageView
import cn.peldarel.yidou.common.R
import cn.peldarel.yidou.common.bean.Image

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Shows the one image that OtherRouter.viewImage passes, fitted to the screen.
 */
@Route(path = "/image/preview")
class ImagePreviewActivity : BaseActivity() {

    /**
     * Stays null when the extra is absent or cannot be parsed, since required is false.
     */
    @JvmField
    @Autowired(name = "image", required = false)
    var image: Image? = null

    lateinit var imageView: BBImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageView = BBImageView(this)
        // The suffix is set before the url is loaded so that the load uses it.
        imageView.mSuffix = getString(R.string.imbig)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        setContentView(imageView)
        imageUrl(imageView, image?.url)
    }
}
