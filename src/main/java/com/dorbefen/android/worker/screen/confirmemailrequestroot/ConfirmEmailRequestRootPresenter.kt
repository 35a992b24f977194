/*
 * Presenter for the root view, with no behavior beyond its base class.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot

import com.dorbefen.android.common.core.Presenter

class ConfirmEmailRequestRootPresenter : Presenter<ConfirmEmailRequestRootView>()
