/*
 * Parcelable settings for opening a web page. Unless given otherwise, JavaScript is off, the
 * toolbar is shown, no extra HTTP headers are sent and the `DEFAULT` client is used.
 */
package com.dorbefen.android.common.shared.webview.data

import android.os.Parcelable
import com.dorbefen.android.common.shared.webview.client.WebViewClientType
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewInputConfig(
    val url: String,
    val title: String,
    val isJavascriptEnabled: Boolean = false,
    val hasToolbar: Boolean = true,
    val additionalHttpHeaders: Map<String, String> = emptyMap(),
    val webViewClientType: WebViewClientType = WebViewClientType.DEFAULT
) : Parcelable
