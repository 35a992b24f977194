/*
 * A presenter for RtwRootView that adds nothing to the base Presenter.
 */
package com.dorbefen.android.worker.screen.rtwroot

import com.dorbefen.android.common.core.Presenter

class RtwRootPresenter : Presenter<RtwRootView>()
