/*
 * Root view presenter adding nothing to the base Presenter.
 */
package com.dorbefen.android.worker.screen.hmrcroot

import com.dorbefen.android.common.core.Presenter

class HmrcRootPresenter : Presenter<HmrcRootView>()
