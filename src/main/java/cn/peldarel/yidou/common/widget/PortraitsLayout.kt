/*
 * Shows a horizontal row of round, white-bordered user portraits that overlap one another.
 * setUsers clears the previous portraits and adds one square image per user, loading each user's
 * portrait URL. The square size, the overlap margin and the border width are read from application
 * resources when each view is constructed.
 */
package cn.peldarel.yidou.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import cn.peldarel.bblib.BBLib
import cn.peldarel.bblib.image.imageUrl
import cn.peldarel.bblib.view.BBImageView
import cn.peldarel.yidou.common.R
import cn.peldarel.yidou.common.bean.User

class PortraitsLayout  @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null,
                                              defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private val size = BBLib.app.resources.getDimensionPixelSize(R.dimen.default_gap_42)
    /**
     * The value is negated so that, used as a left margin, it pulls each portrait back over the
     * one before it.
     */
    private val offset = -BBLib.app.resources.getDimensionPixelSize(R.dimen.default_gap_15)
    private val bw = BBLib.app.resources.getDimensionPixelSize(R.dimen.default_gap_3)

    init {
        init(attributeSet)
    }

    private fun init(attrs: AttributeSet?) {
        orientation = LinearLayout.HORIZONTAL
    }

    fun setUsers(users: List<User>?) {
        removeAllViews()
        users?.forEachIndexed { index, user ->
            if (index > 6) return
            var iv = BBImageView(context)
            iv.adjustViewBounds = true
            iv.mSuffix = resources.getString(R.string.usmall)
            iv.setCornerRadius(200f)
            iv.setBorderWidth(bw.toFloat())
            // -0x1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
            iv.setBorderColor(-0x1)
            iv.scaleType = ImageView.ScaleType.FIT_CENTER
            imageUrl(iv, user.userBase.portraitUrl)
            var lp = LinearLayout.LayoutParams(size, size)
            // Portraits overlap each other after the first one
            if (index>0) {
                lp.leftMargin = offset
            }
            addView(iv, lp)
        }
    }
}
