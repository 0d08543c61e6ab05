/*
 * Lets layouts bind an image list to an ImageFlowLayout through the "images" attribute, forwarding
 * the list to setImages.
 */
@file:JvmName("ImageFlowLayoutKt")

package cn.peldarel.yidou.common.widget

import android.databinding.BindingAdapter

import cn.peldarel.yidou.common.bean.Image

@BindingAdapter(value = ["images"])
fun images(imageflow: ImageFlowLayout, images: List<Image>?) {
    imageflow.setImages(images)
}
