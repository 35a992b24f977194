/*
 * Passes this screen's back requests to the injected parent listener.
 */
package com.dorbefen.android.common.shared.webview

import com.dorbefen.android.common.core.PresentableInteractor
import javax.inject.Inject

class WebViewInteractor : PresentableInteractor<WebViewView, WebViewPresenter, WebViewRouter>() {

    /**
     * This must be injected before goBack is called, or the lateinit access throws.
     */
    @Inject lateinit var parentListener: ParentListener

    fun goBack() {
        parentListener.goBack()
    }

    interface ParentListener {
        fun goBack()
    }
}
