/*
 * Activity that hosts a single web view screen. createIntent packs an OpenWebViewActivityRequest
 * into a parcelable WebViewInputConfig, and createRouter reads that config back to build the
 * Dagger component and the router tree. The activity also acts as RequestStarter: it hands
 * requests to the application-wide delegate and forwards activity results to it, so requests
 * started from this screen can receive their results.
 */
package com.dorbefen.android.worker.shared.webviewroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.shared.webview.data.WebViewInputConfig
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.common.request.OpenWebViewActivityRequest

class WebViewRootActivity :
    BaseActivity<WebViewRootView, WebViewRootRouter, WebViewRootInteractor>(), RequestStarter {

    companion object {
        private const val KEY_CONFIG = "KEY_CONFIG"

        /**
         * The title is a resource id resolved here with the caller's context, so the config
         * carries the final text.
         */
        fun createIntent(context: Context, request: OpenWebViewActivityRequest): Intent =
            Intent(context, WebViewRootActivity::class.java).putExtra(
                KEY_CONFIG,
                WebViewInputConfig(
                    url = request.url,
                    title = context.getString(request.title),
                    isJavascriptEnabled = request.isJavascriptEnabled,
                    hasToolbar = request.hasToolbar,
                    additionalHttpHeaders = request.additionalHttpHeaders,
                    webViewClientType = request.webViewClientType
                )
            )
    }

    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(
        parentViewGroup: ViewGroup
    ): ViewRouter<WebViewRootView, WebViewRootRouter, WebViewRootInteractor, *> {
        // This activity is bound as both Context and RequestStarter, so requests from the
        // interactor come back through startRequest below.
        val component = DaggerWebViewRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .build()

        // A launch without this extra, for example one that skipped createIntent, fails at once
        // with IllegalArgumentException.
        val config = requireNotNull(
            intent.getParcelableExtra<WebViewInputConfig>(KEY_CONFIG),
            { "Web view config can't be null" }
        )

        return WebViewRootBuilder(component, config).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base handling runs first, then the result goes to the same delegate that started the
        // request.
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }
}
