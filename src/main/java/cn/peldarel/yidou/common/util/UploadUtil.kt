/*
 * Compresses a picture, taken from a content Uri or a Bitmap, into a nanoTime-named JPEG. It posts
 * the file as the multipart part picFile through the shared sysService. The temporary file is
 * deleted once the upload stream completes, fails or is disposed. A separate helper reads a
 * picture's pixel size without decoding its pixels, and swaps width and height when the EXIF
 * orientation is a quarter turn.
 */
package cn.peldarel.yidou.common.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.media.ExifInterface
import android.net.Uri

import cn.peldarel.bblib.BBLib
import cn.peldarel.bblib.utils.FileUtils
import cn.peldarel.bblib.utils.ImageUtil
import cn.peldarel.yidou.common.bean.UpPicData

import io.reactivex.Observable

import java.io.File
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object UploadUtil {

    fun uploadPic(resultUri: Uri, type: Int): Observable<UpPicData> {
        val output = FileUtils.getFile(BBLib.app, resultUri)
        // Each call writes its own file, so pictures sent at once don't overwrite one another.
        val targetPath = FileUtils.getPath("compressPic" + System.nanoTime() + ".jpg")
        // A picture that can't be read fails the upload instead of throwing here.
        val compressImage = try { ImageUtil.compressImage(output.path, targetPath, 30) } catch (e: IOException) { return Observable.error(e) }

        val reqFile = RequestBody.create(MediaType.parse("image/*"), compressImage)

        val body = MultipartBody.Part.createFormData("picFile", "picFile", reqFile)
        return sysService.uploadPic(body, type).doFinally { File(targetPath).delete() }

    }

    fun uploadPic(bitmap: Bitmap, type: Int): Observable<UpPicData> {
        // These are the same steps as the Uri version, but with no IOException catch around the
        // save.
        val targetPath = FileUtils.getPath("compressPic" + System.nanoTime() + ".jpg")
        val compressImage = ImageUtil.saveBitmap(bitmap, targetPath, 30)

        val reqFile = RequestBody.create(MediaType.parse("image/*"), compressImage)

        val body = MultipartBody.Part.createFormData("picFile", "picFile", reqFile)
        return sysService.uploadPic(body, type).doFinally { File(targetPath).delete() }

    }

    @Throws(IOException::class)
    fun getPicSize(resultUri: Uri): Point {
        val path = FileUtils.getFile(BBLib.app, resultUri)
        val opt = BitmapFactory.Options()
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels; the
        // returned bitmap is null and ignored.
        opt.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path.absolutePath, opt)

        val exif = ExifInterface(path.absolutePath)// 读取图片中相机方向信息
        val ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL)
        // A 4000x3000 photo tagged 90 or 270 degrees gives (3000, 4000), its size as displayed.
        return if (ori == ExifInterface.ORIENTATION_ROTATE_90 || ori == ExifInterface.ORIENTATION_ROTATE_270) {
            Point(opt.outHeight, opt.outWidth)
        } else {
            Point(opt.outWidth, opt.outHeight)
        }
    }
}
