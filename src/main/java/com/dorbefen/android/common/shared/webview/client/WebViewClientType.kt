/*
 * Kinds of WebView client a `WebViewInputConfig` can ask for.
 */
package com.dorbefen.android.common.shared.webview.client

enum class WebViewClientType {
    DEFAULT,
    BEAMER
}
