/*
 * Hosts the inflated web view layout and loads the configured page into it. applyConfig shows or
 * hides the toolbar, sets JavaScript, installs one of two clients and then loads the URL. Both
 * clients report page start and finish to one shared listener that toggles the progress bar. The
 * BEAMER client also pushes close events into a relay, which the presenter reads through
 * onExternalCloseClicks.
 */
package com.dorbefen.android.common.shared.webview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.dorbefen.android.common.databinding.ModuleWebViewBinding
import com.dorbefen.android.common.shared.webview.client.BeamerWebViewClient
import com.dorbefen.android.common.shared.webview.client.DefaultWebViewClient
import com.dorbefen.android.common.shared.webview.client.WebViewClientListener
import com.dorbefen.android.common.shared.webview.client.WebViewClientType
import com.dorbefen.android.common.shared.webview.data.WebViewInputConfig
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class WebViewView : BaseScreenView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle)

    /**
     * The binding is made lazily on first access, which must come after the layout's children
     * exist, or bind cannot find them.
     */
    val bindings: ModuleWebViewBinding by lazy { ModuleWebViewBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    /**
     * A PublishRelay never terminates and delivers only to current subscribers, so close events
     * fired before the presenter subscribes are lost.
     */
    private val externalCloseClicks = PublishRelay.create<Unit>()

    private val webViewClientListener = object : WebViewClientListener {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            bindings.progressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            bindings.progressBar.visibility = View.GONE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.webView.webChromeClient = WebChromeClient()
    }

    fun applyConfig(config: WebViewInputConfig) {
        bindings.toolbarView.visibility = if (config.hasToolbar) View.VISIBLE else View.GONE
        bindings.webView.settings.javaScriptEnabled = config.isJavascriptEnabled
        when (config.webViewClientType) {
            WebViewClientType.DEFAULT -> {
                bindings.webView.webViewClient = DefaultWebViewClient(
                    webViewClientListener = webViewClientListener,
                )
            }

            WebViewClientType.BEAMER -> {
                val webClient = BeamerWebViewClient(
                    listener = webViewClientListener,
                    externalCloseClicked = {
                        externalCloseClicks.accept(Unit)
                    }
                )
                // The interface is registered before loadUrl below so that page scripts can reach
                // it under the name AndroidInterface from the first load.
                bindings.webView.addJavascriptInterface(webClient.BeamerJavaScriptInterface(), "AndroidInterface")
                bindings.webView.webViewClient = webClient
            }
        }
        // An empty header map uses the single-argument overload; otherwise the extra headers are
        // sent with this request.
        if (config.additionalHttpHeaders.isEmpty()) {
            bindings.webView.loadUrl(config.url)
        } else {
            bindings.webView.loadUrl(config.url, config.additionalHttpHeaders)
        }
    }

    internal fun onExternalCloseClicks(): Observable<Unit> = externalCloseClicks.hide()
}
