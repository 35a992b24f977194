/*
 * Describes a request to open the web view screen with a URL, an Int title and display options,
 * and builds its launch intent by handing itself to WebViewRootActivity.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.common.shared.webview.client.WebViewClientType
import com.dorbefen.android.worker.shared.webviewroot.WebViewRootActivity

data class OpenWebViewActivityRequest(
    val url: String,
    val title: Int,
    val isJavascriptEnabled: Boolean = true,
    val hasToolbar: Boolean = true,
    val additionalHttpHeaders: Map<String, String> = emptyMap(),
    val webViewClientType: WebViewClientType = WebViewClientType.DEFAULT
) : WorkerStartActivityRequest() {

    /**
     * The whole request, with any defaults left in place, is passed along, and toOption turns a
     * null intent into None.
     */
    override fun createIntent(
        activity: Activity
    ): Option<Intent> = WebViewRootActivity.createIntent(
        context = activity,
        request = this
    ).toOption()
}
