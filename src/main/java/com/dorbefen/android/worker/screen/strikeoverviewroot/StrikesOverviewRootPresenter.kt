/*
 * Presenter for the root view. It adds nothing to the base Presenter.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot

import com.dorbefen.android.common.core.Presenter

class StrikesOverviewRootPresenter : Presenter<StrikesOverviewRootView>()
