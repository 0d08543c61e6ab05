package cn.peldarel.yidou.mall.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import java.io.File
import java.io.FileOutputStream

/**
 * Crops the picture at path to the aspect ratio (width / height), centred, into a new file in the
 * cache. Each upstream item gives one entry: "imageCropSuccess" with the file, or
 * "imageCropFailed" with null when the picture can't be read.
 */
class Crop(private val activity: Activity, private val ratio: Float, private val path: String) {

    fun convertIntent(): ObservableTransformer<Unit, Map.Entry<String, File?>> {
        return ObservableTransformer { upstream ->
            upstream.flatMap { Observable.just(crop()) }
        }
    }

    private fun crop(): Map.Entry<String, File?> {
        val picture = BitmapFactory.decodeFile(path)
                ?: return mapOf<String, File?>("imageCropFailed" to null).entries.first()
        var width = picture.width
        var height = (width / ratio).toInt()
        if (height > picture.height) {
            height = picture.height
            width = (height * ratio).toInt()
        }
        val cropped = Bitmap.createBitmap(picture, (picture.width - width) / 2, (picture.height - height) / 2, width, height)
        val file = File(activity.cacheDir, "crop_" + System.nanoTime() + ".jpg")
        FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return mapOf<String, File?>("imageCropSuccess" to file).entries.first()
    }
}
