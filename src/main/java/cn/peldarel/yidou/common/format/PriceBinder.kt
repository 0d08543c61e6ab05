package cn.peldarel.yidou.common.format

import android.databinding.BindingAdapter
import android.widget.TextView

@BindingAdapter("price")
fun price(textView: TextView, price: Int) {
    textView.text = (price / 100).toString()
}
