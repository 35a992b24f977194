/*
 * Bare presenter for the root view that adds nothing to the base Presenter.
 */
package com.dorbefen.android.worker.screen.whtroot

import com.dorbefen.android.common.core.Presenter

class WithholdingTaxRootPresenter : Presenter<WithholdingTaxRootView>()
