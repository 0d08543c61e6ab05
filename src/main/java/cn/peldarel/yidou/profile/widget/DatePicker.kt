package cn.peldarel.yidou.profile.widget

import android.content.Context
import android.util.AttributeSet

import java.util.Calendar

/**
 * The birthday picker of BirthdayDialog: the platform date picker, set from a time in milliseconds.
 */
class DatePicker : android.widget.DatePicker {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    fun setTime(time: Long) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
    }
}
