package com.dorbefen.android.common.shared.webview.client

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The plain client: pages load in the WebView, and the listener hears page start and finish.
 */
class DefaultWebViewClient(
    private val webViewClientListener: WebViewClientListener?
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webViewClientListener?.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webViewClientListener?.onPageFinished(view, url)
    }
}
