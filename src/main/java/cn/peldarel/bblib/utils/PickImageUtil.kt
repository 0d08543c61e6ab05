/*
 * Starts an image pick from the gallery chooser, a multi-image selector screen or the camera, and
 * delivers the result later through an Observable. Each start method launches its activity at once
 * with its own request code and returns an Observable whose subscription stores the observer in a
 * shared field. The host activity must pass its onActivityResult arguments to dealIntent.
 * dealIntent matches the request code, emits at most one value to the stored observer and then
 * clears that field. Single-image picks and camera shots share one observer field, so a newer
 * subscription replaces an older one.
 */
package cn.peldarel.bblib.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore

import com.zfdang.multiple_images_selector.ImagesSelectorActivity

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposables

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object PickImageUtil {
    /**
     * Each code is drawn from UniqueIDGenerator when this object is first used, so the three codes
     * are consecutive and distinct, e.g. 1000, 1001, 1002 if no other caller drew IDs first.
     */
    val REQUEST_SELECT_IMAGE = UniqueIDGenerator.nextID()
    val REQUEST_SELECT_MULTIPLE_IMAGE = UniqueIDGenerator.nextID()
    val REQUEST_TAKE_PHOTO = UniqueIDGenerator.nextID()

    fun selectImage(activity: Activity, title: String): Observable<Uri> {
        var i = Intent(Intent.ACTION_GET_CONTENT)
        i.type = "image/*"
        i.putExtra("return-data", true)
        i = Intent.createChooser(i, title);
        // The activity starts before anyone subscribes, so the caller must subscribe before the
        // result comes back; otherwise dealIntent finds no observer and the result is dropped.
        activity.startActivityForResult(i, REQUEST_SELECT_IMAGE);
        return object : Observable<Uri>() {
            override fun subscribeActual(observer: Observer<in Uri>) {
                PickImageUtil.observer = observer;
                // The dispose action clears the shared field only while it still holds this
                // observer, so disposing an older subscription does not unhook a newer one.
                observer.onSubscribe(Disposables.fromAction { if (PickImageUtil.observer === observer) PickImageUtil.observer = null })
            }
        }
    }

    fun selectMultipleImage(activity: Activity, title: String): Observable<List<String>> {
        val intent = Intent(activity, ImagesSelectorActivity::class.java);

        val mResults = ArrayList<String>();
        // The selector is set to allow up to 5 images, a minimum image size of 100000 as given, a
        // camera entry, and no initial selection.
        intent.putExtra("selector_max_image_number", 5);
        intent.putExtra("selector_min_image_size", 100000);
        intent.putExtra("selector_show_camera", true);
        intent.putStringArrayListExtra("selector_initial_selected_list", mResults);
        activity.startActivityForResult(intent, REQUEST_SELECT_MULTIPLE_IMAGE);

        return object : Observable<List<String>>() {
            override fun subscribeActual(observer: Observer<in List<String>>) {
                observerMultiple = observer;
                observer.onSubscribe(Disposables.fromAction { if (observerMultiple === observer) observerMultiple = null })
            }
        }
    }

    /**
     * Shared by selectImage and takeCamera, since both deliver a Uri; dealIntent resets it after
     * each of their results.
     */
    var observer: Observer<in Uri>? = null
    var observerMultiple: Observer<in List<String>>? = null
    /**
     * Holds the file URI the camera was told to write to, which dealIntent emits when the camera
     * reports success.
     */
    var imageUri: Uri? = null
    fun takeCamera(activity: Activity): Observable<Uri> {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        // If no target file can be made, the camera is not launched and subscribers get the
        // IOException instead.
        val f = getImageFile() ?: return Observable.error(IOException("Could not create image file"))
        imageUri = Uri.fromFile(f)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        return object : Observable<Uri>() {
            override fun subscribeActual(observer: Observer<in Uri>) {
                PickImageUtil.observer = observer;
                observer.onSubscribe(Disposables.fromAction { if (PickImageUtil.observer === observer) PickImageUtil.observer = null })
            }

        }
    }

    /**
     * Request codes not owned by this object fall through untouched. For a cancelled result the
     * stored observer is cleared without any emission.
     */
    fun dealIntent(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_SELECT_IMAGE) {
            if (resultCode == Activity.RESULT_OK && observer != null && data != null) {
                observer?.onNext(data!!.data!!)
            }
            observer = null;
        } else if (requestCode == REQUEST_SELECT_MULTIPLE_IMAGE) {
            if (resultCode == Activity.RESULT_OK && observerMultiple != null && data != null) {
                val images = data.getStringArrayListExtra("selector_results");
                observerMultiple?.onNext(images)
            }
            observerMultiple = null;
        } else if (requestCode == REQUEST_TAKE_PHOTO) {
            // The photo is written to the file passed as EXTRA_OUTPUT, so success is judged by
            // imageUri rather than by the returned data.
            if (resultCode == Activity.RESULT_OK && imageUri != null && observer != null) {
                observer?.onNext(imageUri!!)
            }
            observer = null
        }
    }

    /**
     * Creates an empty uniquely named .jpg in the external storage root, named as JPEG_ plus a
     * yyyyMMdd_HHmmss stamp plus random digits from createTempFile. It returns null if creation
     * throws.
     */
    private fun getImageFile(): File? {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        var image: File?
        try {
            image = File.createTempFile(
                    imageFileName, /* prefix */
                    ".jpg", /* suffix */
                    Environment.getExternalStorageDirectory() /* directory */
            )
        } catch (e: IOException) {
            e.printStackTrace()
            image = null
        }

        return image
    }
}
