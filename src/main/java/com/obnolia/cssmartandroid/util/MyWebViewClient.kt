/*
 * Extends the bridge web view client so that an optional callback runs each time a page finishes,
 * after the bridge's own onPageFinished handling.
 */
package com.obnolia.cssmartandroid.util

import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient

open class MyWebViewClient(webView: BridgeWebView, private val onPageLoad: (() -> Unit)? =null) :
    BridgeWebViewClient(webView){
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageLoad?.invoke()
    }
}
