/*
 * Rounded image view whose measured height is derived from its width, using either a fixed ratio
 * read from XML or the current drawable's intrinsic proportions. Attributes are read once at
 * construction. onMeasure tries the fixed ratio first, then the adaptive path, and otherwise falls
 * back to normal measuring.
 */
package cn.peldarel.bblib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import cn.peldarel.bblib.R

import com.makeramen.roundedimageview.RoundedImageView

class BBImageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null,
                                            defStyleAttr: Int = 0) : RoundedImageView(context, attributeSet, defStyleAttr) {
    /**
     * Ratio terms read from XML. Both must be non-zero for the fixed-ratio branch to run, and that
     * branch takes priority over isAdaptive.
     */
    var mAspectRatioWidth = 0
    var mAspectRatioHeight = 0

    var isAdaptive = false
    var mSuffix: String? = null

    init {
        init(attributeSet)
    }

    private fun init(attrs: AttributeSet?) {
        if (attrs != null) {
            // Runs only when the view is inflated with attributes. The typed array is recycled
            // once all values are read.
            val a = getContext().obtainStyledAttributes(attrs, R.styleable.BBImageView)
            mAspectRatioWidth = a.getInt(R.styleable.BBImageView_aspectRatioWidth, 0)
            mAspectRatioHeight = a.getInt(R.styleable.BBImageView_aspectRatioHeight, 0)
            isAdaptive = a.getBoolean(R.styleable.BBImageView_isAdaptive, false)
            mSuffix = a.getString(R.styleable.BBImageView_suffix)
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val originalWidth = View.MeasureSpec.getSize(widthMeasureSpec)

        var originalHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        var finalWidth = originalWidth
        var finalHeight = originalHeight
        // Integer division truncates the height: width 320 with ratio 16:9 gives 180, and width
        // 100 with ratio 3:2 gives 66.
        if (mAspectRatioHeight != 0 && mAspectRatioWidth != 0) {
            // height follows the configured aspect ratio of the measured width
            finalHeight = originalWidth * mAspectRatioHeight / mAspectRatioWidth
            finalWidth = originalWidth
        } else if (isAdaptive) {
            // height follows the aspect ratio of the current drawable
            val d = drawable;
            if (d != null) {
                val width = MeasureSpec.getSize(widthMeasureSpec);
                // The height is rounded up, so width 100 with a 300x200 drawable gives ceil(66.67)
                // = 67. Only the size of the width spec is used, not its mode.
                val height = Math.ceil((width.toFloat() * d.intrinsicHeight / d.intrinsicWidth).toDouble()).toInt();
                setMeasuredDimension(width, height);
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
            // Returns early so the EXACTLY re-measure below is skipped, since the size is already
            // set.
            return
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // Both specs are passed as EXACTLY so the superclass keeps the computed size instead of
        // deriving one from the drawable.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(
                finalWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(
                        finalHeight, View.MeasureSpec.EXACTLY))
    }

}
