/*
 * Presenter for the root view that adds nothing to its base class.
 */
package com.dorbefen.android.worker.shared.webviewroot

import com.dorbefen.android.common.core.Presenter

class WebViewRootPresenter : Presenter<WebViewRootView>()
