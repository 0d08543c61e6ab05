/*
 * Closes the dialog held in the shared reference when an event arrives. The reference must hold a
 * Dialog by then.
 */
package cn.peldarel.yidou.mall.fragment

import android.app.Dialog
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class DismissDialogConsumer(private val dialog: Ref.ObjectRef<*>) : Consumer<Any> {

    override fun accept(it: Any) {
        (dialog.element as Dialog?)!!.dismiss()
    }
}
