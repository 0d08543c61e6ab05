/*
 * Data-binding adapters that turn layout attributes into image loads, selection state, aspect
 * ratios and state-dependent backgrounds. BBImageView gets extra handling: its suffix is added to
 * image URLs, and it receives ratio values.
 */
package cn.peldarel.bblib.image

import android.databinding.BindingAdapter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.ImageView

import cn.peldarel.bblib.view.BBImageView

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

@BindingAdapter("imageUrl")
fun imageUrl(imageView: ImageView, url: String?) {
    if (imageView is BBImageView) {
        // The suffix is appended only to a non-null URL, so a null URL stays null and the loader
        // skips it. A null suffix adds nothing.
        ImageLoader.loadImageToView(url?.let { it + (imageView.mSuffix ?: "") }, imageView)
    } else {
        ImageLoader.loadImageToView(url, imageView)
    }
}

@BindingAdapter("android:selected")
fun selected(view: View, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter(value = *arrayOf("aspectRatioWidth", "aspectRatioHeight"), requireAll = false)
fun setImageRatio(imageView: BBImageView, aspectRatioWidth: Int?, aspectRatioHeight: Int?) {
    // With requireAll false, an attribute that is not set arrives as null and is stored as 0.
    imageView.mAspectRatioWidth = aspectRatioWidth ?: 0
    imageView.mAspectRatioHeight = aspectRatioHeight ?: 0
    // Requesting layout makes the new ratio take effect in the next measure pass.
    imageView.requestLayout()
}

@BindingAdapter(value = *arrayOf("imageUrlIcon", "imageUrlIconSel"), requireAll = false)
fun setImageUrlList(imageView: View, imageUrlIcon: String?, imageUrlIconSel: String?) {
    // Unless both URLs are given, nothing is loaded and the background stays as it was.
    if (imageUrlIcon != null && imageUrlIconSel != null) {
        // zip emits once, with the pair, only after both 200x200 bitmaps have loaded. Errors reach
        // the empty handler and are dropped.
        Observable.zip(
                ImageLoader.loadBitmap(imageUrlIcon, 200, 200),
                ImageLoader.loadBitmap(imageUrlIconSel, 200, 200),
                BiFunction<Bitmap, Bitmap, List<Bitmap>> { t1, t2 -> listOf(t1, t2) }
        ).subscribe({
            val normal = BitmapDrawable(it[0])
            val select = BitmapDrawable(it[1])
            val sld = StateListDrawable()
            // A StateListDrawable uses the first state set that matches. The normal image shows
            // only when the view is not focused, selected or pressed, and the selected image shows
            // in every other case listed.
            sld.addState(intArrayOf(-android.R.attr.state_focused, -android.R.attr.state_selected, -android.R.attr.state_pressed),
                    normal)
            sld.addState(intArrayOf(-android.R.attr.state_focused, android.R.attr.state_selected, -android.R.attr.state_pressed),
                    select)
            sld.addState(intArrayOf(android.R.attr.state_focused, -android.R.attr.state_selected, -android.R.attr.state_pressed),
                    select)
            sld.addState(intArrayOf(android.R.attr.state_focused, android.R.attr.state_selected, -android.R.attr.state_pressed),
                    select)
            sld.addState(intArrayOf(android.R.attr.state_selected, android.R.attr.state_pressed), select)
            sld.addState(intArrayOf(android.R.attr.state_pressed), select)
            // This runs on the main thread, because loadBitmap delivers its result there.
            imageView.background = sld
        }, {})
    }
}
