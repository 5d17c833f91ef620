/*
 * start and onCreate must agree on the extra key "webViewData". The page fills a WebView built in
 * code, with no layout file.
 */
package com.dalmevio.tangshan.controller.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.allqj.tim.model.dto.WebViewData

/** Shows the web page of the WebViewData extra "webViewData", under its title when it has one. */
class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null, and the screen then shows a blank WebView under its default
        // title.
        val data = intent.getSerializableExtra("webViewData") as WebViewData?
        if (data?.showTitle == true && !data.title.isNullOrEmpty()) {
            title = data.title
        }
        val webView = WebView(this)
        setContentView(webView)
        data?.url?.let { webView.loadUrl(it) }
    }

    companion object {
        /**
         * A null context starts nothing.
         */
        fun start(context: Context?, data: WebViewData) {
            context?.startActivity(Intent(context, WebViewActivity::class.java).putExtra("webViewData", data))
        }
    }
}
