/*
 * Callbacks through which a WebView client reports when a page starts and finishes loading.
 */
package com.dorbefen.android.common.shared.webview.client

import android.graphics.Bitmap
import android.webkit.WebView

interface WebViewClientListener {

    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)

    fun onPageFinished(view: WebView?, url: String?)
}
