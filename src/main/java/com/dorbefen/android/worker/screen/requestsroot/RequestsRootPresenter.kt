/*
 * Presenter for the requests root view, adding nothing to the base Presenter.
 */
package com.dorbefen.android.worker.screen.requestsroot

import com.dorbefen.android.common.core.Presenter

class RequestsRootPresenter : Presenter<RequestsRootView>()
