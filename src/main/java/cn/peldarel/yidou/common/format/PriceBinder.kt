/*
 * Binds a price attribute, showing an integer count of hundredths as plain decimal text.
 */
package cn.peldarel.yidou.common.format

import android.databinding.BindingAdapter
import android.widget.TextView
import java.math.BigDecimal

@BindingAdapter("price")
fun price(textView: TextView, price: Int) {
    // For example, 1250 gives 12.5 and 100 gives 1.
    textView.text = BigDecimal.valueOf(price.toLong(), 2).stripTrailingZeros().toPlainString()
}
