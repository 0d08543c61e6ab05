package cn.peldarel.bblib.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

import cn.peldarel.bblib.BBLib

import java.io.File
import java.io.FileOutputStream

object FileUtils {

    /**
     * The file behind a picked picture: a file uri as it is, a media uri through its DATA column,
     * any other content uri copied into the cache.
     */
    fun getFile(context: Context, uri: Uri): File {
        if (uri.scheme == null || uri.scheme == "file") {
            return File(uri.path)
        }
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
            val index = it.getColumnIndex(MediaStore.Images.Media.DATA)
            if (index >= 0 && it.moveToFirst() && !it.isNull(index)) {
                return File(it.getString(index))
            }
        }
        val name = File(uri.lastPathSegment ?: "picked").name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "picked"
        val copy = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(copy).use { input.copyTo(it) }
        }
        return copy
    }

    /**
     * A path for the given file name in the app's cache folder.
     */
    fun getPath(name: String): String {
        return File(BBLib.app.cacheDir, name).path
    }
}
