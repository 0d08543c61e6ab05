/*
 * The Builder packs the url and a show-url flag into an Intent extra. The activity reads them back
 * in onCreate, loads the page in a JavaScript-enabled WebView, and titles the screen when each
 * page finishes.
 */
package cn.peldarel.bblib.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A full-screen web page. Builder(context).show(url) opens it; the page's own links stay in it.
 */
class MyFinestWebView : Activity() {

    class Builder(private val context: Context) {
        private var showUrl = true

        /** This page has no icon menu to show. */
        fun disableIconMenu(disable: Boolean): Builder = this

        /**
         * When true, the default, the window title shows the page's url; when false, it shows the
         * page's own title.
         */
        fun showUrl(show: Boolean): Builder {
            showUrl = show
            return this
        }

        fun show(url: String?) {
            val intent = Intent(context, MyFinestWebView::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_SHOW_URL, showUrl)
            // Starting an activity from a context that is not an Activity, such as the
            // Application, needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // Setting any WebViewClient makes link navigation load in this WebView rather than in
        // another app.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The extra falls back to true when it is absent, matching the Builder's default.
                title = if (intent.getBooleanExtra(EXTRA_SHOW_URL, true)) url else view.title
            }
        }
        setContentView(webView)
        // A missing url loads a blank page instead.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "about:blank")
    }

    override fun onBackPressed() {
        // Back steps through the page history first and closes the screen only when there is
        // nothing to go back to.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_SHOW_URL = "showUrl"
    }
}
