/*
 * Passes page start and finish events on to an optional listener. After each page finishes
 * loading, it injects a script that makes a click on the page's `.headerClose` element call
 * `externalCloseClicked`. The injected call only reaches Kotlin if a `BeamerJavaScriptInterface`
 * instance is exposed to the page under `JAVASCRIPT_ANDROID_INTERFACE_NAME`.
 */
package com.dorbefen.android.common.shared.webview.client

import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

class BeamerWebViewClient(
    private val listener: WebViewClientListener?,
    private val externalCloseClicked: () -> Unit = {}
) : WebViewClient() {

    companion object {
        const val JAVASCRIPT_ANDROID_INTERFACE_NAME = "AndroidInterface"
    }

    inner class BeamerJavaScriptInterface {

        @JavascriptInterface
        fun onCloseButtonClicked() {
            // WebView calls `@JavascriptInterface` methods on a background thread, so this
            // callback does not run on the main thread.
            externalCloseClicked.invoke()
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        listener?.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // If no element matches, the script does nothing.
        view?.evaluateJavascript(
            """
            var headerClose = document.querySelector('.headerClose');
            if (headerClose) {
                headerClose.addEventListener('click', function() {
                    $JAVASCRIPT_ANDROID_INTERFACE_NAME.onCloseButtonClicked();
                });
            }
            """.trimIndent(),
            null
        )

        listener?.onPageFinished(view, url)
    }
}
