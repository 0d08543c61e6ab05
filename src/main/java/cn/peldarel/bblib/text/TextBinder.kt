/*
 * Data-binding adapter that splits a pipe-separated localTextStyle value and applies each known
 * token to the TextView's paint.
 */
package cn.peldarel.bblib.text

import android.databinding.BindingAdapter
import android.graphics.Paint
import android.widget.TextView

import cn.peldarel.bblib.BBLib
import cn.peldarel.bblib.R
import cn.peldarel.bblib.log.BBLog

@BindingAdapter("localTextStyle")
fun localTextStyle(textView : TextView, style:String){
    style.split("|").forEach {
        when(it){
            // A token matches when it equals this string resource; OR-ing the flag adds
            // strike-through and keeps the other paint flags.
            BBLib.app.getString(R.string.thru) -> {
                textView.paint.flags = textView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            else -> {
                BBLog.e("style:$it is not availiable!")
            }

        }
    }
}
