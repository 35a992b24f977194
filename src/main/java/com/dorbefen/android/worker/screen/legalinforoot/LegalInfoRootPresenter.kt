/*
 * Presenter for the legal info root view, adding nothing to the base Presenter.
 */
package com.dorbefen.android.worker.screen.legalinforoot

import com.dorbefen.android.common.core.Presenter

class LegalInfoRootPresenter : Presenter<LegalInfoRootView>()
