package cn.peldarel.yidou.profile.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * The photo view of the portrait editor (edit_portrait_activity).
 */
class RectSelectImageView : ImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
}
