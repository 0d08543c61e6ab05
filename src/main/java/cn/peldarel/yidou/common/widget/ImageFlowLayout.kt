/*
 * Stacks images vertically, adding one full-width image view per entry; each view opens an image
 * viewer for its own entry when clicked. setImages removes earlier children first, so a second
 * call replaces the images instead of appending to them. A null list leaves the layout empty.
 */
package cn.peldarel.yidou.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import cn.peldarel.bblib.image.imageUrl
import cn.peldarel.bblib.view.BBImageView
import cn.peldarel.yidou.common.R
import cn.peldarel.yidou.common.bean.Image
import cn.peldarel.yidou.common.router.OtherRouter

import com.jakewharton.rxbinding2.view.RxView

class ImageFlowLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null,
                                              defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    init {
        init(attributeSet)
    }

    private fun init(attrs: AttributeSet?) {
        orientation = LinearLayout.VERTICAL
    }

    fun setImages(images: List<Image>?) {
        removeAllViews()
        images?.forEach { image ->
            var iv = BBImageView(context)
            iv.adjustViewBounds = true
            iv.mSuffix = resources.getString(R.string.imbig)
            iv.scaleType = ImageView.ScaleType.FIT_CENTER
            imageUrl(iv, image.url)
            var lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            // Every image gets this top margin, including the first one, so the stack starts with
            // a gap above it.
            lp.topMargin = resources.getDimensionPixelSize(R.dimen.default_gap_14)
            addView(iv, lp)
            // Each subscription captures its own loop variable, so a tap routes to the image shown
            // in that view.
            RxView.clicks(iv).subscribe {
                OtherRouter.viewImage(context, image)
            }
        }
    }
}
