package cn.peldarel.bblib.webview

import android.databinding.BindingAdapter
import android.view.View

import com.jakewharton.rxbinding2.view.RxView

@BindingAdapter("jumpUrl")
fun jumpUrl(view: View, url: String?) {
    // Null or blank urls clear the click listener, so the view does nothing when tapped.
    url?.takeUnless { it.isNullOrBlank() }?.apply {
        RxView.clicks(view)
            .subscribe({
                WebviewUtil.jumpUrl(view.context, url)
            }, {
                // click stream errors are ignored
            })
    } ?: view.setOnClickListener(null)


}
