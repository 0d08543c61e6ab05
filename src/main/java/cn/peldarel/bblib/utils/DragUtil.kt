/*
 * Makes a view draggable by changing its translation, driven by an RxBinding stream of touch
 * events.
 */
package cn.peldarel.bblib.utils

import android.view.MotionEvent
import android.view.View

import com.jakewharton.rxbinding2.view.RxView

/**
 * 按下时记录触点与View的偏移并半透明，移动时平移View，抬起或取消时恢复不透明
 */
object DragUtil {
    fun enableSimpleDrag(view : View){
        // Offsets between the finger and the view's translation, set on ACTION_DOWN and shared by
        // the later events of the same gesture through the closure.
        var sX = 0f
        var sY = 0f
        RxView.touches(view).subscribe {
            when(it.action){
                MotionEvent.ACTION_DOWN->{
                    // Example: a touch at rawX 300 with translationX 50 gives sX 250, so moving to
                    // rawX 400 sets translationX to 150 and the view keeps its offset under the
                    // finger.
                    sX =  it.rawX - view.translationX
                    sY = it.rawY - view.translationY
                    view.alpha = 0.6f
                }
                MotionEvent.ACTION_MOVE->{
                    view.translationX= it.rawX - sX
                    view.translationY = it.rawY - sY
                }
                MotionEvent.ACTION_UP->{
                    // Up, cancel and outside events all place the view at the last touch point and
                    // restore full opacity.
                    view.translationX = it.rawX - sX
                    view.translationY = it.rawY - sY
                    view.alpha = 1f
                }

                MotionEvent.ACTION_CANCEL->{
                    view.translationX = it.rawX - sX
                    view.translationY = it.rawY - sY
                    view.alpha = 1f
                }
                MotionEvent.ACTION_OUTSIDE->{
                    view.translationX = it.rawX - sX
                    view.translationY = it.rawY - sY
                    view.alpha = 1f
                }


            }
        }
    }
}
