/*
 * Wraps Picasso for loading images into views and for loading bitmaps as observables. Loading into
 * a view is skipped for null or blank URLs. loadBitmap runs Picasso's blocking get on the io
 * scheduler and delivers the bitmap on the main thread.
 */
package cn.peldarel.bblib.image

import android.graphics.Bitmap
import android.widget.ImageView

import cn.peldarel.bblib.BBLib

import com.squareup.picasso.Picasso

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ImageLoader {
    fun loadImageToView(url: String?, imageView: ImageView) {
        if (!url.isNullOrBlank()) {
            Picasso.with(imageView.context).load(url).into(imageView)
        }
    }

    fun loadImageToViewResize(url: String?, imageView: ImageView) {
        if (!url.isNullOrBlank()) {
            Picasso.with(imageView.context).load(url).into(imageView)
        }
    }

    /**
     * Java callers get overloads in which the omitted sizes default to 0.
     */
    @JvmOverloads
    fun loadBitmap(url: String, targetW: Int = 0, targetH: Int = 0): Observable<Bitmap> {
        return Observable.create<Bitmap> {
            // Only when both sizes are positive is the image center-cropped to that size. For
            // example, (200, 200) crops, while (0, 200) loads the full image.
            if (targetW > 0 && targetH > 0) {
                val bm = Picasso.with(BBLib.app).load(url).centerCrop().resize(targetW, targetH).get()
                it.onNext(bm)
            } else {
                val bm = Picasso.with(BBLib.app).load(url).get()
                it.onNext(bm)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

}
