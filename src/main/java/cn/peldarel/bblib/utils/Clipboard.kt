/*
 * Copies trimmed text to the system clipboard and shows a confirmation toast; null content does
 * nothing and shows no toast.
 */
package cn.peldarel.bblib.utils

import android.content.ClipboardManager
import android.content.Context

import cn.peldarel.bblib.R

object Clipboard {
    //复制内容到剪切板
    fun copy(context: Context, content: String?) {
        if (content != null) {
            val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.text = content.trim()
            ToastUtils.showToast(context, R.string.clip_done)
        }
    }
}
