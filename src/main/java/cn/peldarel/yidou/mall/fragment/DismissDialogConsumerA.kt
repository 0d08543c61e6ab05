/*
 * Dismisses the dialog in the shared reference on every event; the reference must already hold it.
 */
package cn.peldarel.yidou.mall.fragment

import android.app.Dialog
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class DismissDialogConsumerA(private val dialog: Ref.ObjectRef<Dialog?>) : Consumer<Any> {
override fun accept(it: Any) {
    dialog.element!!.dismiss()
}
}
