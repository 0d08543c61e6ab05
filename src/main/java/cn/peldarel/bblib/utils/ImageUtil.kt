package cn.peldarel.bblib.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageUtil {

    /**
     * Decodes the picture at path and writes it as JPEG of the given quality to target.
     */
    fun compressImage(path: String, target: String, quality: Int): File {
        val bitmap = BitmapFactory.decodeFile(path) ?: throw IOException("Cannot decode image: $path")
        return saveBitmap(bitmap, target, quality)
    }

    fun saveBitmap(bitmap: Bitmap, target: String, quality: Int): File {
        val file = File(target)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        return file
    }
}
